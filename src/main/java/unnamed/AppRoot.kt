package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * Brings one of the top-level tab routes to the front. Nothing happens when route is already on
 * top. Otherwise entries are popped until a tab route is on top or popBackStack reports nothing
 * was popped. route is then navigated to only if it is still not on top.
 */
fun NavHostController.ensureTabSelected(route: String) {
    val tabRoutes = setOf("home", "collections", "profile")
    var current = navController.currentBackStackEntry()?.destination?.routeHolder?.value as String?
    if (current == route) return
    // A null route is not in tabRoutes, so entries without a route string are popped as well.
    while (current !in tabRoutes && popBackStack()) {
        current = navController.currentBackStackEntry()?.destination?.routeHolder?.value as String?
    }
    current = navController.currentBackStackEntry()?.destination?.routeHolder?.value as String?
    if (current != route) {
        navigate(route, NavigateOptionsAction(24.toByte()))
    }
}

/**
 * Root screen. It restores the nav controller through a saver and takes the app, session and
 * settings view models from the current ViewModelStoreOwner. It then provides the nav action and
 * controller to the screen content.
 */
fun SearchScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(-165351838)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navigators = arrayOfNulls<Any>(0)
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val inputs = navigators.copyOf(0)
        val save = ScreenLambdas(14.toByte())
        val restore = ContextLambdas(context, 1.toByte())
        val saver = StateSaver(save, restore, 14.toByte())
        val contextChanged = composer.changedInstance(context)
        var factory = composer.rememberedValue()
        val empty = Composer.Empty
        if (contextChanged || factory === empty) {
            factory = ContextFactories(context, 4.toByte())
            composer.updateRememberedValue(factory)
        }
        val kd = RememberSaveable.rememberSaveableWithSaver(inputs, saver, factory as () -> Any?, composer, 0) as NavHostController
        val entryFlow = kd.navController.currentBackStackEntryFlow
        val yh = SnapshotStateKt.collectAsState(entryFlow, null, composer, 48, 2)
        val entry = yh.value as NavBackStackEntry?
        val currentRoute = entry?.destination?.routeHolder?.value as String?
        val route = currentRoute ?: ""
        val owner = ViewModels.current(composer)
        // Each view model lookup needs an owner. Without one, error() throws and this composition of
        // the screen stops here.
        if (owner == null) {
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModels.creationExtras(owner)
        val appViewModel = ViewModels.obtain(AppViewModel::class, owner, null, null, extras, composer) as AppViewModel
        val owner2 = ViewModels.current(composer)
        if (owner2 == null) {
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras2 = ViewModels.creationExtras(owner2)
        val sessionViewModel = ViewModels.obtain(SessionViewModel::class, owner2, null, null, extras2, composer) as SessionViewModel
        val owner3 = ViewModels.current(composer)
        if (owner3 == null) {
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras3 = ViewModels.creationExtras(owner3)
        val settingsViewModel = ViewModels.obtain(SettingsViewModel::class, owner3, null, null, extras3, composer) as SettingsViewModel
        var stateSlot = composer.rememberedValue()
        if (stateSlot === empty) {
            stateSlot = SnapshotStateKt.mutableStateOf(null)
            composer.updateRememberedValue(stateSlot)
        }
        val db = stateSlot as MutableState
        val lifecycleHost = composer.consume(CompositionLocals.LocalLifecycleOwner) as LifecycleOwner
        val activity = composer.consume(CompositionLocals.LocalActivity) as Activity
        val bindingInvalid = composer.changedInstance(sessionViewModel) or composer.changedInstance(activity) or
            composer.changedInstance(appViewModel) or composer.changedInstance(lifecycleHost)
        var binding = composer.rememberedValue()
        if (bindingInvalid || binding === empty) {
            binding = LifecycleBinding(lifecycleHost, sessionViewModel, activity, appViewModel, 6.toByte())
            composer.updateRememberedValue(binding)
        }
        EffectsKt.DisposableEffect(lifecycleHost, binding as (Any?) -> Any?, composer)
        var mapSlot = composer.rememberedValue()
        if (mapSlot === empty) {
            mapSlot = SnapshotStateMap()
            composer.updateRememberedValue(mapSlot)
        }
        val stateMap = mapSlot as SnapshotStateMap
        // Memory is looked up by the id of the back stack entry last collected, so each
        // destination keeps its own ScreenMemory. The result is null when none was stored.
        val screenMemory = stateMap.get((yh.value as NavBackStackEntry?)?.id) as ScreenMemory?
        val noInputs = arrayOfNulls<Any>(0)
        var trackerFactory = composer.rememberedValue()
        if (trackerFactory === empty) {
            trackerFactory = StateFactories(21.toByte())
            composer.updateRememberedValue(trackerFactory)
        }
        val ln = RememberSaveable.rememberSaveableArray(noInputs, trackerFactory as () -> Any?, composer, 48) as MutableIntState
        val syncInvalid = composer.changed(route) or composer.changed(ln)
        var routeSync = composer.rememberedValue()
        if (syncInvalid || routeSync === empty) {
            routeSync = BackgroundAction(route, ln, 12.toByte())
            composer.updateRememberedValue(routeSync)
        }
        EffectsKt.SideEffect(routeSync as () -> Unit, composer)
        val navActionLocal = NavActionLocals.LocalNavAction
        val navInvalid = composer.changedInstance(kd)
        var navAction = composer.rememberedValue()
        if (navInvalid || navAction === empty) {
            navAction = NavigationAction(kd, 4.toByte())
            composer.updateRememberedValue(navAction)
        }
        CompositionLocalKt.CompositionLocalProvider(
            arrayOf(
                navActionLocal.provides(navAction as () -> Any?),
                NavControllerLocals.LocalNavController.provides(kd)
            ),
            ComposableLambdaKt.rememberComposableLambda(
                43913634,
                ScreenContentLambda(route, sessionViewModel, settingsViewModel, kd, db, screenMemory, ln, appViewModel, stateMap),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ScreenLambdas(changed, 9.toByte())
}
