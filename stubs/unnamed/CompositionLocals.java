package unnamed;

/**
 * Stands in for the composition locals that Compose UI, lifecycle, activity and saveable provide at the
 * root (LocalContext, LocalLifecycleOwner, LocalViewModelStoreOwner, LocalActivity, LocalDensity, ...);
 * ComposeView gives them their values.
 */
public final class CompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal LocalView = new CompositionLocal("LocalView", null);
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal("LocalLifecycleOwner", null);
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal("LocalViewModelStoreOwner", () -> null);
    public static final CompositionLocal LocalSavedStateRegistryOwner = new CompositionLocal("LocalSavedStateRegistryOwner", null);
    public static final CompositionLocal LocalActivity = new CompositionLocal("LocalActivity", () -> null);
    public static final CompositionLocal LocalOnBackPressedDispatcherOwner = new CompositionLocal("LocalOnBackPressedDispatcherOwner", () -> null);
    public static final CompositionLocal LocalSaveableStateRegistry = new CompositionLocal("LocalSaveableStateRegistry", () -> null);
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", null);
    /** LocalDensity under the name another pass reads. */
    public static final CompositionLocal h = LocalDensity;
    /**
     * Compose throws when LocalViewConfiguration, LocalFontFamilyResolver, LocalFocusManager or
     * LocalWindowInfo is not provided; this stub answers with a default, and its CompositionLocal
     * calls the factory on each unprovided read, where Compose computes it once.
     */
    public static final CompositionLocal LocalViewConfiguration = new CompositionLocal("LocalViewConfiguration", () -> PlatformConfig.DEFAULT);
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal("LocalFontFamilyResolver", () -> FontResolver.DEFAULT);
    public static final CompositionLocal LocalContentColor = new CompositionLocal("LocalContentColor", () -> 0xFF000000L);
    /**
     * When not provided, this stub gives null, where Material 3 gives a default text style.
     */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal("LocalTextStyle", () -> null);
    public static final CompositionLocal LocalResources = new CompositionLocal("LocalResources", null);
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal("LocalLayoutDirection", null);
    public static final CompositionLocal LocalInspectionMode = new CompositionLocal("LocalInspectionMode", () -> false);
    /** LocalClipboardManager: the platform clipboard, provided at the root (AndroidClipboard). */
    public static final CompositionLocal LocalClipboardManager = new CompositionLocal("LocalClipboardManager", null);
    public static final CompositionLocal LocalFocusManager = new CompositionLocal("LocalFocusManager", () -> new gy0());

    private CompositionLocals() {
    }

    /** LocalWindowInfo: the window's size, from the display the activity shows on. */
    public static final CompositionLocal LocalWindowInfo = new CompositionLocal("LocalWindowInfo", () -> new WindowInfoState(() -> {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new WindowSize(((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL));
    }));
}
