package unnamed;

/** Placeholder (see README.md). The NavHost's predictive back transitions (kinds 10, 11); nothing animates here and their bodies are not in the present files. */
public final class so1 implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public so1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object edge) {
        return null;
    }
}
