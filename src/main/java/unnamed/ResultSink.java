/*
 * A ValueSource that also passes values to ComposableContent2 handlers and releases tokens.
 */
package unnamed;

public interface ResultSink extends ValueSource {
    void dispatch(Object value, ComposableContent2 handler);

    StateLabel create(Object value, ComposableContent2 handler);

    boolean isRetryable(Throwable cause);

    void release(Object token);
}
