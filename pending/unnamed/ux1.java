package unnamed;

/** Placeholder (see README.md). The NavHost's enter and exit transitions (kinds 20 to 23); nothing animates here and their bodies are not in the present files, so none is given. */
public final class ux1 implements ValueMapper {
    public final byte kind;

    public ux1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        return null;
    }
}
