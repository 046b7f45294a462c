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
    public static final CompositionLocal LocalLayoutDirection = new CompositionLocal("LocalLayoutDirection", null);
    public static final CompositionLocal LocalInspectionMode = new CompositionLocal("LocalInspectionMode", () -> false);
    public static final CompositionLocal LocalFocusManager = new CompositionLocal("LocalFocusManager", () -> new gy0());

    private CompositionLocals() {
    }
}
