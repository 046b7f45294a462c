package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SharedOps {
    private SharedOps() {
    }

    /** The spring of Material's standard motion scheme for token. */
    public static Animations.SpringSpec motionSpec(MotionToken token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return Animations.spring(0.9F, 1400.0F);
            case SlowSpatial:
                return Animations.spring(0.9F, 300.0F);
            case DefaultEffects:
                return Animations.spring(1.0F, 1600.0F);
            case FastEffects:
                return Animations.spring(1.0F, 3800.0F);
            case SlowEffects:
                return Animations.spring(1.0F, 800.0F);
            default:
                return Animations.spring(0.9F, 700.0F);
        }
    }

    /** The database must be open: its invalidation tracker is set up when it opens. */
    public static void ensureActive(s33 database) {
        database.getInvalidationTracker();
    }
}
