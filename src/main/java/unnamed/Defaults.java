/*
 * Holds one static ya2, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class Defaults {
   public static final ya2 defaults = new ya2(0);
}
