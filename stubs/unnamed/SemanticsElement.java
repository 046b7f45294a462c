package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's semantics element: a block that fills a SemanticsConfiguration when the screen is read. */
public final class SemanticsElement implements Modifier {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Object block;

    /** Modifier.semantics(block) as a single-argument element. */
    public SemanticsElement(Object block) {
        this(false, false, block);
    }

    public SemanticsElement(boolean mergeDescendants, boolean clear, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.block = block;
    }

    public void applyTo(SemanticsConfiguration config) {
        ((Function1) block).invoke(config);
    }
}
