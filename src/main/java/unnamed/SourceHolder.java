package unnamed;

/** The receiver of StyleResetAction kind 20: holds the source whose current value it gives. */
public final class SourceHolder {
    public final kotlin.jvm.functions.Function0 source;

    public SourceHolder(kotlin.jvm.functions.Function0 source) {
        this.source = source;
    }
}
