/*
 * Modifier element that creates a TraversablePrefetchStateNode holding its PrefetchState and, on
 * update, copies the current state into an existing node. Equality and hashing depend only on
 * prefetchState, so two elements wrapping equal states compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final BaseView create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        return Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    public final int hashCode() {
        // prefetchState must be non-null here, since hashCode is called on it directly.
        return this.prefetchState.hashCode();
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    /**
     * Casts the node to TraversablePrefetchStateNode and overwrites its state, so update must only
     * receive nodes made by create.
     */
    @Override
    public final void update(BaseView baseView) {
        ((TraversablePrefetchStateNode) baseView).prefetchState = this.prefetchState;
    }
}
