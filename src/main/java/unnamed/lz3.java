package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class lz3 {
    private lz3() {
    }

    /** toList. */
    public static List e0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A layout modifier of the list sheet's column, kept under its code name (nothing is laid out). */
    public static Modifier K(Modifier modifier) {
        return ModifierElement.on(modifier, "lz3.K");
    }

    /** Char.isWhitespace(). */
    public static boolean M(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** LaunchedEffect(key, block). */
    public static void k(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** LaunchedEffect(keys..., block). */
    public static void n(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(keys), block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void m(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2, key3), block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void f(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope(); the caller keeps it in a slot of its own. */
    public static CoroutineScope z(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    /** border(width, color, shape). */
    public static Modifier w(Modifier modifier, float width, long color, Object shape) {
        return ModifierElement.on(modifier, "border", width, color, shape);
    }
}
