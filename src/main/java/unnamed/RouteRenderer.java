/*
 * A single Function4 whose kind byte picks a switch branch, each using one shared
 * NavHostController. Kinds 0 to 14 build navigation callbacks around that controller and hand
 * them, sometimes with view-model state, to a screen render method. Kind 15 and the default build
 * a route string and navigate. For each callback, the value returned by O is kept unless the key
 * check (h, f or d) reports true or the value is the SpringDefaults.spring object; then a new one
 * is built and passed to j0. Kinds 1, 9 and 14 also resolve view models through
 * ViewModelHelpers.resolveViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.os.BaseBundle;

import java.util.List;

public final class RouteRenderer implements Function4 {
    /**
     * Picks the branch in invoke; any value outside 0 to 15 falls to the default, which navigates
     * to a gseason route.
     */
    public final byte kind;
    /**
     * Every PathMapper, ActionLambda2, NavigationAction and HeaderLambda built in invoke wraps
     * this controller, and kinds 15 and default navigate with it.
     */
    public final NavHostController navigator;

    public RouteRenderer(NavHostController dataSource, byte b) {
        this.kind = b;
        this.navigator = dataSource;
    }

    /**
     * Kinds 0 to 14 take (ComposeScope, ScreenModel, r21, Integer) and render a screen. Kind 15
     * and the default take a Long, a MediaType2, a String and an Integer, in differing order, and
     * only navigate. A wrong argument type fails at the cast with ClassCastException. Every path
     * returns Unit.INSTANCE, except kinds 9 and 14 when no owner is found.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // Stays null unless kind 9 or 14 finds an owner and sets it to Unit.INSTANCE.
        Unit result = null;
        // Compared by identity with each value from O; a match forces a new callback to be built
        // and handed to j0 even when the key check is false.
        Object byteStrings = SpringDefaults.spring;
        Unit unit = Unit.INSTANCE;
        NavHostController dataSource = this.navigator;
        // Every case returns from inside itself, so no branch falls through into the next.
        switch (b) {
            case 0:
                // The scope, the entry and obj4 are only null-checked through getClass here; this
                // branch reads none of them further.
                LazyItemScope composeScope = (LazyItemScope) obj;
                NavBackStackEntry screenModel = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope.getClass();
                screenModel.getClass();
                // Six callbacks follow, each keyed on h(dataSource): PathMapper kinds 9, 10, 11,
                // 12 and 13 and ActionLambda2 kind 2.
                boolean h = composer.h(dataSource);
                Object O = composer.O();
                if (h || O == byteStrings) {
                    O = new PathMapper(dataSource, (byte) 9);
                    composer.j0(O);
                }
                ValueMapper valueMapper = (ValueMapper) O;
                boolean h2 = composer.h(dataSource);
                Object O2 = composer.O();
                if (h2 || O2 == byteStrings) {
                    O2 = new ActionLambda2(dataSource, (byte) 2);
                    composer.j0(O2);
                }
                Function0 action = (Function0) O2;
                boolean h3 = composer.h(dataSource);
                Object O3 = composer.O();
                if (h3 || O3 == byteStrings) {
                    O3 = new PathMapper(dataSource, (byte) 10);
                    composer.j0(O3);
                }
                ValueMapper valueMapper2 = (ValueMapper) O3;
                boolean h4 = composer.h(dataSource);
                Object O4 = composer.O();
                if (h4 || O4 == byteStrings) {
                    O4 = new PathMapper(dataSource, (byte) 11);
                    composer.j0(O4);
                }
                ValueMapper valueMapper3 = (ValueMapper) O4;
                boolean h5 = composer.h(dataSource);
                Object O5 = composer.O();
                if (h5 || O5 == byteStrings) {
                    O5 = new PathMapper(dataSource, (byte) 12);
                    composer.j0(O5);
                }
                ValueMapper valueMapper4 = (ValueMapper) O5;
                boolean h6 = composer.h(dataSource);
                Object O6 = composer.O();
                if (h6 || O6 == byteStrings) {
                    O6 = new PathMapper(dataSource, (byte) 13);
                    composer.j0(O6);
                }
                // Null fills the second and fourth slots, and PathMapper kind 13 is passed
                // straight from O6 without a named local.
                ArrangementSpacer.render(valueMapper, null, action, null, valueMapper2, valueMapper3, valueMapper4, (ValueMapper) O6, composer, 0);
                return unit;
            case 1:
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                NavBackStackEntry screenModel2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope2.getClass();
                screenModel2.getClass();
                // Unlike the other kinds, the key here is f on the back-stack entry, so the home
                // entry is looked up again only when that check is true or O gave the sentinel.
                boolean z = composer2.f(screenModel2);
                Object O7 = composer2.O();
                if (z || O7 == byteStrings) {
                    // MovieViewModel is then resolved with the home entry and its scope as owner,
                    // not with this screen's own entry.
                    O7 = dataSource.entryFor("home");
                    composer2.j0(O7);
                }
                NavBackStackEntry homeEntry = (NavBackStackEntry) O7;
                CreationExtras homeScope = ComposerUpdaterKt.scopeOf(homeEntry);
                MovieViewModel movieViewModel = (MovieViewModel) ViewModelHelpers.resolveViewModel(ClassRefs.of(MovieViewModel.class), homeEntry, null, null, homeScope, composer2);
                BaseBundle bundle = screenModel2.getArguments();
                bundle.getClass();
                // The mediaType string goes to MediaTypeParser.parse, and the parsed m keys the
                // effect and action below.
                String mediaTypeName = bundle.getString("mediaType");
                MediaType2.Companion.getClass();
                MediaType2 m = MediaTypeParser.parse(mediaTypeName);
                // The non-short-circuit | runs both h and d(m.ordinal()) on every pass; a true
                // from either rebuilds FetchBlock.
                boolean h7 = composer2.h(movieViewModel) | composer2.d(m.ordinal());
                Object O8 = composer2.O();
                if (h7 || O8 == byteStrings) {
                    O8 = new FetchBlock(movieViewModel, m, null, (byte) 12);
                    composer2.j0(O8);
                }
                ListUtils.runEffect((kotlin.jvm.functions.Function2) O8, composer2, m);
                boolean h8 = composer2.h(movieViewModel);
                Object O9 = composer2.O();
                if (h8 || O9 == byteStrings) {
                    O9 = new ListenerLambda(movieViewModel, (byte) 2);
                    composer2.j0(O9);
                }
                ValueMapper valueMapper6 = (ValueMapper) O9;
                // disposableEffect receives the view model and a ListenerLambda kind 2 built from
                // it, keyed on h(movieViewModel) alone.
                ListUtils.disposableEffect(movieViewModel, valueMapper6, composer2);
                // Title, items, flag and text are read fresh on each call and passed straight to
                // AnimationSpec.render; a null in flagState throws NullPointerException on
                // unboxing.
                String j = movieViewModel.titleFor(m);
                List list = (List) movieViewModel.itemsState.getValue();
                boolean booleanValue = (Boolean) movieViewModel.flagState.getValue();
                String str = (String) movieViewModel.textState.getValue();
                boolean h9 = composer2.h(movieViewModel) | composer2.d(m.ordinal());
                Object O10 = composer2.O();
                if (h9 || O10 == byteStrings) {
                    // BackgroundAction kind 13 uses the same two-part key as FetchBlock, so both
                    // are rebuilt together when either part reports true.
                    O10 = new BackgroundAction(movieViewModel, m, (byte) 13);
                    composer2.j0(O10);
                }
                Function0 action2 = (Function0) O10;
                boolean h10 = composer2.h(dataSource);
                Object O11 = composer2.O();
                if (h10 || O11 == byteStrings) {
                    O11 = new ActionLambda2(dataSource, (byte) 1);
                    composer2.j0(O11);
                }
                Function0 action3 = (Function0) O11;
                boolean h11 = composer2.h(dataSource);
                Object O12 = composer2.O();
                if (h11 || O12 == byteStrings) {
                    O12 = new PathMapper(dataSource, (byte) 8);
                    composer2.j0(O12);
                }
                ValueMapper valueMapper7 = (ValueMapper) O12;
                // ActionLambda2 kind 1 and PathMapper kind 8 follow the state values and
                // BackgroundAction, with null before the composer.
                AnimationSpec.render(j, list, booleanValue, str, action2, action3, valueMapper7, null, composer2, 0);
                return unit;
            case 2:
                LazyItemScope composeScope3 = (LazyItemScope) obj;
                NavBackStackEntry screenModel3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope3.getClass();
                screenModel3.getClass();
                // Six callbacks are built with the h(dataSource) key: PathMapper kinds 4 and 5 and
                // NavigationAction kinds 18 to 22.
                boolean h12 = composer3.h(dataSource);
                Object O13 = composer3.O();
                if (h12 || O13 == byteStrings) {
                    O13 = new PathMapper(dataSource, (byte) 4);
                    composer3.j0(O13);
                }
                ValueMapper valueMapper8 = (ValueMapper) O13;
                boolean h13 = composer3.h(dataSource);
                Object O14 = composer3.O();
                if (h13 || O14 == byteStrings) {
                    O14 = new NavigationAction(dataSource, (byte) 18);
                    composer3.j0(O14);
                }
                Function0 action4 = (Function0) O14;
                boolean h14 = composer3.h(dataSource);
                Object O15 = composer3.O();
                if (h14 || O15 == byteStrings) {
                    O15 = new NavigationAction(dataSource, (byte) 19);
                    composer3.j0(O15);
                }
                Function0 action5 = (Function0) O15;
                boolean h15 = composer3.h(dataSource);
                Object O16 = composer3.O();
                if (h15 || O16 == byteStrings) {
                    O16 = new NavigationAction(dataSource, (byte) 20);
                    composer3.j0(O16);
                }
                Function0 action6 = (Function0) O16;
                boolean h16 = composer3.h(dataSource);
                Object O17 = composer3.O();
                if (h16 || O17 == byteStrings) {
                    O17 = new NavigationAction(dataSource, (byte) 21);
                    composer3.j0(O17);
                }
                Function0 action7 = (Function0) O17;
                boolean h17 = composer3.h(dataSource);
                Object O18 = composer3.O();
                if (h17 || O18 == byteStrings) {
                    O18 = new PathMapper(dataSource, (byte) 5);
                    composer3.j0(O18);
                }
                ValueMapper valueMapper9 = (ValueMapper) O18;
                boolean h18 = composer3.h(dataSource);
                Object O19 = composer3.O();
                if (h18 || O19 == byteStrings) {
                    O19 = new NavigationAction(dataSource, (byte) 22);
                    composer3.j0(O19);
                }
                // CommonUtils.render takes them with null in the third slot; NavigationAction kind
                // 22 goes last, passed straight from O19.
                CommonUtils.render(valueMapper8, action4, null, action5, action6, action7, valueMapper9, (Function0) O19, composer3, 0);
                return unit;
            case 3:
                LazyItemScope composeScope4 = (LazyItemScope) obj;
                NavBackStackEntry screenModel4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope4.getClass();
                screenModel4.getClass();
                // NavigationAction kind 10 and PathMapper kinds 2 and 3 are built and handed to
                // ComposeHelpers2.render with null.
                boolean h19 = composer4.h(dataSource);
                Object O20 = composer4.O();
                if (h19 || O20 == byteStrings) {
                    O20 = new NavigationAction(dataSource, (byte) 10);
                    composer4.j0(O20);
                }
                Function0 action8 = (Function0) O20;
                boolean h20 = composer4.h(dataSource);
                Object O21 = composer4.O();
                if (h20 || O21 == byteStrings) {
                    O21 = new PathMapper(dataSource, (byte) 2);
                    composer4.j0(O21);
                }
                ValueMapper valueMapper10 = (ValueMapper) O21;
                boolean h21 = composer4.h(dataSource);
                Object O22 = composer4.O();
                if (h21 || O22 == byteStrings) {
                    O22 = new PathMapper(dataSource, (byte) 3);
                    composer4.j0(O22);
                }
                ComposeHelpers2.render(action8, valueMapper10, (ValueMapper) O22, null, composer4, 0);
                return unit;
            case 4:
                LazyItemScope composeScope5 = (LazyItemScope) obj;
                NavBackStackEntry screenModel5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope5.getClass();
                screenModel5.getClass();
                // ActionLambda2 kind 3 and PathMapper kind 15 feed ComposeHelpers2.renderCompact.
                boolean h22 = composer5.h(dataSource);
                Object O23 = composer5.O();
                if (h22 || O23 == byteStrings) {
                    O23 = new ActionLambda2(dataSource, (byte) 3);
                    composer5.j0(O23);
                }
                Function0 action9 = (Function0) O23;
                boolean h23 = composer5.h(dataSource);
                Object O24 = composer5.O();
                if (h23 || O24 == byteStrings) {
                    O24 = new PathMapper(dataSource, (byte) 15);
                    composer5.j0(O24);
                }
                ComposeHelpers2.renderCompact(action9, (ValueMapper) O24, null, composer5, 0);
                return unit;
            case 5:
                LazyItemScope composeScope6 = (LazyItemScope) obj;
                NavBackStackEntry screenModel6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope6.getClass();
                screenModel6.getClass();
                // The arguments bundle is null-checked through getClass; BaseBundle.getInt gives 0
                // when "year" is absent, so a missing year reaches renderForYear as 0.
                BaseBundle a = screenModel6.getArguments();
                a.getClass();
                int i4 = a.getInt("year");
                // NavigationAction kind 25 and PathMapper kind 6 are built for renderForYear.
                boolean h24 = composer6.h(dataSource);
                Object O25 = composer6.O();
                if (h24 || O25 == byteStrings) {
                    O25 = new NavigationAction(dataSource, (byte) 25);
                    composer6.j0(O25);
                }
                Function0 action10 = (Function0) O25;
                boolean h25 = composer6.h(dataSource);
                Object O26 = composer6.O();
                if (h25 || O26 == byteStrings) {
                    O26 = new PathMapper(dataSource, (byte) 6);
                    composer6.j0(O26);
                }
                CoroutineUtils.renderForYear(i4, action10, (ValueMapper) O26, null, composer6, 0);
                return unit;
            case 6:
                LazyItemScope composeScope7 = (LazyItemScope) obj;
                NavBackStackEntry screenModel7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope7.getClass();
                screenModel7.getClass();
                // ActionLambda2 kind 0 and PathMapper kind 7 are built for
                // CalendarComposables.CalendarScreen.
                boolean h26 = composer7.h(dataSource);
                Object O27 = composer7.O();
                if (h26 || O27 == byteStrings) {
                    O27 = new ActionLambda2(dataSource, (byte) 0);
                    composer7.j0(O27);
                }
                Function0 action11 = (Function0) O27;
                boolean h27 = composer7.h(dataSource);
                Object O28 = composer7.O();
                if (h27 || O28 == byteStrings) {
                    O28 = new PathMapper(dataSource, (byte) 7);
                    composer7.j0(O28);
                }
                CalendarComposables.CalendarScreen((Function0) action11, (ValueMapper) O28, null, composer7, 0);
                return unit;
            case 7:
                LazyItemScope composeScope8 = (LazyItemScope) obj;
                NavBackStackEntry screenModel8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope8.getClass();
                screenModel8.getClass();
                // ActionLambda2 kind 5 and PathMapper kind 14 are built for ObjectUtils.render.
                boolean h28 = composer8.h(dataSource);
                Object O29 = composer8.O();
                if (h28 || O29 == byteStrings) {
                    O29 = new ActionLambda2(dataSource, (byte) 5);
                    composer8.j0(O29);
                }
                Function0 action12 = (Function0) O29;
                boolean h29 = composer8.h(dataSource);
                Object O30 = composer8.O();
                if (h29 || O30 == byteStrings) {
                    O30 = new PathMapper(dataSource, (byte) 14);
                    composer8.j0(O30);
                }
                ObjectUtils.render(action12, (ValueMapper) O30, null, composer8, 0);
                return unit;
            case 8:
                LazyItemScope composeScope9 = (LazyItemScope) obj;
                NavBackStackEntry screenModel9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope9.getClass();
                screenModel9.getClass();
                // NavigationAction kind 24 is paired with HeaderLambda kind 1, which is cast to
                // Function2 rather than ValueMapper for CoroutineUtils.render.
                boolean h30 = composer9.h(dataSource);
                Object O31 = composer9.O();
                if (h30 || O31 == byteStrings) {
                    O31 = new NavigationAction(dataSource, (byte) 24);
                    composer9.j0(O31);
                }
                Function0 action13 = (Function0) O31;
                boolean h31 = composer9.h(dataSource);
                Object O32 = composer9.O();
                if (h31 || O32 == byteStrings) {
                    O32 = new HeaderLambda(dataSource, (byte) 1);
                    composer9.j0(O32);
                }
                CoroutineUtils.render(action13, (Function2) O32, null, composer9, 0);
                return unit;
            case 9:
                LazyItemScope composeScope10 = (LazyItemScope) obj;
                NavBackStackEntry screenModel10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope10.getClass();
                screenModel10.getClass();
                // NavigationAction kind 23 is built before the owner lookup, so it is created and
                // passed to j0 even when no owner turns up.
                boolean h32 = composer10.h(dataSource);
                Object O33 = composer10.O();
                if (h32 || O33 == byteStrings) {
                    O33 = new NavigationAction(dataSource, (byte) 23);
                    composer10.j0(O33);
                }
                Function0 action14 = (Function0) O33;
                // With no owner, Errors.illegalState is called and result stays null, so n returns
                // null rather than Unit.INSTANCE if that call returns.
                ViewModelStoreOwner valueOwner = ViewModelOwners.current(composer10);
                if (valueOwner != null) {
                    CreationExtras ownerScope = ComposerUpdaterKt.scopeOf(valueOwner);
                    // FeedbackViewModel is resolved against the current owner and its scope, then
                    // passed with the callback to LayoutNodeKt.render along with 64.
                    FeedbackViewModel viewModelClass = (FeedbackViewModel) ViewModelHelpers.resolveViewModel(ClassRefs.of(FeedbackViewModel.class), valueOwner, null, null, ownerScope, composer10);
                    Object companion = FeedbackViewModel.Companion;
                    LayoutNodeKt.render(action14, viewModelClass, composer10, 64);
                    result = unit;
                } else {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 10:
                LazyItemScope composeScope11 = (LazyItemScope) obj;
                NavBackStackEntry screenModel11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope11.getClass();
                screenModel11.getClass();
                // NavigationAction kind 26 is the only callback ArithmeticUtils.render receives.
                boolean h33 = composer11.h(dataSource);
                Object O34 = composer11.O();
                if (h33 || O34 == byteStrings) {
                    O34 = new NavigationAction(dataSource, (byte) 26);
                    composer11.j0(O34);
                }
                ArithmeticUtils.render((Function0) O34, composer11, 0);
                return unit;
            case 11:
                LazyItemScope composeScope12 = (LazyItemScope) obj;
                NavBackStackEntry screenModel12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope12.getClass();
                screenModel12.getClass();
                // ActionLambda2 kind 4 is the only callback Alignments.render receives.
                boolean h34 = composer12.h(dataSource);
                Object O35 = composer12.O();
                if (h34 || O35 == byteStrings) {
                    O35 = new ActionLambda2(dataSource, (byte) 4);
                    composer12.j0(O35);
                }
                Alignments.render((Function0) O35, composer12, 0);
                return unit;
            case 12:
                LazyItemScope composeScope13 = (LazyItemScope) obj;
                NavBackStackEntry screenModel13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope13.getClass();
                screenModel13.getClass();
                // ActionLambda2 kinds 7, 8 and 9 are built in that order and passed to
                // ListUtils.render in the same order.
                boolean h35 = composer13.h(dataSource);
                Object O36 = composer13.O();
                if (h35 || O36 == byteStrings) {
                    O36 = new ActionLambda2(dataSource, (byte) 7);
                    composer13.j0(O36);
                }
                Function0 action15 = (Function0) O36;
                boolean h36 = composer13.h(dataSource);
                Object O37 = composer13.O();
                if (h36 || O37 == byteStrings) {
                    O37 = new ActionLambda2(dataSource, (byte) 8);
                    composer13.j0(O37);
                }
                Function0 action16 = (Function0) O37;
                boolean h37 = composer13.h(dataSource);
                Object O38 = composer13.O();
                if (h37 || O38 == byteStrings) {
                    O38 = new ActionLambda2(dataSource, (byte) 9);
                    composer13.j0(O38);
                }
                ListUtils.render(action15, action16, (Function0) O38, composer13, 0);
                return unit;
            case 13:
                LazyItemScope composeScope14 = (LazyItemScope) obj;
                NavBackStackEntry screenModel14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope14.getClass();
                screenModel14.getClass();
                // NavigationAction kind 5 goes to MovieScreens.render with null in the second
                // slot.
                boolean h38 = composer14.h(dataSource);
                Object O39 = composer14.O();
                if (h38 || O39 == byteStrings) {
                    O39 = new NavigationAction(dataSource, (byte) 5);
                    composer14.j0(O39);
                }
                MovieScreens.render((Function0) O39, null, composer14, 0);
                return unit;
            case 14:
                LazyItemScope composeScope15 = (LazyItemScope) obj;
                NavBackStackEntry screenModel15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope15.getClass();
                screenModel15.getClass();
                // As in kind 9, result stays null without an owner, but here ActionLambda2 kind 11
                // is built only inside the owner branch, so nothing reaches j0 when the lookup
                // fails.
                ViewModelStoreOwner valueOwner2 = ViewModelOwners.current(composer15);
                if (valueOwner2 != null) {
                    CreationExtras ownerScope2 = ComposerUpdaterKt.scopeOf(valueOwner2);
                    // FlowHolder is resolved against the current owner and passed with the
                    // callback to ObjectUtils.renderFlow along with 64.
                    FlowHolder bc = (FlowHolder) ViewModelHelpers.resolveViewModel(ClassRefs.of(FlowHolder.class), valueOwner2, null, null, ownerScope2, composer15);
                    boolean h39 = composer15.h(dataSource);
                    Object O40 = composer15.O();
                    if (h39 || O40 == byteStrings) {
                        O40 = new ActionLambda2(dataSource, (byte) 11);
                        composer15.j0(O40);
                    }
                    ObjectUtils.renderFlow((Function0) O40, bc, composer15, 64);
                    result = unit;
                } else {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            case 15:
                // Unboxing obj and obj3 throws NullPointerException on null, and getClass does the
                // same for the media type and the string.
                long longValue = (Long) obj;
                MediaType2 mediaType2 = (MediaType2) obj2;
                int intValue16 = (Integer) obj3;
                String str2 = (String) obj4;
                mediaType2.getClass();
                str2.getClass();
                // After the prefix from StringBuilders.of, "/", intValue16, "?excluded=" and str2
                // are appended, so 3 and "7" make the route end in /3?excluded=7.
                NavHostController.navigate(dataSource, StringBuilders.of("season/", longValue, "/", mediaType2.value).append("/").append(intValue16).append("?excluded=")
                        .append(str2).toString());
                return unit;
            default:
                // The order differs from kind 15: the String comes third and the Integer fourth,
                // and the route holds no query part.
                long longValue2 = (Long) obj;
                MediaType2 mediaType22 = (MediaType2) obj2;
                String str4 = (String) obj3;
                int intValue17 = (Integer) obj4;
                mediaType22.getClass();
                str4.getClass();
                // After the gseason prefix, "/", str4, "/" and intValue17 are appended, so "a" and
                // 2 make the route end in /a/2.
                NavHostController.navigate(dataSource, StringBuilders.of("gseason/", longValue2, "/", mediaType22.value).append("/").append(str4).append("/").append(intValue17)
                        .toString());
                return unit;
        }
    }
}
