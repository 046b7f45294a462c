/*
 * Declares one accessor that returns a Class, left for implementers to define.
 */
package unnamed;

public interface ClassProvider {
    Class getTargetClass();
}
