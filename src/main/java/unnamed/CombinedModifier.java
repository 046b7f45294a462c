/*
 * Chains two Modifier values into one that behaves as outer followed by inner, for folding, for
 * predicate checks, for equality and for printing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        // The accumulator from outer's fold becomes the starting value for inner, so nested
        // combinations fold from the outermost element to the innermost.
        Object afterOuter = outer.foldIn(operation, initial);
        return inner.foldIn(operation, afterOuter);
    }

    @Override
    public final boolean all(ValueMapper predicate) {
        // Short-circuits: inner is never asked once outer fails the predicate.
        if (this.outer.all(predicate)) {
            return this.inner.all(predicate);
        } else return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier other = (CombinedModifier) obj;
            if (outer.equals(other.outer)) {
                if (Intrinsics.areEqual(inner, other.inner)) return true;
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return inner.hashCode() * 31 + outer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Folds every element into the builder with ForEachBuilder as the step, then wraps the
        // result in square brackets.
        return ((StringBuilder) foldIn(new ForEachBuilder((byte) 9), builder)).append("]").toString();
    }
}
