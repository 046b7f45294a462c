package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class zf0 {
    private zf0() {
    }

    /** updateChangedFlags(flags): the flags a restarted group passes on. */
    public static int i0(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** ensureActive(context): throws the job's cancellation when the context's job is no longer active. */
    public static void F(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
