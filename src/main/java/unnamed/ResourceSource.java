/*
 * Declares a closeable source whose acquire takes an exclusive flag, a block and a continuation.
 */
package unnamed;

public interface ResourceSource extends AutoCloseable {
    Object acquire(boolean exclusive, ResourceBlock block, Continuation2 continuation);
}
