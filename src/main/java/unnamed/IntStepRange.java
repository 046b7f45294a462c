package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression from first to last by step, as an Iterable. */
public final class IntStepRange implements Iterable {
    public final IntProgression progression;

    public IntStepRange(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return progression.iterator();
    }
}
