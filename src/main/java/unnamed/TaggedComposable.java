/*
 * Composable body for navigation destinations, where the kind byte chooses the screen and the two
 * stored arguments supply what that screen needs. Every case receives a LazyItemScope, a
 * NavBackStackEntry, a Composer and an int of change flags, and null-checks the scope and entry.
 * Callbacks are built once and cached in the composer's remembered slots. They are rebuilt only
 * when their key object changes or the slot is still empty, so recompositions reuse the same
 * instances. Case 2 and the default case look up their view model from the current
 * ViewModelStoreOwner and go to Errors.fail when none is provided; the other paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.WeakHashMap;

public final class TaggedComposable implements Function4 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public TaggedComposable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        byte b = this.kind;
        Object obj5 = this.arg2;
        Object obj6 = this.arg1;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) obj6;
                vz appVersionIcon = (vz) obj5;
                LazyItemScope composeScope = (LazyItemScope) obj;
                NavBackStackEntry screenModel = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                i = ((Integer) obj4).intValue();
                // getClass serves as a null check: a null scope or back stack entry throws before
                // any composer call.
                composeScope.getClass();
                screenModel.getClass();
                // When a NavHostController is provided through DataSourceBinding.local, it is
                // bound to this entry. The two branches start groups with distinct keys and both
                // end them, so the composer sees a different group when the controller appears or
                // disappears.
                NavHostController localSource = (NavHostController) composer.consume(DataSourceBinding.local);
                if (localSource == null) {
                    composer.startGroup(-456896673);
                } else {
                    composer.startGroup(-456896672);
                    DataSourceBinding.bind(localSource, screenModel, composer, i & 0x70);
                }
                composer.endGroup(false);
                // A route such as "detail/42", or exactly "profile", gets no inset padding; a
                // route like "home" has the system bar insets applied to the modifier.
                boolean detail = StringPrefixKt.startsWith(str, "detail/", false);
                Modifier modifier2 = ModifierCompanion.base;
                // routes other than detail and profile are padded by the system bar insets
                if (!detail && !str.equals("profile")) {
                    composer.startGroup(400908412);
                    WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                    WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
                    modifier2 = ArithmeticUtils.withInsets(modifier2, new InsetsSelector(insets, 16));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(400907227);
                    composer.endGroup(false);
                }
                // Whichever inset modifier was chosen is appended after the fill-max-size
                // modifier, and the result is materialized against the composer before the node is
                // emitted.
                Modifier c = Brushes.fillMaxSize.then(modifier2);
                MeasurePolicy f1 = RowLayout.boxPolicy(DisplayBounds.topStart, false);
                // The key hash is taken from the composer's compound key and stored on the node
                // below.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap l = composer.currentLocalMap();
                Modifier materialized = LayoutNodeKt.materializeModifier(composer, c);
                ColorGroup.instance.getClass();
                // Emits one layout node: a new node is created only while inserting, and otherwise
                // the existing node is reused. Its measure policy, local map, key hash and
                // modifier are then set through the updater.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ColorsKt.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer, f1);
                ComposerUpdaterKt.set(DisplayBounds.setLocalMap, composer, l);
                ComposerUpdaterKt.set(DisplayBounds.setKeyHash, composer, Integer.valueOf(hashCode));
                ComposerUpdaterKt.updateKeyHash(composer);
                ComposerUpdaterKt.set(DisplayBounds.setModifier, composer, materialized);
                // arg2 is invoked with the same scope, entry and composer between the node's setup
                // and endGroup(true). The true argument is what distinguishes this endGroup from
                // the plain groups above, which pass false.
                appVersionIcon.invoke(composeScope, screenModel, composer, i & 126);
                composer.endGroup(true);
                return unit;
            case 1:
                NavHostController dataSource = (NavHostController) obj6;
                SettingsViewModel announcementRepository = (SettingsViewModel) obj5;
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                NavBackStackEntry screenModel2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope2.getClass();
                screenModel2.getClass();
                // Cookie validity is read first and passed straight to homeScreen as its first
                // argument.
                boolean isCookieValid = CookieErrorBanner.isCookieValid(composer2);
                // Seven navigation callbacks follow the same pattern and differ only in their kind
                // bytes, 11 to 17. Each is keyed on the controller, so a new controller rebuilds
                // all seven. These remember calls must run in the same order on every composition,
                // because the composer matches remembered slots by position.
                boolean changed = composer2.changed(dataSource);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == ComposerKt.empty) {
                    remembered = new NavigationAction(dataSource, (byte) 11);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                boolean changed2 = composer2.changed(dataSource);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == ComposerKt.empty) {
                    remembered2 = new NavigationAction(dataSource, (byte) 12);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 action2 = (Function0) remembered2;
                boolean changed3 = composer2.changed(dataSource);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == ComposerKt.empty) {
                    remembered3 = new NavigationAction(dataSource, (byte) 13);
                    composer2.updateRememberedValue(remembered3);
                }
                Function0 action3 = (Function0) remembered3;
                boolean changed4 = composer2.changed(dataSource);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == ComposerKt.empty) {
                    remembered4 = new NavigationAction(dataSource, (byte) 14);
                    composer2.updateRememberedValue(remembered4);
                }
                Function0 action4 = (Function0) remembered4;
                boolean changed5 = composer2.changed(dataSource);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == ComposerKt.empty) {
                    remembered5 = new NavigationAction(dataSource, (byte) 15);
                    composer2.updateRememberedValue(remembered5);
                }
                Function0 action5 = (Function0) remembered5;
                boolean changed6 = composer2.changed(dataSource);
                Object remembered6 = composer2.rememberedValue();
                if (changed6 || remembered6 == ComposerKt.empty) {
                    remembered6 = new NavigationAction(dataSource, (byte) 16);
                    composer2.updateRememberedValue(remembered6);
                }
                Function0 action6 = (Function0) remembered6;
                boolean changed7 = composer2.changed(dataSource);
                Object remembered7 = composer2.rememberedValue();
                if (changed7 || remembered7 == ComposerKt.empty) {
                    remembered7 = new NavigationAction(dataSource, (byte) 17);
                    composer2.updateRememberedValue(remembered7);
                }
                Function0 action7 = (Function0) remembered7;
                // The announcement is read from the view model's state on each run. The
                // acknowledge reference is remembered and rebuilt only when the view model
                // instance changes.
                Announcement updateInfo = (Announcement) announcementRepository.state.getValue();
                boolean changed8 = composer2.changed(announcementRepository);
                Object remembered8 = composer2.rememberedValue();
                if (changed8 || remembered8 == ComposerKt.empty) {
                    DispatchFunction3 acknowledge = new DispatchFunction3(1, announcementRepository, SettingsViewModel.class, "acknowledge", "acknowledge(Lcom/zaltaro/ratings/data/update/Announcement;)V", 0, (byte) 8);
                    composer2.updateRememberedValue(acknowledge);
                    remembered8 = acknowledge;
                }
                ObjectUtils.homeScreen(isCookieValid, action, action2, action3, action4, action5, action6, action7, updateInfo, (ValueMapper) (BoundReference) remembered8, composer2, 0);
                return unit;
            case 2:
                NavHostController dataSource2 = (NavHostController) obj6;
                State stateValue = (MutableState) obj5;
                LazyItemScope composeScope3 = (LazyItemScope) obj;
                NavBackStackEntry screenModel3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope3.getClass();
                screenModel3.getClass();
                // The ChartLoader view model is fetched with a null key. The lambda passed to
                // ClipKt.effect with the current load state is rebuilt only when the loader
                // instance changes.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer3);
                if (viewModelStoreOwner != null) {
                    CreationExtras extras = ComposerUpdaterKt.extrasOf(viewModelStoreOwner);
                    ChartLoader chartLoader = (ChartLoader) ViewModelHelpers.getViewModel(ClassRefs.of(ChartLoader.class), viewModelStoreOwner, null, null, extras, composer3);
                    UpdateInfo loadState = (UpdateInfo) stateValue.getValue();
                    boolean changed9 = composer3.changed(chartLoader);
                    Object remembered9 = composer3.rememberedValue();
                    if (changed9 || remembered9 == ComposerKt.empty) {
                        remembered9 = new ApplicationTaskLambda(stateValue, chartLoader, null, (byte) 13);
                        composer3.updateRememberedValue(remembered9);
                    }
                    ClipKt.effect((Function2) remembered9, composer3, loadState);
                    boolean changed10 = composer3.changed(dataSource2);
                    Object remembered10 = composer3.rememberedValue();
                    if (changed10 || remembered10 == ComposerKt.empty) {
                        remembered10 = new NavigationAction(dataSource2, (byte) 1);
                        composer3.updateRememberedValue(remembered10);
                    }
                    FlowUtils.chartScreen((Function0) remembered10, chartLoader, composer3, 64);
                    return unit;
                }
                // Without a ViewModelStoreOwner, this case goes to Errors.fail with this message
                // instead of building the screen.
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 3:
                NavHostController dataSource3 = (NavHostController) obj6;
                AppViewModel importSession = (AppViewModel) obj5;
                LazyItemScope composeScope4 = (LazyItemScope) obj;
                NavBackStackEntry screenModel4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope4.getClass();
                screenModel4.getClass();
                // Two navigation callbacks, with kind bytes 28 and 29 and each remembered against
                // the controller, go to the import screen together with the AppViewModel from
                // arg2.
                boolean changed11 = composer4.changed(dataSource3);
                Object remembered11 = composer4.rememberedValue();
                if (changed11 || remembered11 == ComposerKt.empty) {
                    remembered11 = new NavigationAction(dataSource3, (byte) 28);
                    composer4.updateRememberedValue(remembered11);
                }
                Function0 onFirst = (Function0) remembered11;
                boolean changed12 = composer4.changed(dataSource3);
                Object remembered12 = composer4.rememberedValue();
                if (changed12 || remembered12 == ComposerKt.empty) {
                    remembered12 = new NavigationAction(dataSource3, (byte) 29);
                    composer4.updateRememberedValue(remembered12);
                }
                ClipKt.importScreen(onFirst, (Function0) remembered12, importSession, composer4, 512);
                return unit;
            default:
                ChartItem quickSearchItem = (ChartItem) obj6;
                NavHostController dataSource4 = (NavHostController) obj5;
                LazyItemScope composeScope5 = (LazyItemScope) obj;
                NavBackStackEntry screenModel5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope5.getClass();
                screenModel5.getClass();
                String str2 = quickSearchItem.key;
                // The view model key joins a prefix with the item's key, so key "abc" gives
                // "festival:abc". Each item therefore gets its own view model instead of sharing
                // one.
                String r = "festival:".concat(str2);
                ViewModelStoreOwner viewModelStoreOwner2 = ViewModelOwners.current(composer5);
                if (viewModelStoreOwner2 != null) {
                    CreationExtras extras2 = ComposerUpdaterKt.extrasOf(viewModelStoreOwner2);
                    SearchViewModel2 viewModel = (SearchViewModel2) ViewModelHelpers.getViewModel(ClassRefs.of(SearchViewModel2.class), viewModelStoreOwner2, r, null, extras2, composer5);
                    boolean changed13 = composer5.changed(dataSource4);
                    Object remembered13 = composer5.rememberedValue();
                    if (changed13 || remembered13 == ComposerKt.empty) {
                        remembered13 = new NavigationAction(dataSource4, (byte) 27);
                        composer5.updateRememberedValue(remembered13);
                    }
                    Function0 onBack = (Function0) remembered13;
                    // The single | instead of || makes both change checks run every time, keeping
                    // the composer's slot reads in the same order. The selection lambda is rebuilt
                    // when either the controller or the item's ordinal changes.
                    boolean changed14 = composer5.changed(dataSource4) | composer5.changedInt(quickSearchItem.ordinal());
                    Object remembered14 = composer5.rememberedValue();
                    if (changed14 || remembered14 == ComposerKt.empty) {
                        remembered14 = new MultiStepLambda(dataSource4, quickSearchItem, (byte) 7);
                        composer5.updateRememberedValue(remembered14);
                    }
                    FlowUtils.festivalScreen(onBack, (ValueMapper) remembered14, viewModel, str2, composer5, 512);
                    return unit;
                }
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
        }
    }
}
