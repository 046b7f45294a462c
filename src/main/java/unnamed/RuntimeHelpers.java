package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    /** Whether the cookie header holds a Douban session (a non-empty dbcl2). */
    public static boolean hasSessionCookie(String cookies) {
        return MiscUtilsKt.isValidDbcl2Cookie(cookies);
    }
}
