/*
 * Builds the app's Compose navigation and root screens: composable routes are registered on a
 * NavGraphBuilder through a ComposeRouteNavigator, the root screen wires a saved
 * NavHostController, three view models and the current back-stack route into its content, and the
 * login page hosts a WebView inside a dialog. Each composable here opens a restart group, decides
 * from its change bits whether to run or skip to the group end, reads its remembered slots in a
 * fixed order and registers an update block that replays the call with the caller's changed value.
 * State shared between effects and content travels as objects created once per slot, so every
 * recomposition hands the same instances on.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import com.zaltaro.ratings.R
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/*
 * AppUtils.kt's screen functions, moved out as they were so that the rest of AppUtils.kt (and its companion, which
 * many Java files call) can be built first: the route wrapper (addComposableRoute, on TaggedComposable 0), the
 * activity's system-bar effect, the Douban login page and the root screen (SearchScreen, on ScreenTask 6,
 * BackgroundAction 12, NavigationAction 4 and the scaffold). Their lambdas: ScreenLambdas,
 * ScreenContentLambda, LoginRestart, CookiePollEffect. AppUtils' companion holds its
 * four forwarders for the Java callers (NavRouteBuilder's route table, ActionRenderer 11, MagazineOptionLambda 9):
 *     @JvmStatic fun addComposableRoute(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>,
 *         content: vz) = builder.addComposableRoute(route, arguments, content)
 *     @JvmStatic fun addComposableRouteNoArgs(builder: NavGraphBuilder, route: String, content: vz) =
 *         builder.addComposableRouteNoArgs(route, content)
 *     @JvmStatic fun SearchScreen(changed: Int, composer: Composer) = unnamed.SearchScreen(changed, composer)
 *     @JvmStatic fun a(changed: Int, composer: Composer) = rememberActivityContext(changed, composer)
 */

internal fun NavGraphBuilder.addComposableRoute(
    route: String,
    arguments: List<NamedNavArgument>,
    content: vz
) {
    // The content is wrapped twice: TaggedComposable kind 0 binds it to the route, and the tracked
    // vz lambda (key 1797063219) is what the destination renders.
    val body = TaggedComposable(route, content, 0.toByte())
    val lambda = vz(1797063219, true, body)
    val navigatorState = navigatorProvider
    // The navigator is looked up by its registered name; the cast fails if the provider holds
    // something other than a ComposeRouteNavigator under that name.
    val navigator = navigatorState.getNavigator(getNavigatorName(ComposeRouteNavigator::class.java)) as ComposeRouteNavigator
    val builder = RouteDestinationBuilder(navigator, route, lambda)
    // Arguments are keyed by name, so two with the same name leave only the later one; an empty
    // list adds none.
    for (argument in arguments) {
        builder.arguments[argument.name] = argument.argument
    }
    // The destination joins the graph only here, after all arguments are set on the builder.
    destinations.add(builder.build())
}

internal fun NavGraphBuilder.addComposableRouteNoArgs(route: String, content: vz) {
    // Forwards with an empty argument list, so the destination declares no arguments.
    addComposableRoute(route, emptyList(), content)
}

fun rememberActivityContext(changed: Int, composer: Composer) {
    composer.startRestartGroup(957607913)
    // The change bits decide whether the body runs; when it does not, the else branch skips to the
    // group end.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        // A context that is not an Activity gives null, and the effect is built with that null.
        val activity = context as? Activity
        // The effect is rebuilt only when the activity instance differs from the one last seen,
        // then handed to Effects.sideEffect.
        val invalid = composer.changedInstance(activity)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerSlots.EMPTY) {
            effect = ActivityLambdas(activity, 2.toByte())
            composer.updateRememberedValue(effect)
        }
        Effects.sideEffect(effect as () -> Unit, composer)
        StatusBarEffect.Content(6, composer)
    } else {
        composer.skipToGroupEnd()
    }
    // The update block captures the caller's changed value, so a restart replays this call with
    // the same flags.
    composer.endRestartGroup()?.updateBlock = ScreenLambdas(changed, 8.toByte())
}

fun LoginWebView(
    status: LoadState,
    onCookie: (Any?) -> Any?,
    onDismiss: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-685242182)
    // Each parameter adds one bit: status 4 if changed or 2 if not, onCookie 32 or 16, onDismiss
    // 256 or 128.
    val dirty = changed or (if (composer.changed(status)) 4 else 2) or
        (if (composer.changedInstance(onCookie)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // Mask 0x93 keeps bit 0 and the three unchanged bits; with changed 0 and nothing changed,
    // dirty is 2 + 16 + 128 = 146, the comparison is false and the body may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val lifecycle = (composer.consume(LifecycleLocals.LocalLifecycleHost) as LifecycleOwner).lifecycle
        // The effects receive these updated-state holders rather than the raw parameters, so a new
        // onCookie or status reaches effects that are already running.
        val latestOnCookie = RuntimeHelpers.rememberUpdatedState(onCookie, composer)
        val latestStatus = RuntimeHelpers.rememberUpdatedState(status, composer)
        val empty = ComposerSlots.EMPTY
        // Slots are positional: these rememberedValue reads must keep this order on every
        // composition or each would get another slot's value. They start as page not ready,
        // loading true, no error and no token.
        var pageReadySlot = composer.rememberedValue()
        if (pageReadySlot === empty) {
            pageReadySlot = RuntimeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(pageReadySlot)
        }
        val pageReady = pageReadySlot as MutableState
        var loadingSlot = composer.rememberedValue()
        if (loadingSlot === empty) {
            loadingSlot = RuntimeHelpers.mutableStateOf(true)
            composer.updateRememberedValue(loadingSlot)
        }
        val loading = loadingSlot as MutableState
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = RuntimeHelpers.mutableStateOf(null)
            composer.updateRememberedValue(errorSlot)
        }
        val errorMessage = errorSlot as MutableState
        var tokenSlot = composer.rememberedValue()
        if (tokenSlot === empty) {
            tokenSlot = RuntimeHelpers.mutableStateOf(null)
            composer.updateRememberedValue(tokenSlot)
        }
        val lastToken = tokenSlot as MutableState
        var webViewSlot = composer.rememberedValue()
        if (webViewSlot === empty) {
            // The WebView is created once for its slot and reused on later compositions; its
            // settings are applied only here, before it is stored.
            val view = WebView(context)
            webViewSlot = view
            // JavaScript and DOM storage are on; file and content access, mixed content and
            // script-opened or extra windows are off.
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.settings.allowFileAccess = false
            view.settings.allowContentAccess = false
            view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            view.settings.javaScriptCanOpenWindowsAutomatically = false
            view.settings.setSupportMultipleWindows(false)
            // Cookies are accepted app-wide, while third-party cookies are refused for this view.
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(view, false)
            view.webChromeClient = LoginChromeClient()
            composer.updateRememberedValue(webViewSlot)
        }
        val view = webViewSlot as WebView
        // The setup effect is rebuilt when the context, the view or either updated-state holder
        // changes; it receives all four shared states, so it and the poll and dialog content work
        // on the same instances.
        val setupInvalid = composer.changedInstance(context) or composer.changedInstance(view) or
            composer.changed(latestStatus) or composer.changed(latestOnCookie)
        var setupEffect = composer.rememberedValue()
        if (setupInvalid || setupEffect === empty) {
            setupEffect = WebViewSetup(context, view, errorMessage, loading, pageReady, latestStatus, lastToken, latestOnCookie)
            composer.updateRememberedValue(setupEffect)
        }
        // Keyed on the view: the setup's disposal runs when the view changes or the page leaves
        // composition.
        Effects.disposableEffect(view, setupEffect as (Any?) -> Any?, composer)
        val pollInvalid = composer.changedInstance(lifecycle) or composer.changed(latestStatus) or composer.changed(latestOnCookie)
        var pollEffect = composer.rememberedValue()
        if (pollInvalid || pollEffect === empty) {
            // The cookie poll is built with a null continuation and shares the page-ready flag,
            // error and last token with the setup; it is rebuilt when the lifecycle or an
            // updated-state holder changes.
            pollEffect = CookiePollEffect(lifecycle, pageReady, latestStatus, errorMessage, lastToken, latestOnCookie, null)
            composer.updateRememberedValue(pollEffect)
        }
        Effects.launchedEffect(pollEffect as (Any?, Any?) -> Any?, composer, view)
        // The page is shown in a dialog with SecurePolicy.SecureOn. onDismiss's bits pass down as
        // the dialog's flags: unchanged 128 shr 6 = 2, changed 256 shr 6 = 4, each masked by 0xe
        // and combined with 0x180.
        Effects.dialog(
            onDismiss,
            DialogOptions(227, SecurePolicy.SecureOn, false, false),
            ComposeLambdas.rememberComposableLambda(
                -424991151,
                ScreenContentLambda(view, status, latestStatus, latestOnCookie, onDismiss, pageReady, errorMessage, loading, lastToken, 0.toByte()),
                composer
            ),
            composer,
            ((dirty shr 6) and 0xe) or 0x180,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart replays with the caller's changed value, not dirty, so the parameter bits are
    // computed again.
    composer.endRestartGroup()?.updateBlock = LoginRestart(status, onCookie, onDismiss, changed, 6.toByte())
}

fun SearchScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(-165351838)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        // The saveable's inputs are an empty array, so only the saver and the factory decide the
        // controller.
        val navigators = arrayOfNulls<Navigator>(0)
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val inputs = navigators.copyOf(0)
        val save = ScreenLambdas(14.toByte())
        val restore = ContextLambdas(context, 1.toByte())
        // The saver pairs ScreenLambdas kind 14 for saving with ContextLambdas kind 1, which
        // restores against the current context.
        val saver = StateSaver(save, restore, 14.toByte())
        val contextChanged = composer.changedInstance(context)
        var factory = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // The factory is rebuilt when the context instance changes.
        if (contextChanged || factory === empty) {
            factory = ContextFactories(context, 4.toByte())
            composer.updateRememberedValue(factory)
        }
        val kd = rememberSaveableWithSaver(inputs, saver, factory as () -> Any?, composer, 0) as NavHostController
        val entryFlow = kd.navController.currentBackStackEntryFlow
        // The current back-stack entry is collected starting from null; with no entry or no route,
        // route becomes the empty string.
        val yh = ComposeUiApi.collectAsState(FlowAdapter(entryFlow), null, composer, 48, 2)
        val entry = yh.value as NavBackStackEntry?
        val currentRoute = entry?.destination?.routeHolder?.value as String?
        val route = currentRoute ?: ""
        val owner = ViewModelOwners.current(composer)
        // Each view model needs a ViewModelStoreOwner; without one this reports the missing owner
        // and returns early.
        if (owner == null) {
            Failures.invalidState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = NodeUpdater.creationExtras(owner)
        // The app, session and settings view models are each obtained from the current owner with
        // that owner's creation extras.
        val appViewModel = ViewModels.obtain(AppViewModel::class, owner, null, null, extras, composer) as AppViewModel
        val owner2 = ViewModelOwners.current(composer)
        if (owner2 == null) {
            Failures.invalidState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras2 = NodeUpdater.creationExtras(owner2)
        val sessionViewModel = ViewModels.obtain(SessionViewModel::class, owner2, null, null, extras2, composer) as SessionViewModel
        val owner3 = ViewModelOwners.current(composer)
        if (owner3 == null) {
            Failures.invalidState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras3 = NodeUpdater.creationExtras(owner3)
        val settingsViewModel = ViewModels.obtain(SettingsViewModel::class, owner3, null, null, extras3, composer) as SettingsViewModel
        var stateSlot = composer.rememberedValue()
        // db starts null and is handed only to the content lambda.
        if (stateSlot === empty) {
            stateSlot = RuntimeHelpers.mutableStateOf(null)
            composer.updateRememberedValue(stateSlot)
        }
        val db = stateSlot as MutableState
        val lifecycleHost = composer.consume(LifecycleLocals.LocalLifecycleHost) as LifecycleOwner
        val activity = composer.consume(ActivityLocals.LocalActivity) as Activity
        val bindingInvalid = composer.changedInstance(sessionViewModel) or composer.changedInstance(activity) or
            composer.changedInstance(appViewModel) or composer.changedInstance(lifecycleHost)
        var binding = composer.rememberedValue()
        // The lifecycle binding is rebuilt when the session view model, activity, app view model
        // or lifecycle host changes; its disposable effect is keyed on the lifecycle host.
        if (bindingInvalid || binding === empty) {
            binding = ScreenTask(lifecycleHost, sessionViewModel, activity, appViewModel, 6.toByte())
            composer.updateRememberedValue(binding)
        }
        Effects.disposableEffect(lifecycleHost, binding as (Any?) -> Any?, composer)
        var mapSlot = composer.rememberedValue()
        if (mapSlot === empty) {
            mapSlot = SnapshotStateMap()
            composer.updateRememberedValue(mapSlot)
        }
        // Per-screen memory is kept by back-stack entry id; the lookup gives null when there is no
        // entry or nothing is stored for it.
        val stateMap = mapSlot as SnapshotStateMap
        val screenMemory = stateMap.get((yh.value as NavBackStackEntry?)?.id) as ScreenMemory?
        val noInputs = arrayOfNulls<Any>(0)
        var trackerFactory = composer.rememberedValue()
        if (trackerFactory === empty) {
            trackerFactory = StateFactories(21.toByte())
            composer.updateRememberedValue(trackerFactory)
        }
        // ln is an int state from StateFactories kind 21, kept through saved state with no inputs.
        val ln = rememberSaveableArray(noInputs, trackerFactory as () -> Any?, composer, 48) as MutableIntState
        val syncInvalid = composer.changed(route) or composer.changed(ln)
        var routeSync = composer.rememberedValue()
        // BackgroundAction kind 12 receives the current route and ln; it is rebuilt when either
        // changes and handed to Effects.sideEffect.
        if (syncInvalid || routeSync === empty) {
            routeSync = BackgroundAction(route, ln, 12.toByte())
            composer.updateRememberedValue(routeSync)
        }
        Effects.sideEffect(routeSync as () -> Unit, composer)
        val navActionLocal = NavActionLocals.LocalNavAction
        val navInvalid = composer.changedInstance(kd)
        var navAction = composer.rememberedValue()
        // The navigation action is tied to the controller instance; a new controller gives a new
        // action.
        if (navInvalid || navAction === empty) {
            navAction = NavigationAction(kd, 4.toByte())
            composer.updateRememberedValue(navAction)
        }
        // The content reads the navigation action and the controller from these locals, both
        // provided around the content lambda (key 43913634).
        LocalProviders.provide(
            arrayOf(
                navActionLocal.provides(navAction as () -> Any?),
                NavControllerLocals.LocalNavController.provides(kd)
            ),
            ComposeLambdas.rememberComposableLambda(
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
    // As with the other screens, a restart replays this call with the caller's changed value.
    composer.endRestartGroup()?.updateBlock = ScreenLambdas(changed, 9.toByte())
}
