/*
 * Declares a final subclass of m42 that adds no members of its own.
 */
package unnamed;

public final class DefaultLayoutStyle extends m42 {
}
