package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeLambdas implements kotlin.jvm.functions.Function0 {
    /** The merged lambda's kind; 4 is the completion callback TripleArgAction 23 hands to its toggle content, which does nothing more. */
    public final byte kind;

    public ComposeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static vz rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
