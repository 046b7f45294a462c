package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set(setter, composer, value). */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The composite key hash step of a node's set-up. */
    public static void finishNodeSetup(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier B(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static vz composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The owner's default view-model creation extras. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModels.creationExtras(owner);
    }

    /** The changed flags a restarted group passes on: each parameter's "same" bit set where it was "different". */
    public static int updateChangedFlags(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** The progress indicators' colour-scheme tokens: V the active colour, W the track. */
    public static final ColorSchemes.Token V = ColorSchemes.PRIMARY;
    public static final ColorSchemes.Token W = ColorSchemes.TRACK;

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        ObjectUtils.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
