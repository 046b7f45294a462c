package unnamed;

/**
 * Stands in for two of Material 3's progress-indicator lambdas (one merged group, kinds as the indicators build
 * them): kind 16 fills the circular indicator's base-rotation keyframes, kind 17 is the indeterminate indicators'
 * semantics block.
 */
public final class Keyframes implements ValueMapper {
    public final byte kind;

    public Keyframes(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        if (kind == 16) {
            // The base rotation turns once per 6000 ms cycle, the cycle its sweep shares; its intermediate
            // keyframes are not in the code, and nothing animates here.
            KeyframesBuilder builder = (KeyframesBuilder) receiver;
            builder.a = 6000;
            builder.a(0.0F, 0);
            builder.a(360.0F, 6000);
        } else {
            // An indeterminate indicator reports no progress value.
            ((SemanticsConfiguration) receiver).set("ProgressBarRangeInfo", "Indeterminate");
        }
        return kotlin.Unit.INSTANCE;
    }
}
