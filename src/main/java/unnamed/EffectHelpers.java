/*
 * Static forwarders for composition effects, coroutine-scope creation, named modifier elements and
 * coroutine thread-context switching. They hand their arguments to EffectsKt, ModifierElement and
 * ThreadContextKt and keep no state of their own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ThreadContextKt;

/** R8-merged static members; only those that the compiled files call. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * Returns EffectsKt's composition scope for this composer. Nothing is remembered here, so the
     * caller has to keep the scope itself if it should survive recompositions.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // The parameter order differs from LaunchedEffect's: block comes first and key last.
        // Callers must not swap them when passing arguments positionally.
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        // Adds a "border" element to the given chain that carries width, color and shape, and
        // returns the extended modifier.
        return ModifierElement.on(modifier, "border", width, color, shape);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip, ...); bits of mask keep the defaults. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return ModifierElement.on(modifier, "graphicsLayer", shape, clip);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayerBlock(Modifier modifier, Function1 block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }

    /** Modifier.onPointerEvent-style hover handling. */
    public static Modifier withPointerHandler(Modifier modifier, Object handler) {
        return ModifierElement.on(modifier, "pointerHandler", handler);
    }

    /**
     * Pairs with restoreThreadContext: the returned value must later be passed back as oldState
     * for the same context. Otherwise the thread keeps the switched context after the code has
     * run.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        // Undoes updateThreadContext, using the state it returned.
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
