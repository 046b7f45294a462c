/*
 * Deferred UI action that holds two untyped arguments and a byte code; invoke switches on the code
 * to run one handler. Codes 0 to 28 each have their own branch, and code 29 or any other code
 * falls to the default branch that trims a navigation back stack. Each handler casts first and
 * second to the types it needs, so the code and the argument types must match or invoke throws
 * ClassCastException. Most branches return Unit.INSTANCE. Branch 0 returns an xo1, branch 3 a
 * Triple, branch 11 a computed Boolean, and branches 2 and 28 always return TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.zaltaro.ratings.CinaApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class BackgroundAction implements Function0 {
    /**
     * Selects the branch run by invoke; it is fixed at construction.
     */
    public final byte type;
    public final Object first;
    public final Object second;

    /**
     * Always uses code 29, which reaches the default branch that cuts entry and everything after
     * it out of state's back stack; the boolean is ignored.
     */
    public BackgroundAction(sc2 state, NavBackStackEntry entry, boolean ignored) {
        this.type = (byte) 29;
        this.first = state;
        this.second = entry;
    }

    /**
     * General form; the caller must pass arguments whose types match what the branch for type
     * expects.
     */
    public BackgroundAction(Object p1, Object p2, byte type) {
        this.type = type;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;

        return switch (type) {
            case 0 -> {
                d53 source = (d53) this.first;
                a53 canvasManager = (a53) this.second;
                java.util.Map empty = MapsKt.emptyMap();
                yield new xo1(source, empty, canvasManager);
            }
            case 1 -> {
                ChartLoader chartLoader = (ChartLoader) first;

                Context context = (Context) second;
                kotlin.Unit unit = Unit.INSTANCE;

                AppUpdater updater = chartLoader.c;

                // getClass() on a null context throws NullPointerException, so a missing context
                // fails here before any state is read.
                context.getClass();

                StateFlow uiState = chartLoader.e;

                // Nothing happens while the UI is busy or when no update is known.
                if (!((UiState) uiState.getValue()).busy) {
                    UpdateInfo updateInfo = ((UiState) uiState.getValue()).update;
                    if (updateInfo != null) {
                        // Without permission to install packages, the user is sent to the system
                        // screen that grants it for this package; with it, the install work is
                        // launched instead.
                        if (!updater.application.getPackageManager().canRequestPackageInstalls()) {

                            Object outcome;

                            // The try turns a failed startActivity into a failure value instead of
                            // letting it escape invoke.
                            try {
                                Uri packageURI = Uri.parse("package:" + updater.application.getPackageName());
                                Intent intent =
                                        new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageURI);
                                context.startActivity(intent);
                                outcome = unit;
                            } catch (Throwable throwable) {
                                outcome = kotlin.ResultKt.createFailure(throwable);
                            }

                            if (j13.a(outcome) != null) {
                                MutableStateFlow stateFlow = chartLoader.d;
                                // The compare-and-set loop retries on a stale read, so a
                                // concurrent change to the UI state is not overwritten when the
                                // message is stored.
                                while (true) {
                                    Object value = stateFlow.getValue();
                                    var updated = UiState.a((UiState) value,
                                            false, 0L, 0L, "\u65e0\u6cd5\u6253\u5f00\u5b89\u88c5\u6388\u6743\u8bbe\u7f6e", 31);
                                    if (stateFlow.compareAndSet(value, updated)) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            // The job runs in the scope from b30.C(chartLoader), and its handle is
                            // kept in chartLoader.f.
                            chartLoader.f = b30.G(b30.C(chartLoader), null,
                                    new YearInReviewCardRenderer(chartLoader, context, updateInfo, null, (byte) 3), 3);
                        }
                    }
                }
                yield unit;
            }
            case 2 -> {
                var callback = (Function1) first;
                AnnualLink annualLink = (AnnualLink) second;

                // Hands the link's title to the callback, then reports the event as consumed.
                callback.invoke(annualLink.title);
                yield Boolean.TRUE;
            }
            case 3 -> {

                vo1 listState = (vo1) first;
                jw jw = (jw) second;

                // Reads the entry that sw.J0 picks from the list's layout info; when it is null,
                // the index becomes -1.
                Object lastItem = sw.J0(listState.g().n);
                im1 lastVisible = (im1) lastItem;

                Integer num = lastVisible != null ? lastVisible.a : -1;

                Integer size = jw.e().size();

                boolean parsed = (Boolean) jw.f.getValue();

                // Result triple: last item index (or -1), the size of jw.e() and the flag held in
                // jw.f.
                yield new kotlin.Triple(num, size, parsed);
            }
            case 4 -> {
                SearchViewModel searchViewModel = (SearchViewModel) first;
                Function0 action = (Function0) second;

                // The action is skipped while a search is in progress, so a repeat tap cannot
                // start a second run.
                if (!searchViewModel.getInProgress()) {
                    action.invoke();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Context context = (Context) first;
                String string = (String) second;

                ClipboardManager clipboardManager =
                        context.getSystemService(ClipboardManager.class);
                // The text is copied only when the clipboard service exists.
                if (clipboardManager != null) {
                    ClipData clip = ClipData.newPlainText("\u8c46\u74e3\u5bfc\u5165\u8bca\u65ad", string);
                    clipboardManager.setPrimaryClip(clip);
                }
                // Android 13 (API 33) and later show their own notice on clipboard copies, so the
                // toast appears only on older versions.
                if (Build.VERSION.SDK_INT < 33) {

                    Toast.makeText(context, "\u5df2\u590d\u5236\u8bca\u65ad\u4fe1\u606f", 0).show();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                AppViewModel importSession = (AppViewModel) first;
                Function0 action = (Function0) second;

                // importSession.e() runs before the caller's action, so the action sees its
                // effect.
                importSession.e();
                action.invoke();
                yield Unit.INSTANCE;
            }
            case 7 -> {

                CinaApplication cinaApplication = (CinaApplication) this.first;
                MutableState state = (MutableState) this.second;

                var cookieId = ComposeUtils.extractCookieId(cinaApplication.getAccessToken());

                // The state becomes "cookie" when no cookie id can be extracted from the access
                // token, otherwise "restart".
                state.setValue(cookieId == null ? "cookie" : "restart");
                yield Unit.INSTANCE;
            }
            case 8 -> {

                FeedbackViewModel viewModel = ((FeedbackViewModel) this.first);
                FeedbackType mode = ((FeedbackType) this.second);

                viewModel.getClass();
                mode.getClass();

                MutableState modeState = viewModel.selectedType;
                FeedbackType current = (FeedbackType) modeState.getValue();
                // Reselecting the current type changes nothing. A real change stores the type,
                // makes a fresh random submission id and clears any error.
                if (mode != current) {
                    modeState.setValue(mode);

                    String requestKey = UUID.randomUUID().toString();
                    requestKey.getClass();
                    viewModel.submissionId = requestKey;

                    viewModel.error.setValue(null);
                }

                yield Unit.INSTANCE;
            }
            case 9 -> {
                SearchQueryModel.g(((SearchQueryModel) first), ((String) second), 2);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                gy0 source = ((gy0) first);
                MovieViewModel target = ((MovieViewModel) second);

                // gy0.a(source) runs first, then the query is submitted.
                gy0.a(source);
                target.submitQuery();
                yield Unit.INSTANCE;
            }
            case 11 -> {

                MovieViewModel source = ((MovieViewModel) first);
                jc0 listState = ((jc0) second);

                boolean isEmpty = ((List) source.pendingItems.getValue()).isEmpty();
                // True only when pending items exist and the list is not currently scrolling; an
                // empty list gives false.
                yield !isEmpty && !listState.isScrollInProgress();
            }
            case 12 -> {

                String route = ((String) first);
                MutableIntState tabIndex = ((MutableIntState) second);

                // Maps the route to a tab: 0 for home and search, 1 for the collection-family
                // routes, 2 for profile and its sub-screens. Routes that match none leave the
                // index as it was; for example, "settings" sets 2. Prefix routes are tested
                // through jj3.u0 with the given prefix.
                if (route.equals("home") || route.equals("search")) {
                    tabIndex.i(0);
                } else if (route.equals("collections") ||
                        jj3.u0(route, "franchise/", false) ||
                        jj3.u0(route, "curated-charts/", false) ||
                        jj3.u0(route, "collection/", false) ||
                        jj3.u0(route, "festival/", false) ||
                        jj3.u0(route, "awards/", false) ||
                        route.equals("mcu-universe")) {
                    tabIndex.i(1);
                } else if (route.equals("profile") ||
                        jj3.u0(route, "marks/", false) ||
                        route.equals("settings") ||
                        route.equals("about") ||
                        route.equals("disclaimer") ||
                        route.equals("author") ||
                        og.k0(new String[]{"backup", "app-backup", "douban-import"}).contains(route) ||
                        route.equals("watch-calendar") ||
                        route.equals("watch-stats") ||
                        route.equals("recent-watch") ||
                        jj3.u0(route, "annual-watchbook/", false) ||
                        route.equals("custom-lists") ||
                        jj3.u0(route, "custom-list/", false)) {

                    tabIndex.i(2);
                }

                yield Unit.INSTANCE;
            }
            case 13 -> {

                ((MovieViewModel) first).loadMore(((MediaType2) second), true);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                var callback = ((Function1) first);
                callback.invoke((String) second);

                yield Unit.INSTANCE;
            }
            case 15 -> {
                i42 launcher = ((i42) first);
                ((MutableState) second).setValue(Boolean.FALSE);

                // The dialog flag is cleared before the picker is launched with the image MIME
                // filter.
                launcher.r0("image/*");
                yield Unit.INSTANCE;
            }
            case 16 -> {

                var context = ((Context) first);
                ((MutableState) second).setValue(Boolean.FALSE);
                // The flag is cleared first, then the stored background is removed through the
                // context.
                ProfileBackgroundStore.clearBackground(context);

                yield Unit.INSTANCE;
            }
            case 17 -> {

                var callback = ((Function1) first);
                callback.invoke((MovieRequest) second);

                yield Unit.INSTANCE;
            }
            case 18 -> {
                ((SettingsViewModel) this.first).acknowledge((Announcement) this.second);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                Context context = ((Context) this.first);
                SettingsViewModel announcementRepository = ((SettingsViewModel) this.second);

                context.getClass();

                Object systemService = context.getSystemService(ClipboardManager.class);
                // Copies a fixed number to the clipboard and toasts a message that contains it.
                ClipData clip = ClipData.newPlainText("\u5b98\u65b9\u4ea4\u6d41 QQ \u7fa4", "123456789");
                ((ClipboardManager) systemService).setPrimaryClip(clip);

                var message = "\u5df2\u590d\u5236 QQ \u7fa4\u53f7 123456789";
                Toast.makeText(context, message, 0).show();

                // Marks the notice key as seen and hides the prompt, so the copy also dismisses
                // it.
                announcementRepository.store.prefs.markSeen("qq_group_notice_v1_seen");

                announcementRepository.qqPromptVisible.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                var callback = ((Function1) first);
                callback.invoke((pr) second);

                yield Unit.INSTANCE;
            }
            case 21 -> {
                var listController = ((ListController) first);
                var action = ((Function0) second);

                // Same guard as branch 4: the action runs only when listController.e() is false.
                if (!listController.e()) {
                    action.invoke();
                }
                yield Unit.INSTANCE;
            }
            case 22 -> {
                var listController = ((ListController) first);
                var watchRecord = ((WatchRecord) second);
                listController.i(watchRecord);

                yield Unit.INSTANCE;
            }
            case 23 -> {
                var recordList = ((ArrayList) first);
                var visibleCount = ((MutableIntState) second);

                // Shows 20 more records, capped at the list size. For 45 records, a count of 40
                // becomes min(45, 60) = 45, and a count of 0 becomes 20.
                int min = Math.min(recordList.size(), visibleCount.h() + 20);
                visibleCount.i(min);

                yield Unit.INSTANCE;
            }
            case 24 -> {
                var watchEditSession = ((WatchEditSession) first);
                var listController = ((ListController) second);
                WatchRecord watchRecord = watchEditSession.entry;
                // Nothing opens when the edit session has no entry.
                if (watchRecord != null) {
                    listController.i(watchRecord);
                }
                yield Unit.INSTANCE;
            }
            case 25 -> {
                var selection = ((ri3) first);
                var selectedIndex = ((MutableIntState) second);
                selectedIndex.i(selection.a);

                yield Unit.INSTANCE;
            }
            case 26 -> {
                var period = ((MutableIntState) first);
                var filter = ((MutableState) second);
                int periodValue = period.h();

                // Encodes the period as a filter key; a period of 3 gives "period:3".
                filter.setValue("period:" + periodValue);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                var item = ((WatchPreferenceItem) first);
                var filter = ((MutableState) second);

                // Encodes the genre as a filter key, "genre:" followed by the item name.
                filter.setValue("genre:" + item.name);
                yield Unit.INSTANCE;
            }
            case 28 -> {

                var scaffoldState = ((SheetState) first);
                var scope = ((CoroutineScope) second);

                // The sheet is only animated when it has a PartiallyExpanded anchor to move to.
                boolean value = (Boolean) scaffoldState.anchoredState.anchors.hasAnchor(SheetValue.PartiallyExpanded);

                if (value) {
                    b30.G(scope, null, new r72(scaffoldState, null, (byte) 7), 3);
                }

                // TRUE is returned whether or not an animation was launched.
                yield Boolean.TRUE;
            }
            default -> {
                sc2 holder = (sc2) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                entry.getClass();

                // Holding holder.a makes the read of the list and the write of its shortened copy
                // one step for any code that also locks holder.a.
                synchronized (holder.a) {

                    MutableStateFlow entries = holder.b;

                    Iterable current = (Iterable) entries.getValue();
                    ArrayList kept = new ArrayList();
                    // Keeps the entries before the first one dg1.D matches with entry and drops
                    // that one and all that follow. For [A, B, C] and B, the result is [A]. If no
                    // entry matches, the full list is copied.
                    for (Object item : current) {
                        if (dg1.D((NavBackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    entries.setValue(kept);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
