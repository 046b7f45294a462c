/*
 * Handler contract whose execute takes a tf2, an EtagRequest and an s40 continuation.
 */
package unnamed;

public interface SuspendCallback extends id0 {
    Object execute(tf2 target, EtagRequest request, s40 continuation);
}
