/*
 * A marker interface that extends BaseSource and declares no members of its own.
 */
package unnamed;

public interface ReadableSource extends BaseSource {
}
