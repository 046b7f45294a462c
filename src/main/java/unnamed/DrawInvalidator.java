package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, ValueMapper content, Composer composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, content, composer);
    }

    /** flowOn(context). */
    public static kotlinx.coroutines.flow.Flow runOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** The image loader the application supplies for a context. */
    public static Object fromContext(android.content.Context context) {
        return ((je3) context.getApplicationContext()).a(context);
    }

    /** Snapshot.current: the stand-in's state keeps no snapshots (see SnapshotRecord), so there is none. */
    public static SnapshotRecord currentSnapshot() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable(snapshot): with no snapshot there is none to make current. */
    public static SnapshotRecord beginNested(SnapshotRecord snapshot) {
        return snapshot;
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer): nothing was replaced, so nothing to restore. */
    public static void restoreScope(SnapshotRecord previous, SnapshotRecord nonObservable, ValueMapper readObserver) {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) under the name another pass reads. */
    public static void LazyList(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, ValueMapper content, Composer composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, content, composer);
    }
}
