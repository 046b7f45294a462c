package unnamed;

/** Stands in for a Material overlay's insets modifier block (SizerSource, kind 5): keeps its holder and insets; nothing is measured. */
public final class SizerSource implements ValueMapper {
    public final IntrinsicHolder holder;
    public final WindowInsets sizer;
    public final byte kind;

    public SizerSource(IntrinsicHolder holder, WindowInsets sizer, byte kind) {
        this.holder = holder;
        this.sizer = sizer;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
