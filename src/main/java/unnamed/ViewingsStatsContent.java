/*
 * Composable item content that draws one of four screen fragments, chosen by variant, from five
 * untyped slots that each branch casts. The five-argument constructor fixes variant 3, the stats
 * header. The six-argument constructor takes the variant explicitly and fills the slots in the
 * order fourth, fifth, first, second, third. Each branch first asks composer.R, using bit 0 of the
 * changed flags and whether bits 0 and 4 differ from 16, whether to emit; if not, it calls
 * composer.U and returns Unit. Callbacks are cached in composer slots: composer.O reads the slot,
 * j10.a marks it as empty, and composer.j0 stores a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Each slot holds a different type depending on the variant, and invoke casts it inside that
 * variant's branch. Pairing a slot layout with the wrong variant fails on the cast.
 */
public final class ViewingsStatsContent implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the stats header: the three states, the page and the view model fill first through
     * fifth in argument order, and variant 3 sends invoke to the default branch.
     */
    public ViewingsStatsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, StatsPage statsPage, StatsViewModel statsViewModel) {
        this.variant = 3;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = statsPage;
        this.fifth = statsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object empty = j10.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) fourth;
                DetailsResponse holder = (DetailsResponse) fifth;
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                MutableState mutableState3 = (MutableState) third;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // Variant 0 emits two o8.b items with specs dg1.n and dg1.o, and each gets a
                // cached Function0.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    vz spec = dg1.n;
                    // The LoadDetailsAction is rebuilt when composer.h reports a change in
                    // searchViewModel or holder, or when the slot is empty. Otherwise the action
                    // cached on the previous pass is reused.
                    boolean changed = composer.h(searchViewModel) | composer.h(holder);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        LoadDetailsAction loadDetailsAction = new LoadDetailsAction(searchViewModel, holder, mutableState, mutableState2, (byte) 1);
                        composer.j0(loadDetailsAction);
                        cached = loadDetailsAction;
                    }
                    o8.b(spec, (Function0) cached, null, false, null, null, composer, 6);
                    vz spec2 = dg1.o;
                    // The second action is checked against holder alone. It captures the first and
                    // third states in StateMachineAction variant 13.
                    boolean changed2 = composer.h(holder);
                    Object cached2 = composer.O();
                    if (changed2 || cached2 == empty) {
                        StateMachineAction stateMachineAction = new StateMachineAction(holder, mutableState, mutableState3, (byte) 13);
                        composer.j0(stateMachineAction);
                        cached2 = stateMachineAction;
                    }
                    o8.b(spec2, (Function0) cached2, null, false, null, null, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                ListController listController = (ListController) fourth;
                Function4 composableLambda = (Function4) fifth;
                Function4 composableLambda2 = (Function4) first;
                SeriesRecordSnapshot seriesRecordSnapshot = (SeriesRecordSnapshot) second;
                State stateValue = (State) third;
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Variant 1 reads mediaId, mediaType and the current episode group from
                    // listController, and takes the list from the State in slot third, each time
                    // it recomposes.
                    long mediaId = listController.mediaId;
                    MediaType2 mediaType2 = listController.mediaType;
                    List list = (List) stateValue.getValue();
                    TmdbEpisodeGroup tmdbEpisodeGroup = (TmdbEpisodeGroup) listController.episodeGroupState.getValue();
                    List list2 = seriesRecordSnapshot == null ? null : seriesRecordSnapshot.records;
                    // A null snapshot and a snapshot with null items both fall back to CollectionsKt.emptyList(), so
                    // YearWatchList never gets a null list.
                    if (list2 == null) {
                        list2 = CollectionsKt.emptyList();
                    }
                    TmdbEpisodeGroupCompanion companion = TmdbEpisodeGroup.Companion;
                    ComposeHelpers2.YearWatchList(mediaId, mediaType2, list, tmdbEpisodeGroup, composableLambda, composableLambda2, list2, composer2, 4096);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                String str = (String) fourth;
                List list3 = (List) fifth;
                mx tint = (mx) first;
                Function2 invokable = (Function2) second;
                Function1 valueMapper = (Function1) third;
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Variant 2 passes the tint's a field as the colour. The BackgroundAction that
                    // wraps valueMapper and str is rebuilt when composer.f reports that either one
                    // changed.
                    long color = tint.a;
                    boolean changed3 = composer3.f(valueMapper) | composer3.f(str);
                    Object cached3 = composer3.O();
                    if (changed3 || cached3 == empty) {
                        BackgroundAction backgroundAction = new BackgroundAction(valueMapper, str, (byte) 14);
                        composer3.j0(backgroundAction);
                        cached3 = backgroundAction;
                    }
                    gq.O(0, color, (Function0) cached3, invokable, composer3, str, list3);
                } else {
                    composer3.U();
                }
                return unit;
            default:
                // The four node setters are read once and reused for every layout node this branch
                // emits.
                Function2 setModifier = s3.H;
                Function2 setKeyHash = s3.K;
                Function2 setLocals = s3.I;
                Function2 setPolicy = s3.J;
                MutableState mutableState4 = (MutableState) first;
                MutableState mutableState5 = (MutableState) second;
                MutableState mutableState6 = (MutableState) third;
                StatsPage statsPage = (StatsPage) fourth;
                StatsViewModel statsViewModel = (StatsViewModel) fifth;
                LazyItemScope columnScope = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Every layout node in this branch is built in the same order. First it reads
                    // the key hash from composer.T and the local map, materializes the modifier
                    // and calls d0. Then it creates the node through LayoutNode.Y when composer.S
                    // is set, or calls m0 otherwise. Finally it applies setPolicy, setLocals,
                    // setKeyHash and setModifier. This first node is the outer box, and it stays
                    // open until after the o8.a call.
                    MeasurePolicy boxPolicy = oo.c(s3.g, false);
                    int hashCode = Long.hashCode(composer4.T);
                    CompositionLocalMap locals = composer4.l();
                    ModifierCompanion modifier = ModifierCompanion.b;
                    Modifier materialized = la4.B(composer4, modifier);
                    d10.c.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.Y);
                    } else {
                        composer4.m0();
                    }
                    ux3.f(setPolicy, composer4, boxPolicy);
                    ux3.f(setLocals, composer4, locals);
                    k3.s(hashCode, composer4, setKeyHash, composer4);
                    ux3.f(setModifier, composer4, materialized);
                    Modifier sized = ve3.h(modifier, 60.0f, 0.0f, 2);
                    // The year row's click action captures only mutableState5, so it is created
                    // once, when the slot is empty, with no change check.
                    Object cached4 = composer4.O();
                    if (cached4 == empty) {
                        cached4 = new StateAction(mutableState5, (byte) 1);
                        composer4.j0(cached4);
                    }
                    Modifier clickable = sv1.i(sized, false, "选择年份", (Function0) cached4, composer4, 1);
                    Arrangement horizontalArrangement = gq.g;
                    VerticalAlignment verticalAlignment = s3.q;
                    j43 rowPolicy = h43.a(horizontalArrangement, verticalAlignment, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.T);
                    CompositionLocalMap locals2 = composer4.l();
                    Modifier materialized2 = la4.B(composer4, clickable);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.Y);
                    } else {
                        composer4.m0();
                    }
                    ux3.f(setPolicy, composer4, rowPolicy);
                    ux3.f(setLocals, composer4, locals2);
                    k3.s(hashCode2, composer4, setKeyHash, composer4);
                    ux3.f(setModifier, composer4, materialized2);
                    // mutableState6 is shown as its decimal number, except that -1 shows "全部时间".
                    // The same -1 test later picks the caption under the box.
                    String valueOf = ((Number) mutableState6.getValue()).intValue() == -1 ? "全部时间" : String.valueOf(((Number) mutableState6.getValue()).intValue());
                    kz0 titleFont = ColorPalette.titleFont;
                    iq3.b(valueOf, null, 0L, ne0.T(39), null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 261998);
                    iq3.b("⌄", t33.U(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), ColorPalette.secondaryColor, ne0.T(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24630, 0, 262120);
                    // Closes the year row while the box stays open for the o8.a call that follows.
                    composer4.p(true);
                    boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                    Object cached5 = composer4.O();
                    if (cached5 == empty) {
                        cached5 = new StateAction(mutableState5, (byte) 2);
                        composer4.j0(cached5);
                    }
                    // o8.a gets mutableState5's current boolean and a second action on
                    // mutableState5 (StateAction variant 2) that is created only once. Its content
                    // is a ReviewScreenContent built from statsPage, statsViewModel, mutableState4
                    // and mutableState5 and passed through dg1.Y.
                    o8.a(booleanValue, (Function0) cached5, null, 0L, null, null, null, 0L, 0.0f, dg1.Y(468497114, new ReviewScreenContent(statsPage, statsViewModel, mutableState4, mutableState5), composer4), composer4, 48);
                    // Closes the outer box.
                    composer4.p(true);
                    iq3.b(((Number) mutableState6.getValue()).intValue() == -1 ? "一路以来，看过" : "这一年，看过", t33.U(modifier, 0.0f, 15.0f, 0.0f, 0.0f, 13), ColorPalette.secondaryColor, ne0.T(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24624, 0, 262120);
                    // The totals row's click action is StateAction variant 3 on mutableState4. It
                    // is rebuilt when composer.f reports that mutableState4 changed.
                    boolean changed5 = composer4.f(mutableState4);
                    Object cached6 = composer4.O();
                    if (changed5 || cached6 == empty) {
                        cached6 = new StateAction(mutableState4, (byte) 3);
                        composer4.j0(cached6);
                    }
                    Modifier padded = t33.U(sv1.i(modifier, false, null, (Function0) cached6, composer4, 3), 0.0f, 4.0f, 0.0f, 20.0f, 5);
                    j43 rowPolicy2 = h43.a(horizontalArrangement, s3.r, composer4, 48);
                    int hashCode3 = Long.hashCode(composer4.T);
                    CompositionLocalMap locals3 = composer4.l();
                    Modifier materialized3 = la4.B(composer4, padded);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.Y);
                    } else {
                        composer4.m0();
                    }
                    ux3.f(setPolicy, composer4, rowPolicy2);
                    ux3.f(setLocals, composer4, locals3);
                    k3.s(hashCode3, composer4, setKeyHash, composer4);
                    ux3.f(setModifier, composer4, materialized3);
                    // The large number is movieCount + tvCount and leaves out viewingCount. For
                    // example, 12 movies and 3 series display "15".
                    MovieSummary movieSummary = statsPage.totals;
                    int tvCount = movieSummary.tvCount;
                    int movieCount = movieSummary.movieCount;
                    iq3.b(String.valueOf(movieCount + tvCount), null, 0L, ne0.T(62), null, null, ColorPalette.numberFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 261998);
                    iq3.b("部影视", t33.U(modifier, 10.0f, 0.0f, 0.0f, 11.0f, 6), ColorPalette.secondaryColor, ne0.T(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24630, 0, 262120);
                    // Closes the totals row.
                    composer4.p(true);
                    Modifier fullWidth = ve3.d(modifier, 1.0f);
                    j43 rowPolicy3 = h43.a(new ag(12.0f, true, new Errors((byte) 3)), s3.p, composer4, 6);
                    int hashCode4 = Long.hashCode(composer4.T);
                    CompositionLocalMap locals4 = composer4.l();
                    Modifier materialized4 = la4.B(composer4, fullWidth);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.Y);
                    } else {
                        composer4.m0();
                    }
                    ux3.f(setPolicy, composer4, rowPolicy3);
                    ux3.f(setLocals, composer4, locals4);
                    k3.s(hashCode4, composer4, setKeyHash, composer4);
                    ux3.f(setModifier, composer4, materialized4);
                    // a0 opens a group around the loop that p(false) closes after it. The final
                    // p(true) then closes the stat row.
                    composer4.a0(-1361920856);
                    // There are three fixed entries, each a label, a count and a key: "movies"
                    // carries movieCount, "tv" carries tvCount and "viewings" carries
                    // viewingCount. Each entry becomes a column with the same WeightModifier(1.0f,
                    // true).
                    for (ez3 entry : (List<ez3>) t33.I(new ez3[]{new ez3("电影", movieCount, "movies"), new ez3("剧集", tvCount, "tv"), new ez3("观看记录", movieSummary.viewingCount, "viewings")})) {
                        String label = (String) entry.f;
                        int count = ((Number) entry.g).intValue();
                        String key = (String) entry.h;
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        // Each column's StatClickAction pairs that column's key with mutableState4
                        // and is rebuilt when f reports that either changed. The three columns
                        // therefore differ only by the key their action carries.
                        boolean changed6 = composer4.f(mutableState4) | composer4.f(key);
                        Object cached7 = composer4.O();
                        if (changed6 || cached7 == empty) {
                            cached7 = new StatClickAction(key, mutableState4, (byte) 1);
                            composer4.j0(cached7);
                        }
                        Modifier clickable2 = sv1.i(weight, false, null, (Function0) cached7, composer4, 3);
                        ey columnPolicy = dy.a(gq.i, s3.s, composer4, 0);
                        int hashCode5 = Long.hashCode(composer4.T);
                        CompositionLocalMap locals5 = composer4.l();
                        Modifier materialized5 = la4.B(composer4, clickable2);
                        d10.c.getClass();
                        composer4.d0();
                        if (composer4.S) {
                            composer4.k(LayoutNode.Y);
                        } else {
                            composer4.m0();
                        }
                        ux3.f(setPolicy, composer4, columnPolicy);
                        ux3.f(setLocals, composer4, locals5);
                        k3.s(hashCode5, composer4, setKeyHash, composer4);
                        ux3.f(setModifier, composer4, materialized5);
                        // The count is drawn in numberFont above the label in secondaryColor, and
                        // p(true) then closes the column.
                        iq3.b(String.valueOf(count), null, 0L, ne0.T(28), null, null, ColorPalette.numberFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 261998);
                        iq3.b(label, null, ColorPalette.secondaryColor, ne0.T(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }

    /**
     * Generic constructor: callers pass the slots in the order fourth, fifth, first, second, third
     * and choose the variant. The types must match what that variant's branch in invoke casts.
     */
    public ViewingsStatsContent(Object fourth, Object fifth, Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
