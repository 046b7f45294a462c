package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposerUpdaterKt {
    private ComposerUpdaterKt() {
    }

    /** Updater.set(setter, composer, value). */
    public static void f(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void e(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** The composite key hash step of a node's set-up, under the name SeasonHeaderContent calls. */
    public static void applyChanges(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** TransformOrigin(pivotX, pivotY), packed as float bits. */
    public static long packOrigin(float pivotX, float pivotY) {
        return ux3.a(pivotX, pivotY);
    }

    /** Updater.set(setter, composer, value). */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The composite key hash step of a node's set-up. */
    public static void finishKeyUpdate(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** finishKeyUpdate under the name ComposeLambda2 calls. */
    public static void syncKeyHash(Composer composer) {
        finishKeyUpdate(composer);
    }

    /** finishKeyUpdate under the name ContentLambda2 calls. */
    public static void reconcileKeyHash(Composer composer) {
        finishKeyUpdate(composer);
    }

    /** finishKeyUpdate under the name another pass calls. */
    public static void updateKey(Composer composer) {
        finishKeyUpdate(composer);
    }

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment HORIZONTAL_CENTER = Alignment.CenterVertically;
    /** ComposeUiNode's setters: modifier, resolved composition locals, measure policy, composite key hash. */
    public static final kotlin.jvm.functions.Function2 STRATEGY_17 = LayoutNode.SetModifier;
    public static final kotlin.jvm.functions.Function2 STRATEGY_18 = LayoutNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2 STRATEGY_19 = LayoutNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 STRATEGY_20 = LayoutNode.SetCompositeKeyHash;

    /** The owner's default view model factory (a plain NewInstanceFactory when it has none). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** The owner's default creation extras (none when it has no default factory). */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModels.creationExtras(owner);
    }

    /** extrasOf under the name other passes call it. */
    public static androidx.lifecycle.viewmodel.CreationExtras scopeOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModels.creationExtras(owner);
    }

    /** The composite key hash step of a node's set-up, under another of its names. */
    public static void commitKey(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** The composite key hash step of a node's set-up, under another of its names. */
    public static void finishUpdate(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** Nothing is kept per key hash beyond what set already applied (Updater.applyCompositeKeyHash). */
    public static void updateKeyHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** The key-hash write's follow-up under the name ItemsComposable's pass calls (as e). */
    public static void applyKeyHash(Composer composer) {
        e(composer);
    }

    /** Sets the node's composite key hash (the set(SET_KEY_HASH) that precedes it only records it). */
    public static void finishKeyHash(Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    /** The key hash update PosterShareScreen opens before setting the modifier. */
    public static void startUpdate(Composer composer) {
        e(composer);
    }
}
