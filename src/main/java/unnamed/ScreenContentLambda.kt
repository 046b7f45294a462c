package unnamed

import android.content.Context
import android.webkit.WebView
import com.zaltaro.ratings.CinaApplication

/**
 * Content lambdas of the root screen's functions, chosen by kind. 0 is the Douban login dialog: the login page, a
 * progress bar while it loads and the message of a failed check. 1 is the root screen under the nav controller and
 * nav action that SearchScreen provides: the scaffold with the current route, the bottom bar's tab index, the
 * settings and app view models, the per-entry memories and the root's shared state.
 */
class ScreenContentLambda private constructor(
    private val kind: Byte,
    private val slots: Array<Any?>,
) : Function2<Any?, Any?, Any?> {

    constructor(
        view: WebView, status: LoadState, latestStatus: State, latestOnCookie: State, onDismiss: () -> Any?,
        pageReady: MutableState, errorMessage: MutableState, loading: MutableState, lastToken: MutableState, kind: Byte,
    ) : this(kind, arrayOf(view, status, latestStatus, latestOnCookie, onDismiss, pageReady, errorMessage, loading, lastToken))

    constructor(
        route: String, sessionViewModel: SessionViewModel, settingsViewModel: SettingsViewModel, navController: NavHostController,
        shared: MutableState, memory: ScreenMemory?, tabIndex: MutableIntState, appViewModel: AppViewModel, memories: SnapshotStateMap,
    ) : this(1, arrayOf(route, sessionViewModel, settingsViewModel, navController, shared, memory, tabIndex, appViewModel, memories))

    /**
     * The home banners over the scaffold (ComposeHelpers3.renderSection, shown on the home route): the update view
     * model from the activity's store, the app's Douban cookie model, the settings view model's announcement and QQ
     * notice; the Douban banner opens the cookie page (NavigationAction 6), the update banner's 立即更新 hands the
     * release to the about page through the root's shared state (TripleArgAction 18).
     */
    private fun homeBanners(route: String, settingsViewModel: SettingsViewModel, navController: NavHostController, shared: MutableState,
        composer: Composer) {
        val owner = ViewModelOwners.current(composer) ?: return
        val updateViewModel = ViewModels.obtain(UpdateViewModel::class, owner, null, null, NodeUpdater.creationExtras(owner), composer)
            as UpdateViewModel
        val application = (composer.consume(AndroidLocals.LocalContext) as Context).applicationContext as CinaApplication
        val cookieViewModel = application.accessHolder.value as CookieViewModel
        ComposeHelpers3.renderSection(route, cookieViewModel, updateViewModel, settingsViewModel, NavigationAction(navController, 6.toByte()),
            TripleArgAction(updateViewModel, navController, shared, 18.toByte()), composer, 0)
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind.toInt()) {
            0 -> {
                val view = slots[0] as WebView
                val loading = slots[7] as MutableState
                val errorMessage = slots[6] as MutableState
                Layouts.column(SizeModifiers.FILL_WIDTH, Arrangement.Top, Alignment.Start, composer)
                Nodes.leaf(composer, SizeModifiers.FILL_WIDTH, "WebView", view.url)
                if (loading.value == true) {
                    composer.startReplaceGroup(-1289316221)
                    ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0f, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1289203420)
                    composer.endReplaceGroup()
                }
                val message = errorMessage.value as String?
                if (message != null) {
                    composer.startReplaceGroup(-1289112107)
                    TextKt.Text(message, ModifierCompanion.INSTANCE, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1288988604)
                    composer.endReplaceGroup()
                }
                composer.end(true)
            }
            1 -> {
                ScaffoldContentLambda(
                    slots[0] as String,
                    slots[3] as NavHostController,
                    slots[6] as MutableIntState,
                    slots[2] as SettingsViewModel,
                    slots[7] as AppViewModel,
                    slots[8] as SnapshotStateMap,
                    slots[4] as MutableState,
                ).invoke(composer, 0)
                homeBanners(slots[0] as String, slots[2] as SettingsViewModel, slots[3] as NavHostController, slots[4] as MutableState, composer)
            }
            else -> throw IllegalArgumentException("ScreenContentLambda kind $kind")
        }
        return Unit
    }
}
