/*
 * Passes the given Invokable unchanged to ContentWrapperBase, adding no behavior.
 */
package unnamed;

public final class ComposeContentWrapper extends ContentWrapperBase {
    public ComposeContentWrapper(final Invokable content) {
        super(content);
    }
}
