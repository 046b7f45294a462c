package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's determinate progress semantics (kind 3): the current progress within 0..1. */
public final class ProgressSemantics implements ValueMapper {
    public final Function0 progress;
    public final byte kind;

    public ProgressSemantics(Function0 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        ((SemanticsConfiguration) receiver).set("ProgressBarRangeInfo", progress.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
