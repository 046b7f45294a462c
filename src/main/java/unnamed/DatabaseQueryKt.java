package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class DatabaseQueryKt {
    private DatabaseQueryKt() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveableArray(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, init) under the name MediaRatingsKt's pass calls. */
    public static Object Q(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveableArray(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) under the name MediaRatingsKt's pass calls. */
    public static Object S(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveableWithSaver(inputs, saver, init, composer, changed);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }
}
