/*
 * Declares one accessor through which implementers supply a BrushSpec.
 */
package unnamed;

public interface ColorProvider {
    BrushSpec getBrush();
}
