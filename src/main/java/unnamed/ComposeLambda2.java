/*
 * Single Function2 class that holds many composable and callback bodies, picked by a byte kind
 * (cases 0 to 28 plus a default) and fed by three captured objects. Each constructor writes its
 * arguments into capture1, capture2 and capture3 in its own order, so the constructor used must
 * match the slot layout that the kind's case reads. Most kinds treat the call as a Composer plus
 * changed flags. Some forward straight to a screen function with fixed flags. Others check the
 * flags through composer.R, reuse a lambda from composer.O unless its inputs changed, and then
 * call dg1.A or build a layout node. Kinds 9 and 10 instead start a SearchViewModel.signIn
 * coroutine from a query string and a list draft.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda2 implements Function2 {
    // Selects which captured composable body invoke runs.
    public final byte kind;

    /**
     * First captured value, whose type depends on kind. For example, kinds 0, 5, 9 and 15 read it
     * as a MutableState, kind 1 as a ValueMapper and kind 17 as an AnimatedContentScope.
     */
    public final Object capture1;

    /**
     * Second captured value, most often the Modifier or the main Function0 action. Kind 25 reads
     * it as the title string and kind 21 as the Modifier.
     */
    public final Object capture2;

    /**
     * Third captured value, usually the content lambda (vz), a view model or an extra action. Kind
     * 25 reads its click action from here.
     */
    public final Object capture3;

    /**
     * Slot order: first goes to capture1, second to capture3 and the modifier to capture2. A kind
     * built this way must read its Modifier from capture2.
     */
    public ComposeLambda2(Object first, Object second, Modifier modifier, int flags, byte b) {
        this.kind = b;
        this.capture1 = first;
        this.capture3 = second;
        this.capture2 = modifier;
    }

    /**
     * Fixes kind 15. The state goes to capture1, the click action to capture2 and the label text
     * to capture3, the layout case 15 reads.
     */
    public ComposeLambda2(MutableState mutableState, Function0 action, String text) {
        this.kind = (byte) 15;
        this.capture1 = mutableState;
        this.capture2 = action;
        this.capture3 = text;
    }

    /**
     * Fixes kind 1. The first mapper goes to capture1, the modifier to capture2 and the second
     * mapper to capture3, as case 1 reads them.
     */
    public ComposeLambda2(ValueMapper mapper, Modifier modifier2, ValueMapper secondMapper, int flags) {
        this.kind = (byte) 1;
        this.capture1 = mapper;
        this.capture2 = modifier2;
        this.capture3 = secondMapper;
    }

    /**
     * Writes first to capture2 and second to capture1, the reverse of the Modifier overload, and
     * third to capture3.
     */
    public ComposeLambda2(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.capture2 = first;
        this.capture1 = second;
        this.capture3 = third;
    }

    /**
     * Same slot layout as the overload without the int: first to capture2, second to capture1,
     * third to capture3.
     */
    public ComposeLambda2(Object first, Object second, Object third, int flags, byte b) {
        this.kind = b;
        this.capture2 = first;
        this.capture1 = second;
        this.capture3 = third;
    }

    /**
     * The MutableState goes to capture1, first to capture2 and second to capture3. This matches
     * the layout read by cases 5, 9, 10, 19, 20 and 22 and by the default case.
     */
    public ComposeLambda2(Object first, Object second, MutableState mutableState, byte b) {
        this.kind = b;
        this.capture2 = first;
        this.capture3 = second;
        this.capture1 = mutableState;
    }

    /**
     * For every kind except 9 and 10, first must be a Composer and second an Integer. Kinds 9 and
     * 10 take a String name and a list draft (CustomListEntity). A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        // Plain modifier companion, used as the starting modifier for the column layouts and for
        // the full-width buttons in kind 22.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Factory handed to composer.k when composer.S is set, just before a layout node's
        // properties are written.
        Function0 byteFormat = LayoutNode.Y;
        // When composer.O() returns this object, the case builds a new lambda and saves it with
        // j0.
        Object byteStrings = SpringDefaults.spring;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.capture1;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        switch (b) {
            case 0: {
                Modifier modifier2 = (Modifier) captured2;
                MutableState mutableState = (MutableState) captured1;
                vz iconPainter = (vz) captured3;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The body runs only if composer.R accepts it; otherwise composer.U is called. R
                // receives bit 0 of changed and whether bits 0–1 differ from 2. For example,
                // changed = 2 passes (0, false) and changed = 3 passes (1, true). The other gated
                // cases use the same check.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.O();
                    // This StateMapperLambda is rebuilt only when O returns the sentinel. A later
                    // change to mutableState does not replace the stored instance.
                    if (remembered == byteStrings) {
                        remembered = new StateMapperLambda(mutableState, (byte) 0);
                        composer.j0(remembered);
                    }
                    Modifier appliedModifier = MovieScreens.applyModifier(modifier2, (ValueMapper) remembered);
                    MeasurePolicy boxPolicy = RowLayout.policy(DisplayBounds.TOP_LEFT, true);
                    // Long.hashCode folds the 64-bit key into an int as the high word XOR the low
                    // word. For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                    long compoundKey = composer.T;
                    int keyHash = Long.hashCode(compoundKey);
                    CompositionLocalMap localMap = composer.l();
                    Modifier resolvedModifier = la4.B(composer, appliedModifier);
                    ColorGroup.INSTANCE.getClass();
                    composer.d0();
                    // composer.S selects between k with the factory and m0. Either way, the set
                    // calls below then write the measure policy, the local map, the key hash and
                    // the resolved modifier, in that order.
                    if (composer.S) {
                        composer.k(byteFormat);
                    } else {
                        composer.m0();
                    }
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_19, composer, boxPolicy);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_18, composer, localMap);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_20, composer, Integer.valueOf(keyHash));
                    ComposerUpdaterKt.syncKeyHash(composer);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_17, composer, resolvedModifier);
                    // The icon content is invoked with flags 0 only after the node's properties
                    // are written, and before p(true).
                    iconPainter.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ValueMapper mapper = (ValueMapper) captured1;
                Modifier modifier2 = (Modifier) captured2;
                ValueMapper secondMapper = (ValueMapper) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer is only null-checked. Fixed flags from updateChangedFlags(1) are
                // passed instead of the incoming ones, as in the other forwarding cases that use
                // 1.
                ComposeHelpers2.ShowMediaSectionWithDefault(mapper, modifier2, secondMapper, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Kind 2 reads the holder from capture2, the UriOpener from capture1 and the
                // content from capture3.
                e10 holder = (e10) captured2;
                UriOpener uriOpener = (UriOpener) captured1;
                vz content = (vz) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SourceScreens.SourceScreen(holder, uriOpener, content, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier modifier2 = (Modifier) captured2;
                pp3 editorState = (pp3) captured1;
                vz iconPainter = (vz) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Fixed flags 385 = 256 + 128 + 1, so bit 0 is still set, as in kinds 12 and 21.
                h64.k(modifier2, editorState, iconPainter, composer, Checks2.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                ListSection topList = (ListSection) captured1;
                Function0 clickAction = (Function0) captured3;
                Modifier modifier2 = (Modifier) captured2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // 9 = 8 + 1: bit 0 plus bit 3.
                LetterboxdListUtils.TopListHeader(topList, clickAction, modifier2, composer, Checks2.updateChangedFlags(9));
                return unit;
            }
            case 5: {
                CookieViewModel cookieViewModel = (CookieViewModel) captured2;
                Function0 action = (Function0) captured3;
                MutableState mutableState = (MutableState) captured1;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass. A change to either input, or the sentinel, rebuilds the
                    // StateMachineAction. mutableState is captured but is not a key.
                    boolean inputsChanged = composer.h(cookieViewModel) | composer.f(action);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == byteStrings) {
                        remembered = new StateMachineAction(action, cookieViewModel, mutableState, (byte) 5);
                        composer.j0(remembered);
                    }
                    // Only the click action and the content argument are set here. The last two
                    // ints are 805306368 and 510.
                    dg1.A((Function0) remembered, null, false, null, null, null, t33.i, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                LoadState sectionModel = (LoadState) captured2;
                ValueMapper mapper = (ValueMapper) captured1;
                Function0 action = (Function0) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppUtilsScreensKt.LoginWebView(sectionModel, mapper, action, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Function0 action = (Function0) captured2;
                // Kinds 7 and 16 share this layout: the action in capture2, a Function2 in
                // capture1 and a view model in capture3. They differ only in the screen function
                // called.
                Function2 invokable = (Function2) captured1;
                ListViewModel screenViewModel = (ListViewModel) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers.renderViewModelScreen(action, invokable, screenViewModel, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                String str = (String) captured2;
                Map map = (Map) captured1;
                vz iconPainter = (vz) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // 433 = 256 + 128 + 32 + 16 + 1.
                sv1.c(str, map, iconPainter, composer, Checks2.updateChangedFlags(433));
                return unit;
            }
            case 9: {
                SearchViewModel searchViewModel = (SearchViewModel) captured2;
                CustomListEntity searchRequest = (CustomListEntity) captured3;
                MutableState mutableState = (MutableState) captured1;
                // Here the arguments are a String query and a CustomListEntity, not a Composer and
                // flags. query.getClass() throws NullPointerException on a null query before any
                // coroutine is built.
                String query = (String) first;
                CustomListEntity recordSnapshot = (CustomListEntity) second;
                query.getClass();
                // Variant 1 of ActionCoroutine carries the view model, the captured request, the
                // incoming snapshot and the query. signIn also gets a StateUpdateLambda (variant
                // 19) over mutableState.
                ActionCoroutine coroutine = new ActionCoroutine(searchViewModel, searchRequest, recordSnapshot, query, null, (byte) 1);
                searchViewModel.signIn(new StateUpdateLambda(mutableState, (byte) 19), coroutine);
                return unit;
            }
            case 10: {
                SearchViewModel searchViewModel = (SearchViewModel) captured2;
                ValueMapper mapper = (ValueMapper) captured3;
                MutableState mutableState = (MutableState) captured1;
                String query = (String) first;
                CustomListEntity recordSnapshot = (CustomListEntity) second;
                query.getClass();
                // Variant 2 of ActionCoroutine takes the query, the mapper and the state. signIn
                // receives a DefaultValueProvider (variant 7) instead of a state update.
                ActionCoroutine coroutine = new ActionCoroutine(searchViewModel, query, mapper, mutableState, null, (byte) 2);
                searchViewModel.signIn(new DefaultValueProvider((byte) 7), coroutine);
                return unit;
            }
            case 11: {
                Function0 action = (Function0) captured2;
                // Kinds 11, 23, 26 and 28 read the same layout: a Function0 in capture2, a
                // ValueMapper in capture1 and a view model in capture3.
                ValueMapper mapper = (ValueMapper) captured1;
                SearchViewModel searchViewModel = (SearchViewModel) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                dg1.s(action, mapper, searchViewModel, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                String str = (String) captured2;
                Function0 action = (Function0) captured1;
                vz iconPainter = (vz) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                dg1.l(str, action, iconPainter, composer, Checks2.updateChangedFlags(385));
                return unit;
            }
            case 13: {
                Function0 firstAction = (Function0) captured2;
                Function0 secondAction = (Function0) captured1;
                Function0 thirdAction = (Function0) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Three actions are forwarded in the order capture2, capture1, capture3.
                lz3.r(firstAction, secondAction, thirdAction, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Function0 firstAction = (Function0) captured2;
                Function0 secondAction = (Function0) captured1;
                AppViewModel importSession = (AppViewModel) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // 513 = 512 + 1.
                lz3.o(firstAction, secondAction, importSession, composer, Checks2.updateChangedFlags(513));
                return unit;
            }
            case 15: {
                MutableState mutableState = (MutableState) captured1;
                Function0 action = (Function0) captured2;
                String str = (String) captured3;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Both the state and the action key the stored ToggleAction. The label str is
                    // read only by the TextComposable passed to dg1.Y, so changing the text alone
                    // does not rebuild the action.
                    boolean inputsChanged = composer.f(mutableState) | composer.f(action);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == byteStrings) {
                        remembered = new ToggleAction(action, mutableState, (byte) 1);
                        composer.j0(remembered);
                    }
                    dg1.A((Function0) remembered, null, false, null, null, null, dg1.Y(155684440, new TextComposable(str, (byte) 4), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                Function0 action = (Function0) captured2;
                Function2 invokable = (Function2) captured1;
                LibraryViewModel contentState = (LibraryViewModel) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CoroutineUtils.ActionScreen(action, invokable, contentState, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                SharedTransitionScope posterScope = (SharedTransitionScope) captured2;
                AnimatedContentScope composeScope = (AnimatedContentScope) captured1;
                NavHostController dataSource = (NavHostController) captured3;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A PosterTransition built from the two scopes goes through sv1.a.a and is
                    // passed to CoroutineUtils.provide. The content wraps a HeaderLambda (variant
                    // 4) over the NavHostController, with flags 56.
                    CoroutineUtils.provide(sv1.a.a(new PosterTransition(posterScope, composeScope)), dg1.Y(127067913, new HeaderLambda(dataSource, (byte) 4), composer), composer, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                NavBackStackEntry screenModel = (NavBackStackEntry) captured2;
                NavHostController dataSource = (NavHostController) captured1;
                PaddingValues screenInsets = (PaddingValues) captured3;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The back-stack arguments and their "kind" string must be non-null. Each
                    // getClass() call throws NullPointerException otherwise, before anything is
                    // stored.
                    BaseBundle bundle = screenModel.getArguments();
                    bundle.getClass();
                    String kindValue = bundle.getString("kind");
                    kindValue.getClass();
                    // Two stored values are each keyed on dataSource alone: a NavigationAction
                    // (variant 28) and a DataSourceReference. Each goes through its own h, O and
                    // optional j0 sequence, in this order.
                    boolean sourceChanged = composer.h(dataSource);
                    Object remembered = composer.O();
                    if (sourceChanged || remembered == byteStrings) {
                        remembered = new NavigationAction(dataSource, (byte) 28);
                        composer.j0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    boolean sourceChangedAgain = composer.h(dataSource);
                    Object rememberedReference = composer.O();
                    if (sourceChangedAgain || rememberedReference == byteStrings) {
                        rememberedReference = new DataSourceReference(dataSource, (byte) 1);
                        composer.j0(rememberedReference);
                    }
                    // The incoming changed bits are not forwarded; KindScreen receives the fixed
                    // value 4096.
                    Alignments.KindScreen(kindValue, action, (Function2) (i21) rememberedReference, screenInsets, composer, 4096);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                DatePickerModel stateController = (DatePickerModel) captured2;
                MutableState mutableState = (MutableState) captured1;
                MutableState secondState = (MutableState) captured3;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // All three inputs key the TripleArgAction. Its constructor takes secondState
                    // before mutableState, the reverse of the key order.
                    boolean inputsChanged = composer.f(stateController) | composer.f(mutableState) | composer.f(secondState);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == byteStrings) {
                        remembered = new TripleArgAction(stateController, secondState, mutableState, (byte) 21);
                        composer.j0(remembered);
                    }
                    dg1.A((Function0) remembered, null, false, null, null, null, new vz(-397583647, false, new TextSwitchLambda((byte) 6)), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ListController listController = (ListController) captured2;
                ListSelection listSelection = (ListSelection) captured3;
                MutableState mutableState = (MutableState) captured1;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // isBusy is read on every run of the body. Its negation is passed as the third
                    // argument to dg1.A, so a busy controller passes false. The last int is 506
                    // rather than 510, a difference of 4 = 1 << 2, alongside that extra third
                    // argument.
                    boolean busy = listController.isBusy();
                    boolean inputsChanged = composer.h(listController) | composer.h(listSelection);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == byteStrings) {
                        remembered = new StateMachineAction(listController, listSelection, mutableState, (byte) 20);
                        composer.j0(remembered);
                    }
                    dg1.A((Function0) remembered, null, !busy, null, null, null, new vz(2109404009, false, new TextSwitchLambda((byte) 5)), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                LocalDate localDate = (LocalDate) captured1;
                Modifier modifier2 = (Modifier) captured2;
                Set set = (Set) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MovieScreens.WatchCalendar(localDate, set, modifier2, composer, Checks2.updateChangedFlags(385));
                return unit;
            }
            case 22: {
                i42 optionHandler = (i42) captured2;
                Context context = (Context) captured3;
                MutableState mutableState = (MutableState) captured1;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column node holding two full-width dg1.A calls, each with its own stored
                    // BackgroundAction.
                    ey columnPolicy = AlignmentUtils.rememberAlignment(Alignments.DEFAULT_ARRANGEMENT, DisplayBounds.TOP, composer, 0);
                    long compoundKey = composer.T;
                    int keyHash = Long.hashCode(compoundKey);
                    CompositionLocalMap localMap = composer.l();
                    Modifier resolvedModifier = la4.B(composer, modifierCompanion);
                    ColorGroup.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(byteFormat);
                    } else {
                        composer.m0();
                    }
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_19, composer, columnPolicy);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_18, composer, localMap);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_20, composer, Integer.valueOf(keyHash));
                    ComposerUpdaterKt.syncKeyHash(composer);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_17, composer, resolvedModifier);
                    // The first action (variant 15) is keyed only on optionHandler and the second
                    // (variant 16) only on context. mutableState feeds both actions but keys
                    // neither.
                    boolean handlerChanged = composer.h(optionHandler);
                    Object remembered = composer.O();
                    if (handlerChanged || remembered == byteStrings) {
                        remembered = new BackgroundAction(optionHandler, mutableState, (byte) 15);
                        composer.j0(remembered);
                    }
                    // fillWidth with 1.0f is passed as the second argument. The flags 805306416
                    // and 508 differ from the plain call's 805306368 and 510 by 48 and by 2.
                    dg1.A((Function0) remembered, Brushes.fillWidth(modifierCompanion, 1.0f), false, null, null, null, new vz(-1017394812, false, new TextSwitchLambda((byte) 13)), composer, 805306416, 508);
                    boolean contextChanged = composer.h(context);
                    Object rememberedContextAction = composer.O();
                    if (contextChanged || rememberedContextAction == byteStrings) {
                        rememberedContextAction = new BackgroundAction(context, mutableState, (byte) 16);
                        composer.j0(rememberedContextAction);
                    }
                    dg1.A((Function0) rememberedContextAction, Brushes.fillWidth(modifierCompanion, 1.0f), false, null, null, null, new vz(-1017394811, false, new TextSwitchLambda((byte) 14)), composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                Function0 action = (Function0) captured2;
                ValueMapper mapper = (ValueMapper) captured1;
                RoamViewModel roamViewModel = (RoamViewModel) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers.renderRoamGuide(action, mapper, roamViewModel, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Function0 action = (Function0) captured2;
                Function0 fallbackAction = (Function0) captured1;
                String str = (String) captured3;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A non-null captured action takes priority; fallbackAction is used only when
                    // it is null. For example, action = null and fallbackAction = f passes f. No
                    // stored lambda is involved here.
                    dg1.A(action == null ? fallbackAction : action, null, false, null, null, null, dg1.Y(879711163, new TextComposable(str, (byte) 9), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                String title = (String) captured2;
                String buttonText = (String) captured1;
                Function0 action = (Function0) captured3;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The column's height is limited by heightIn(0.0f, 340.0f), and the column is
                    // made vertically scrollable with a scroll state from the composer.
                    Modifier scrollModifier = Scrolling.verticalScroll(Brushes.heightIn(modifierCompanion, 0.0f, 340.0f, 1), Scrolling.rememberScrollState(composer), true);
                    ey columnPolicy = AlignmentUtils.rememberAlignment(Alignments.DEFAULT_ARRANGEMENT, DisplayBounds.TOP, composer, 0);
                    long compoundKey = composer.T;
                    int keyHash = Long.hashCode(compoundKey);
                    CompositionLocalMap localMap = composer.l();
                    Modifier resolvedModifier = la4.B(composer, scrollModifier);
                    ColorGroup.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(byteFormat);
                    } else {
                        composer.m0();
                    }
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_19, composer, columnPolicy);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_18, composer, localMap);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_20, composer, Integer.valueOf(keyHash));
                    ComposerUpdaterKt.syncKeyHash(composer);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_17, composer, resolvedModifier);
                    // The title is always shown, before the optional button. The packed values 14
                    // and 22 go in the fourth and eleventh arguments.
                    TextBuilder.show(title, null, 0L, ComposeHelpers3.packIntToLong(14), null, null, null, 0L, null, null, ComposeHelpers3.packIntToLong(22), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                    // The button needs both buttonText and action; if either is null, only the
                    // title appears. Each branch calls a0 with its own key, and the single
                    // p(false) below follows whichever branch ran.
                    if (buttonText == null || action == null) {
                        composer.a0(832599013);
                    } else {
                        composer.a0(442498479);
                        dg1.A(action, null, false, null, null, null, dg1.Y(1276545189, new TextComposable(buttonText, (byte) 10), composer), composer, 805306368, 510);
                    }
                    // p(false) follows the branch's a0 call, and p(true) follows the node sequence
                    // begun with d0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                Function0 action = (Function0) captured2;
                ValueMapper mapper = (ValueMapper) captured1;
                CalendarViewModel calendarState = (CalendarViewModel) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CalendarComposables.CalendarScreen(action, mapper, calendarState, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                YearMonth yearMonth = (YearMonth) captured2;
                Function0 action = (Function0) captured1;
                ValueMapper mapper = (ValueMapper) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The YearMonth (capture2) and action (capture1) come before the mapper (capture3)
                // in the call.
                CalendarComposables.MonthPicker(yearMonth, action, mapper, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Function0 action = (Function0) captured2;
                ValueMapper mapper = (ValueMapper) captured1;
                LibraryViewModel panelState = (LibraryViewModel) captured3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers2.ActionPanel(action, mapper, panelState, composer, Checks2.updateChangedFlags(1));
                return unit;
            }
            // Reached for any kind not matched above, including negative byte values.
            default: {
                StatsPage statsPage = (StatsPage) captured2;
                ValueMapper mapper = (ValueMapper) captured3;
                MutableState mutableState = (MutableState) captured1;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ey columnPolicy = AlignmentUtils.rememberAlignment(Alignments.DEFAULT_ARRANGEMENT, DisplayBounds.TOP, composer, 0);
                    long compoundKey = composer.T;
                    int keyHash = Long.hashCode(compoundKey);
                    CompositionLocalMap localMap = composer.l();
                    Modifier resolvedModifier = la4.B(composer, modifierCompanion);
                    ColorGroup.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(byteFormat);
                    } else {
                        composer.m0();
                    }
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_19, composer, columnPolicy);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_18, composer, localMap);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_20, composer, Integer.valueOf(keyHash));
                    ComposerUpdaterKt.syncKeyHash(composer);
                    ComposerUpdaterKt.set(DisplayBounds.STRATEGY_17, composer, resolvedModifier);
                    // One dg1.A call per entry of statsPage.years, in iteration order, inside the
                    // a0 group. An empty list leaves the group with nothing in it.
                    composer.a0(-1797969378);
                    Iterator it = statsPage.years.iterator();
                    while (it.hasNext()) {
                        // Entries must be Numbers, or the cast throws ClassCastException.
                        int year = ((Number) it.next()).intValue();
                        // Each year's YearAction is keyed on the mapper and the year through f and
                        // d. For example, years [2022, 2023] call O twice and can store two
                        // separate actions. mutableState is captured but is not a key.
                        boolean inputsChanged = composer.f(mapper) | composer.d(year);
                        Object remembered = composer.O();
                        if (inputsChanged || remembered == byteStrings) {
                            remembered = new YearAction(mapper, year, mutableState, (byte) 6);
                            composer.j0(remembered);
                        }
                        dg1.A((Function0) remembered, null, false, null, null, null, dg1.Y(1179442037, new YearLabel(year, (byte) 1), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
