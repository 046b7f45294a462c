package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static members; only those that the compiled files call. */
public final class Effects {
    private Effects() {
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer, int changed, int defaults) {
        DialogKt.Dialog(onDismissRequest, properties, content, composer);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }

    /** LaunchedEffect(key, block) under the name another pass calls it. */
    public static void launched(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** createCompositionCoroutineScope(): rememberCoroutineScope's scope, which its caller remembers itself (on the main dispatcher). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** Modifier.windowInsetsPadding(safeDrawing) (the stand-in has no insets: kept on the node). */
    public static Modifier insetsPadding(Modifier modifier) {
        return ModifierElement.on(modifier, "insetsPadding");
    }

    /** Modifier.statusBarsPadding() (the stand-in has no insets: kept on the node). */
    public static Modifier statusBarsPadding(Modifier modifier) {
        return ModifierElement.on(modifier, "statusBarsPadding");
    }
}
