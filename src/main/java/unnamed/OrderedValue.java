/*
 * Abstract base type that adds nothing beyond implementing the raw Comparable interface.
 */
package unnamed;

public abstract class OrderedValue implements Comparable {

}
