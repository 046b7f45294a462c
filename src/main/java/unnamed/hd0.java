package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** R8-merged static members; only those that the compiled files call. */
public final class hd0 {
    private hd0() {
    }

    /** Room's createFlow(db, inTransaction = false, tableNames, block). */
    public static Flow q(s33 database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
    }

    /** rememberSaveable(inputs, saver, init): the value init gives, kept by position (nothing is saved across processes here). */
    public static Object S(Object[] inputs, yn1 saver, Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveableArray(inputs, init, composer, changed);
    }

    /** stringResource(id). */
    public static String X(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return context.getResources().getString(id);
    }

    /** rememberSaveable(inputs, init). */
    public static Object Q(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return RememberSaveable.rememberSaveableArray(inputs, init, composer, changed);
    }

    /** rememberTextMeasurer() under this pass's name (the title row). */
    public static PathHolder T(Composer composer) {
        return TextHelpers.rememberMeasurer(composer);
    }
}
