/*
 * A single coroutine context element that carries a key and a value. Lookup, removal and
 * combination with another context are handed to FlowUtils helpers, which are given this element.
 */
package unnamed;

public final class ContextElement implements ContextElementBase {
    public final ContextKey key;
    public final ContextValue value;

    public ContextElement(ContextKey contextKey, ContextValue contextValue) {
        this.key = contextKey;
        this.value = contextValue;
    }

    @Override
    public final Object fold(Invokable operation, Object obj) {
        // Folding a lone element applies the operation once, passing the accumulator first and
        // this element second.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return FlowUtils.minusKeyElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return FlowUtils.plusElement(this, coroutineContext);
    }

    @Override
    public final ContextElementBase get(ContextKey contextKey) {
        return FlowUtils.getElement(this, contextKey);
    }
}
