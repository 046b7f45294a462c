/*
 * Composable content that shows either one selected watched movie or a summary of the view model's
 * history list, with two behaviours fixed by switchId at construction. Mode 1 reads the history
 * list. When a WATCHED entry matches selectedId, it shows a mark button and a card for that entry.
 * Otherwise it shows a header row with counts and an action button, then either a hint or a
 * container that renders the list through a nested mode-0 instance. Mode 0 lays that list out as a
 * lazy list sized by its BoxWithConstraints scope. The four MutableState holders selectedId,
 * labelState, markedId and recordId are shared by both modes and passed into the callbacks they
 * build.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ListIterator;

public final class WatchedMoviesScreen implements Function3 {
    /**
     * 0 selects the lazy-list body and 1 the full content, fixed by which constructor ran.
     */
    public final byte switchId;

    public final RoamViewModel movies;

    public final MutableState selectedId;

    public final MutableState labelState;

    public final CoroutineScope onClick;

    public final MutableState markedId;

    public final MutableState recordId;

    /**
     * Holds a MovieList in mode 0 and the action button's Function0 in mode 1, and invoke casts it
     * to match.
     */
    public final Object content;

    /**
     * Mode-1 constructor, in which content is the callback the action button runs.
     */
    public WatchedMoviesScreen(RoamViewModel movies, MutableState selectedId, MutableState labelState, CoroutineScope onClick, MutableState markedId, MutableState recordId, Function0 content) {
        this.switchId = 1;
        this.movies = movies;
        this.selectedId = selectedId;
        this.labelState = labelState;
        this.onClick = onClick;
        this.markedId = markedId;
        this.recordId = recordId;
        this.content = content;
    }

    /**
     * Mode-0 constructor, used by mode 1 to render the history list, with the same four states
     * passed through unchanged.
     */
    public WatchedMoviesScreen(MovieList content, CoroutineScope onClick, RoamViewModel movies, MutableState selectedId, MutableState labelState, MutableState markedId, MutableState recordId) {
        this.switchId = 0;
        this.content = content;
        this.onClick = onClick;
        this.movies = movies;
        this.selectedId = selectedId;
        this.labelState = labelState;
        this.markedId = markedId;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte switchId = this.switchId;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                MovieList movieList = (MovieList) this.content;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When the caller supplied no change bits for the scope (the 2 and 4 bits are both
                // clear), they are computed here: 4 if the composer sees a new scope, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body runs unless shouldExecute declines. Its second argument is false only
                // when (flags & 19) equals 18, so flags 18 gives false and flags 20 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Height is capped at 74% of the scope's maximum, so 800 becomes 592, with no
                    // lower bound.
                    Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, boxScope.getMaxHeight() * 0.74f, 1);
                    PaddingValues padding = new PaddingValues(24.0f, 14.0f, 24.0f, 18.0f);
                    // The handler is rebuilt when the list, coroutine scope, view model,
                    // selectedId or labelState changes, or on first composition while the slot is
                    // Composer.Empty. markedId and recordId are captured but are not keys.
                    boolean recomputeLhs = false | composer.changed(movieList) | composer.changedInstance(this.onClick) | composer.changedInstance(this.movies) | composer.changed(this.selectedId) | composer.changed(this.labelState);
                    Object cached = composer.rememberedValue();
                    if (recomputeLhs || cached == empty) {
                        cached = new MovieListHandler(movieList, this.onClick, this.movies, this.markedId, this.recordId, this.selectedId, this.labelState);
                        composer.updateRememberedValue(cached);
                    }
                    // Only the modifier, the padding and the cached handler are supplied, and the
                    // other slots are left null or false.
                    DrawInvalidator.LazyList(listModifier, null, padding, null, null, null, false, null, (ValueMapper) cached, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 clearMarks = (Function0) this.content;
                Composer composer0 = (Composer) arg1;
                int flags0 = (Integer) arg2;
                if (composer0.shouldExecute(flags0 & 1, (flags0 & 17) != 16)) {
                    RoamViewModel movies = this.movies;
                    MovieList liveMarkList = movies.history;
                    // first watched entry whose movie is the selected one
                    WatchedEntry selected = null;
                    ListIterator iter = liveMarkList.listIterator();
                    while (iter.hasNext()) {
                        WatchedEntry mark = (WatchedEntry) iter.next();
                        long markedMovieId = mark.movie.id;
                        // selectedId is read on every pass, and while it is null no entry can
                        // match, so the summary branch runs.
                        Long movieId = (Long) this.selectedId.getValue();
                        if (movieId != null && markedMovieId == movieId.longValue() && mark.status == WatchStatus.WATCHED) {
                            selected = mark;
                            break;
                        }
                    }
                    if (selected != null) {
                        MovieRequest movie = selected.movie;
                        // Each branch opens its own keyed group, so the slots for the selected
                        // view and for the summary stay apart across recompositions.
                        composer0.startGroup(640394642);
                        gy0 navigator = (gy0) composer0.consume(CompositionLocals.LocalFocusManager);
                        // The mark button is enabled only while markedId holds no value, and
                        // isMarked below is its exact opposite.
                        boolean isEnabled = (Long) this.markedId.getValue() == null;
                        boolean recomputeLhs0 = false | composer0.changed(this.selectedId) | composer0.changed(this.labelState);
                        Object cached0 = composer0.rememberedValue();
                        if (recomputeLhs0 || cached0 == empty) {
                            cached0 = new MarkToggleAction(this.selectedId, this.labelState, this.recordId, (byte) 1);
                            composer0.updateRememberedValue(cached0);
                        }
                        LayoutNodeKt.MarkButton(isEnabled, (Function0) cached0, composer0, 0);
                        String posterTitle = movie.title;
                        String labelText = (String) this.labelState.getValue();
                        // The label updater depends only on labelState, so it is rebuilt only when
                        // that holder changes or on first composition.
                        boolean recomputeLhs1 = composer0.changed(this.labelState);
                        Object cached1 = composer0.rememberedValue();
                        if (recomputeLhs1 || cached1 == empty) {
                            cached1 = new ValueLambda(this.labelState, (byte) 11);
                            composer0.updateRememberedValue(cached1);
                        }
                        ValueMapper onLabelChange = (ValueMapper) cached1;
                        boolean isMarked = (Long) this.markedId.getValue() != null;
                        Long recordIdValue = (Long) this.recordId.getValue();
                        // isBlocked is true only when recordId equals this entry's movie id, and a
                        // null recordId always gives false.
                        boolean isBlocked = recordIdValue != null && recordIdValue.longValue() == movie.id;
                        boolean recomputeLhs2 = false | composer0.changedInstance(navigator) | composer0.changed(this.selectedId) | composer0.changed(this.labelState);
                        Object cached2 = composer0.rememberedValue();
                        if (recomputeLhs2 || cached2 == empty) {
                            cached2 = new ClickCallback(navigator, this.selectedId, this.labelState, this.recordId, (byte) 11);
                            composer0.updateRememberedValue(cached2);
                        }
                        Function0 posterClick = (Function0) cached2;
                        // The launch callback is also keyed on the matched entry, so matching a
                        // different entry rebuilds it; markedId and recordId are captured but are
                        // not keys.
                        boolean recomputeLhs3 = false | composer0.changed(this.labelState) | composer0.changedInstance(this.onClick) | composer0.changedInstance(selected) | composer0.changedInstance(this.movies) | composer0.changedInstance(navigator) | composer0.changed(this.selectedId);
                        Object cached3 = composer0.rememberedValue();
                        if (recomputeLhs3 || cached3 == empty) {
                            cached3 = new ScopedLaunch(selected, this.labelState, this.movies, navigator, this.selectedId, this.recordId, this.onClick, this.markedId);
                            composer0.updateRememberedValue(cached3);
                        }
                        Checks2.MovieCard(posterTitle, labelText, onLabelChange, isMarked, isBlocked, posterClick, (Function0) cached3, composer0, 0);
                        composer0.endGroup(false);
                        return unit;
                    }
                    // An empty group under its own key marks the path taken when no entry matched.
                    composer0.startGroup(641008721);
                    composer0.endGroup(false);
                    // Counts WATCHED entries; with five entries of which three are watched,
                    // watchedTotal ends at 3. Passing Integer.MAX_VALUE would turn the counter
                    // negative and raise the count-overflow error.
                    int watchedTotal = 0;
                    if (!liveMarkList.isEmpty()) {
                        ListIterator iter1 = liveMarkList.listIterator();
                        while (iter1.hasNext()) {
                            if (((WatchedEntry) iter1.next()).status == WatchStatus.WATCHED && ++watchedTotal < 0) {
                                LayoutHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Modifier body = BaseModifier.INSTANCE;
                    Modifier headerInset = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(body, 1.0f), 24.0f, 0.0f, 16.0f, 0.0f, 10);
                    VerticalAlignment verticalMode = DisplayBounds.CENTER_VERTICALLY;
                    // The header row is emitted as a reusable layout node. Measure policy,
                    // composition locals, key hash and modifier are applied in that order, and the
                    // node is created only while the composer is inserting and reused otherwise.
                    j43 alignment = RowLayout.rowMeasurePolicy(Arrangements.START, verticalMode, composer0, 48);
                    int cachedHash = Long.hashCode(composer0.compoundKeyHash);
                    CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
                    Modifier evaluated = LayoutNodeKt.materialize(composer0, headerInset);
                    composer0.startReusableNode();
                    Function0 nodeFactory = ColorsKt.CREATE_NODE;
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
                    ComposerUpdaterKt.set(setMeasurePolicy, composer0, alignment);
                    Function2 setLocalMap = DisplayBounds.SET_LOCAL_MAP;
                    ComposerUpdaterKt.set(setLocalMap, composer0, localMap);
                    Integer hashValue = cachedHash;
                    Function2 setKeyHash = DisplayBounds.SET_KEY_HASH;
                    ComposerUpdaterKt.set(setKeyHash, composer0, hashValue);
                    ComposerUpdaterKt.finishKeyHash(composer0);
                    Function2 setModifier = DisplayBounds.SET_MODIFIER;
                    ComposerUpdaterKt.set(setModifier, composer0, evaluated);
                    // The inner column takes weight 1.0 within the row, ahead of the action button
                    // emitted after it.
                    WeightModifier weightedSpacer = new WeightModifier(1.0f, true);
                    ey verticalAlign = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, DisplayBounds.START, composer0, 0);
                    int cachedHash0 = Long.hashCode(composer0.compoundKeyHash);
                    CompositionLocalMap localMap0 = composer0.currentCompositionLocalMap();
                    Modifier evaluated0 = LayoutNodeKt.materialize(composer0, weightedSpacer);
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    ComposerUpdaterKt.set(setMeasurePolicy, composer0, verticalAlign);
                    ComposerUpdaterKt.set(setLocalMap, composer0, localMap0);
                    // Applies the same key-hash step as the row above, through a shared helper.
                    ListUtils.setCompositeKeyHash(cachedHash0, composer0, setKeyHash, composer0);
                    ComposerUpdaterKt.set(setModifier, composer0, evaluated0);
                    kz0 headerWeight = ColorPalette.titleWeight;
                    // Fixed header text at 25 sp in the palette's title weight.
                    TextBuilder.text("本次记录", null, 0L, TextUnits.sp(25), null, null, headerWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer0, 24582, 0, 261998);
                    if (!liveMarkList.isEmpty()) {
                        composer0.startGroup(675771599);
                        // The second count is every entry that is not WATCHED: 3 watched of 5
                        // entries gives counts 3 and 2, each after its label prefix.
                        String summary = ListUtils.formatCountSummary(watchedTotal, liveMarkList.size() - watchedTotal, "看过 ", "  ·  想看 ");
                        long mutedColor = ColorPalette.MUTED;
                        long summarySize = TextUnits.sp(12);
                        TextBuilder.text(summary, LayoutHelpers.padding(body, 0.0f, 5.0f, 0.0f, 0.0f, 13), mutedColor, summarySize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer0, 24624, 0, 262120);
                        composer0.endGroup(false);
                    } else {
                        composer0.startGroup(675939371);
                        composer0.endGroup(false);
                    }
                    // Closes the column node, and the endGroup(true) after the action button
                    // closes the row.
                    composer0.endGroup(true);
                    // The action button runs the mode-1 content callback and is enabled only while
                    // markedId is null.
                    ObjectUtils.ActionFab(clearMarks, null, (Long) this.markedId.getValue() == null, null, null, null, new vz(-1546370125, false, new ActionRenderer((byte) 24)), composer0, 805306368, 506);
                    composer0.endGroup(true);
                    // With an empty history only the hint text follows the header, and the nested
                    // list is never composed.
                    if (liveMarkList.isEmpty()) {
                        composer0.startGroup(641718869);
                        long mutedColor = ColorPalette.MUTED;
                        long hintSize = TextUnits.sp(14);
                        TextBuilder.text("本次还没有标记电影",
                                LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(body, 1.0f), 24.0f, 32.0f), mutedColor, hintSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer0, 24630, 0, 262120);
                        composer0.endGroup(false);
                        return unit;
                    }
                    composer0.startGroup(641978959);
                    // Renders the same history list through a new mode-0 instance, wrapped as a
                    // remembered composable lambda under a fixed key.
                    LayoutNodeKt.Container(null, null, ObjectUtils.rememberComposableLambda(1610236704, new WatchedMoviesScreen(liveMarkList, this.onClick, this.movies, this.selectedId, this.labelState, this.markedId, this.recordId), composer0), composer0, 3072, 7);
                    composer0.endGroup(false);
                    return unit;
                } else {
                    // A skipped composition leaves the content emitted earlier in place.
                    composer0.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
