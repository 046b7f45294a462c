package unnamed;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class ClipKt {
    private ClipKt() {
    }

    /** Room's performSuspending(db, isReadOnly, inTransaction, block). */
    public static Object withTransaction(Continuation continuation, Function1 block, s33 database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /** rememberCoroutineScope(); the caller keeps it in a slot of its own. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block) under the names ComposeUtils' pass reads (one, two, three keys or an array of them). */
    public static void runEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    public static void runEffectWithTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    public static void runEffectWithThreeKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2, key3), block, composer);
    }

    public static void runEffectWithKeys(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(keys), block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key, block) under the about route's name for it (TaggedComposable 2 keys it on the load state). */
    public static void effect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** The Douban import page, under the name the route's body calls (lz3.o draws it). */
    public static void importScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCookie, AppViewModel viewModel,
            Composer composer, int changed) {
        lz3.o(onBack, onCookie, viewModel, composer, changed);
    }

    /** A button labelled with text (the Douban import's stop button, ComposeRenderer 9). */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, null, enabled, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            TextKt.Text(label, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Kotlin's checkRadix: the radix itself, when it lies in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Dialog(onDismissRequest, properties, content) under the name ComposeUtils' pass calls. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer, int changed,
            int defaults) {
        DialogKt.Dialog(onDismissRequest, properties, content, composer);
    }
}
