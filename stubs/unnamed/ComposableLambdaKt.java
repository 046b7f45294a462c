package unnamed;

/** Stands in for Compose runtime's rememberComposableLambda: one lambda object per call site, with the newest block. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static vz rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        vz lambda;
        if (slot == Composer.Empty) {
            lambda = new vz(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (vz) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
