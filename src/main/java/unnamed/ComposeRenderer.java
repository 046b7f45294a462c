/*
 * Packs many small Jetpack Compose bodies into one three-argument function object. The byte kind
 * chosen at construction decides which branch invoke runs, and holder and state carry the two
 * values that branch captured. Most branches treat the second and third arguments as the Composer
 * and its change flags: they skip when the composer allows it, and otherwise emit layout nodes,
 * text and remembered callbacks. Kinds 22 and 24 instead take plain values (a velocity with
 * bounds, or a span spec with offsets), and kind 23 and the default build and return a Modifier.
 * Within each body, rememberedValue calls, group starts and node starts must happen in the same
 * order on every recomposition, because the composer matches them to its stored slots by position.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zaltaro.ratings.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances hold only final fields, so one instance can be invoked on every recomposition;
 * anything that must survive between passes is kept in the composer's remembered slots.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Branch selector read by invoke. Values 0 to 24 have their own branches, and any other value
     * falls through to the pointer-input modifier branch.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind: a StatsPage for 0, a MovieViewModel for
     * 14, a Spannable for 24, and so on. A wrong pairing fails with a ClassCastException at the
     * cast in that branch.
     */
    public final Object holder;
    /**
     * Second captured value. It is often a MutableState that the branch reads to pick between two
     * layouts, or a callback handed on to a child composable.
     */
    public final Object state;

    /**
     * Constructor for kind 5. The controller becomes holder and the Boolean error state becomes
     * state, matching the casts that branch performs.
     */
    public ComposeRenderer(MutableState expanded, ResetController controller) {
        this.kind = 5;
        this.state = expanded;
        this.holder = controller;
    }

    /**
     * Kind 13: shows the action composable when an action is present, otherwise the optional
     * content lambda, otherwise nothing. Each fallback path still opens an inner group with its
     * own key, so on the next pass the composer can tell which of the three cases was emitted and
     * can discard the old output when the case switches.
     */
    private Object renderActionOrContent(Object scope, Object composer, Object changed) {
        Function0 action = (Function0) this.holder;
        Function2 content = (Function2) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs only when shouldExecute agrees. It gets the low flag bit and whether the
        // 0x11 bits differ from exactly 16, which is the pattern for "inputs may have changed".
        // When it does not agree, skipToGroupEnd keeps the previous pass's output unchanged.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (action != null) {
                composer2.startReplaceableGroup(881322808);
                BrushHolder.actionContent(action, composer2, 0);
            } else {
                composer2.startReplaceableGroup(1551238552);
                // A null content still opens a group, so this case has the same group shape as the
                // non-null case and a swap between the two is tracked by key.
                if (content == null) {
                    composer2.startReplaceableGroup(1551238551);
                } else {
                    composer2.startReplaceableGroup(881323946);
                    content.invoke(composer2, 0);
                }
                // Closes the inner content group. The end after it closes whichever outer group
                // was opened above, so each path opens and closes the same number of groups.
                composer2.end(false);
            }
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: the search header, made of a query field, a two-tab mode switch and a divider.
     * Holder is the MovieViewModel that owns the query and the mode. State is the gy0 value passed
     * into the search callbacks.
     */
    private Object renderSearchHeader(Object scope, Object composer, Object changed) {
        // The four node setters are read once because every layout node below applies the same
        // four updates in the same order: measure policy, composition locals, key hash, modifier.
        Function2 setModifier = DisplayBounds.setModifier;
        Function2 setKeyHash = DisplayBounds.setCompositeKeyHash;
        Function2 setLocalMap = DisplayBounds.setLocalMap;
        Function2 setPolicy = DisplayBounds.setMeasurePolicy;
        MovieViewModel viewModel = (MovieViewModel) this.holder;
        gy0 input = (gy0) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        Arrangement top = Alignments.top;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Shapes fieldShape = CornerShapes.rounded(14.0F);
            String query = viewModel.getQuery();
            // The query callback is a function reference to updateQuery. It is rebuilt only when
            // the view model instance changes, so otherwise the text field receives the same
            // object on each pass.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object onQueryChange = composer2.rememberedValue();
            Object empty = Composables.empty;
            if (viewModelChanged || onQueryChange == empty) {
                DispatchFunction3 reference = new DispatchFunction3(1, viewModel, MovieViewModel.class, "updateQuery",
                        "updateQuery(Ljava/lang/String;)V", 0, (byte) 7);
                composer2.updateRememberedValue(reference);
                onQueryChange = reference;
            }
            ValueMapper queryCallback = (ValueMapper) onQueryChange;
            // Field text style is the ambient text style copied with the palette text color and a
            // 15sp size.
            ar3 fieldStyle = ar3.copy((ar3) composer2.consume(TextBuilder.localTextStyle),
                    ColorPalette.textColor, Numbers.sp(15), null, null, 0L, 0L, null, 16777212);
            long clear = Color.transparent;
            CompositionLocal colorsKey = ThemeColorsLocal.current;
            // Theme colors come from the composition local several times. fadedPrimary is the
            // primary color at 75 percent alpha. It goes with outline and primary into the copy
            // below, where transparent values fill several slots and Color.unspecified fills the
            // rest.
            long fadedPrimary = Color.withAlpha(0.75F, ((ThemeColors) composer2.consume(colorsKey)).primary);
            long outline = ((ThemeColors) composer2.consume(colorsKey)).outline;
            long primary = ((ThemeColors) composer2.consume(colorsKey)).primary;
            long unset = Color.unspecified;
            FieldColors colors = FieldColorDefaults.colors((ThemeColors) composer2.consume(colorsKey), composer2)
                    .copy(unset, unset, unset, unset, clear, clear, clear, unset, primary, unset, null, fadedPrimary,
                    outline, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset);
            KeyboardOptions keyboard = new KeyboardOptions(0, 3, 119);
            // The search action captures both the input value and the view model, so it is rebuilt
            // when either instance changes.
            boolean searchChanged = composer2.changedInstance(input) | composer2.changedInstance(viewModel);
            Object onSearch = composer2.rememberedValue();
            if (searchChanged || onSearch == empty) {
                onSearch = new MultiStepLambda(input, viewModel, (byte) 4);
                composer2.updateRememberedValue(onSearch);
            }
            ValueMapper searchAction = (ValueMapper) onSearch;
            KeyboardActions keyboardActions = new KeyboardActions(47, searchAction);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = ArithmeticUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
            // The two composable lambdas fill extra slots of the field. One is built from the view
            // model, the other from the view model and the input. Their fixed keys let the
            // composer keep each lambda's state between passes.
            DoubanUtilsKt.searchField(query, (ValueMapper) queryCallback, fieldModifier, false, fieldStyle, null,
                    ObjectUtils.composableLambda(526435110, new QueryLambda(viewModel, (byte) 0), composer2),
                    ObjectUtils.composableLambda(-926951580, new BinaryLambda(viewModel, input, (byte) 25), composer2),
                    null, false, null, keyboard, keyboardActions, true, 0, 0, fieldShape, colors, composer2,
                    817889664, 12779520, 1867096);
            // The tab area reuses the field's full-width, 24-padded modifier and wraps it in an
            // extra padding of 16 and 6.
            Modifier tabsModifier = ArithmeticUtils.paddingEach(
                    ArithmeticUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2),
                    0.0F, 16.0F, 0.0F, 6.0F, 5);
            ey columnPolicy = AlignmentUtils.columnPolicy(top, DisplayBounds.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier columnModifier = LayoutNodeKt.materializeModifier(composer2, tabsModifier);
            // Outer column node: it is created when the composer is inserting new content and
            // reused otherwise. Then the measure policy, locals, key hash and modifier are applied
            // in that fixed order.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUpdaterKt.set(setPolicy, composer2, columnPolicy);
            ComposerUpdaterKt.set(setLocalMap, composer2, localMap);
            ListUtils.setCompositeKeyHash(hashCode, composer2, setKeyHash, composer2);
            ComposerUpdaterKt.set(setModifier, composer2, columnModifier);
            // Row policy for the tabs, built from a 26 arrangement value and vertical centering.
            j43 rowPolicy = RowLayouts.rowPolicy(new ag(26.0F, true, new Errors((byte) 3)),
                    DisplayBounds.centerVertically, composer2, 54);
            int rowHashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
            Modifier rowModifier = LayoutNodeKt.materializeModifier(composer2, base);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUpdaterKt.set(setPolicy, composer2, rowPolicy);
            ComposerUpdaterKt.set(setLocalMap, composer2, rowLocalMap);
            ListUtils.setCompositeKeyHash(rowHashCode, composer2, setKeyHash, composer2);
            ComposerUpdaterKt.set(setModifier, composer2, rowModifier);
            // Group wrapping the loop over the tabs. The group_end at 237 closes it before the row
            // node is ended.
            composer2.startReplaceableGroup(-63545455);
            // Each tab pairs a Boolean with its label: "影视" (films and series) with false, "人物"
            // (people) with true. A tab is selected when viewModel.isMovieMode() equals its
            // Boolean, so exactly one of the two is selected at any time.
            Pair[] labels = new Pair[2];
            Boolean works = Boolean.FALSE;
            labels[0] = new Pair(works, "影视");
            Boolean people = Boolean.TRUE;
            labels[1] = new Pair(people, "人物");
            for (Pair tab : (List<Pair>) ArithmeticUtils.listOf(labels)) {
                boolean isMovie = (Boolean) tab.getFirst();
                String label = (String) tab.getSecond();
                boolean selected;
                if (viewModel.isMovieMode() == isMovie) {
                    selected = true;
                } else {
                    selected = false;
                }
                HorizontalAlignment alignment = DisplayBounds.centerHorizontally;
                // The semantics block depends only on the selected flag, so it is rebuilt when
                // selection flips and reused otherwise.
                boolean selectedChanged = composer2.changed(selected);
                Object semanticsBlock = composer2.rememberedValue();
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new TabSelectedSemantics(selected);
                    composer2.updateRememberedValue(semanticsBlock);
                }
                Modifier searchModifier = Modifier2Ext.semantics(base, false, (ValueMapper) semanticsBlock);
                // The click action is keyed on the view model and this tab's Boolean. Both tabs
                // call rememberedValue in the same order on every pass, so each tab keeps its own
                // slot.
                boolean clickChanged = composer2.changedInstance(viewModel) | composer2.changed(isMovie);
                Object onClick = composer2.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ChipAction(viewModel, isMovie);
                    composer2.updateRememberedValue(onClick);
                }
                // The label text also serves as the click label of the clickable modifier, which
                // then gets a further padding.
                Modifier chipModifier = ArithmeticUtils.paddingSymmetric(
                        ImageComposable.clickable(searchModifier, false, label, (Function0) onClick, composer2, 1), 0.0F, 4.0F, 1);
                ey tabPolicy = AlignmentUtils.columnPolicy(top, alignment, composer2, 48);
                int tabHashCode = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap tabLocalMap = composer2.currentCompositionLocalMap();
                Modifier tabModifier = LayoutNodeKt.materializeModifier(composer2, chipModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdaterKt.set(setPolicy, composer2, tabPolicy);
                ComposerUpdaterKt.set(setLocalMap, composer2, tabLocalMap);
                ListUtils.setCompositeKeyHash(tabHashCode, composer2, setKeyHash, composer2);
                ComposerUpdaterKt.set(setModifier, composer2, tabModifier);
                kz0 titleFont = ColorPalette.titleFont;
                long fontSize = Numbers.sp(15);
                long color;
                // Selected tabs use the theme primary color. Unselected tabs use the muted palette
                // color at 72 percent alpha. The unselected branch opens and immediately closes an
                // empty group, so both branches leave a group with their own key.
                if (selected) {
                    composer2.startReplaceableGroup(1231879569);
                    color = ((ThemeColors) composer2.consume(ThemeColorsLocal.current)).primary;
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(1231880444);
                    composer2.end(false);
                    color = Color.withAlpha(0.72F, ColorPalette.mutedColor);
                }
                TextBuilder.text(label, null, color, fontSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, 24576, 0, 261994);
                // Underline bar: a width of 22 and a height of 1.5, with 8 of padding on one side.
                Modifier underlineModifier = SizeModifiers.height(SizeModifiers.width(
                        ArithmeticUtils.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 22.0F), 1.5F);
                long lineColor;
                // The underline is always emitted and is only made transparent when the tab is not
                // selected. Both tabs therefore keep the same height, and the row does not change
                // size when the selection moves.
                if (selected) {
                    composer2.startReplaceableGroup(1231895601);
                    lineColor = ((ThemeColors) composer2.consume(ThemeColorsLocal.current)).primary;
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(1231896213);
                    composer2.end(false);
                    lineColor = Color.transparent;
                }
                BoxLayouts.spacer(BrushHolder.background(underlineModifier, lineColor, CornerShapes.pill), composer2, 0);
                // Closes this tab's column node. After the loop, the ends close the tab group and
                // the row node, and after the divider the outer column node.
                composer2.end(true);
            }
            composer2.end(false);
            composer2.end(true);
            // A 0.75-thick divider in the palette divider color finishes the header inside the
            // outer column.
            DrawUtils.divider(null, 0.75F, ColorPalette.dividerColor, composer2, 48, 1);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: an error message above a retry button. Holder is the message text. State is the
     * RatingsViewModel2 whose retry method and isLoading value drive the button.
     */
    private Object renderRetryMessage(Object scope, Object composer, Object changed) {
        String message = (String) this.holder;
        RatingsViewModel2 viewModel = (RatingsViewModel2) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Column with 24 of padding, holding the message and the button.
            Modifier padded = ArithmeticUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2);
            ey columnPolicy = AlignmentUtils.columnPolicy(Alignments.top, DisplayBounds.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier columnModifier = LayoutNodeKt.materializeModifier(composer2, padded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.constructor);
            } else {
                composer2.useNode();
            }
            ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer2, columnPolicy);
            ComposerUpdaterKt.set(DisplayBounds.setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaterKt.set(DisplayBounds.setCompositeKeyHash, composer2, keyHash);
            ComposerUpdaterKt.finishKeyUpdate(composer2);
            ComposerUpdaterKt.set(DisplayBounds.setModifier, composer2, columnModifier);
            // Message in the muted color at 12sp.
            TextBuilder.text(message, null, ColorPalette.mutedColor, Numbers.sp(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer2, 24576, 0, 262122);
            // The retry function reference is rebuilt only when the view model instance changes.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object onRetry = composer2.rememberedValue();
            if (viewModelChanged || onRetry == Composables.empty) {
                ActionRunner2 reference = new ActionRunner2(0, viewModel, RatingsViewModel2.class, "retry",
                        "retry()V", 0, (byte) 16);
                composer2.updateRememberedValue(reference);
                onRetry = reference;
            }
            // The button is disabled while isLoading holds true, so the user cannot start a second
            // retry while the view model reports loading.
            ObjectUtils.textButton((Function0) (FunctionReferenceImpl) onRetry, null, !(Boolean) viewModel.isLoading.getValue(), null,
                    null, null, BrushHolder.retryLabel, composer2, 805306368, 506);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: the synopsis section, with a title, collapsible body text and a toggle button.
     * Holder is the Synopsis. State is the Boolean MutableState for expanded.
     */
    private Object renderSynopsis(Object scope, Object composer, Object changed) {
        Synopsis synopsis = (Synopsis) this.holder;
        MutableState expanded = (MutableState) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = ArithmeticUtils.padding(base, 24.0F, 8.0F);
            ey columnPolicy = AlignmentUtils.columnPolicy(Alignments.top, DisplayBounds.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier columnModifier = LayoutNodeKt.materializeModifier(composer2, padded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.constructor);
            } else {
                composer2.useNode();
            }
            ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer2, columnPolicy);
            ComposerUpdaterKt.set(DisplayBounds.setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaterKt.set(DisplayBounds.setCompositeKeyHash, composer2, keyHash);
            ComposerUpdaterKt.finishKeyUpdate(composer2);
            ComposerUpdaterKt.set(DisplayBounds.setModifier, composer2, columnModifier);
            // The title gains an English marker when the synopsis is flagged as English: "简介 · 英文"
            // instead of "简介" (synopsis).
            ImageComposable.sectionTitle(synopsis.isEnglish ? "简介 · 英文" : "简介", null, composer2, 0, 2);
            String text = synopsis.text;
            long fontSize = Numbers.sp(14);
            long lineHeight = Numbers.sp(25);
            long color = ColorPalette.mutedColor;
            // Collapsed text shows four lines; expanded text is unlimited
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
            // Body text at 14sp with a 25sp line height in the muted color. Among these arguments,
            // only maxLines depends on the expanded state.
            TextBuilder.text(text, ArithmeticUtils.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, fontSize, null,
                    null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, composer2, 24624, 432, 239592);
            // The toggle action is keyed on the state object and flips that same state. The
            // button's label lambda is handed the same state too.
            boolean expandedChanged = composer2.changed(expanded);
            Object onToggle = composer2.rememberedValue();
            if (expandedChanged || onToggle == Composables.empty) {
                onToggle = new ExpandToggle(expanded, (byte) 29);
                composer2.updateRememberedValue(onToggle);
            }
            // The toggle button gets zero content padding on every side.
            ObjectUtils.textButton((Function0) onToggle, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                    ObjectUtils.composableLambda(-1320529776, new ExpandLabel(expanded, (byte) 5), composer2), composer2,
                    817889280, 382);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a full-width month calendar, 118 high. Holder is the LocalDate of the month and
     * state the set of marked days; both go unchanged to WatchCalendar.
     */
    private Object renderMonth(Object scope, Object composer, Object changed) {
        LocalDate month = (LocalDate) this.holder;
        Set markedDays = (Set) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MovieScreens.WatchCalendar(month, markedDays,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 118.0F), composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: the list of rating sources. Holder is the list of RatingEntity values. State is the
     * Function1 handed to each source's click action. Each source becomes a clickable column with
     * an optional caption and one row per score entry, followed by a divider.
     */
    private Object renderScoreSources(Object scope, Object composer, Object changed) {
        Function2 setModifier = DisplayBounds.setModifier;
        Function2 setKeyHash = DisplayBounds.setCompositeKeyHash;
        Function2 setLocalMap = DisplayBounds.setLocalMap;
        Function2 setPolicy = DisplayBounds.setMeasurePolicy;
        ArrayList sources = (ArrayList) this.holder;
        Function1 actions = (Function1) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        HorizontalAlignment start = DisplayBounds.start;
        Arrangement top = Alignments.top;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ey columnPolicy = AlignmentUtils.columnPolicy(top, start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutNodeKt.materializeModifier(composer2, base);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUpdaterKt.set(setPolicy, composer2, columnPolicy);
            ComposerUpdaterKt.set(setLocalMap, composer2, localMap);
            ListUtils.setCompositeKeyHash(hashCode, composer2, setKeyHash, composer2);
            ComposerUpdaterKt.set(setModifier, composer2, columnModifier);
            composer2.startReplaceableGroup(1581400618);
            // Indexed walk over the list, with the size read once before the loop.
            int size = sources.size();
            int index = 0;
            while (index < size) {
                Object element = sources.get(index);
                index++;
                RatingEntity source = (RatingEntity) element;
                String sourceKey = source.platform;
                // Each source's platform key is mapped to an Options value. That value's fallback
                // name is used in the caption and as the default label of score entries.
                Options site = RatingSources.fromKey(sourceKey);
                String siteName = site.getFallback();
                Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The click action is keyed on both the actions function and this source instance,
                // and each source in the loop uses its own remembered slot.
                boolean clickChanged = composer2.changedInstance(actions) | composer2.changedInstance(source);
                Object onClick = composer2.rememberedValue();
                if (clickChanged || onClick == Composables.empty) {
                    onClick = new SourceClickAction(source, actions, (byte) 3);
                    composer2.updateRememberedValue(onClick);
                }
                Modifier sourceModifier = ArithmeticUtils.paddingSymmetric(
                        ImageComposable.clickable(fullWidth, false, null, (Function0) onClick, composer2, 3), 0.0F, 14.0F, 1);
                ey sourcePolicy = AlignmentUtils.columnPolicy(top, start, composer2, 0);
                int sourceHashCode = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap sourceLocalMap = composer2.currentCompositionLocalMap();
                Modifier sourceMaterialized = LayoutNodeKt.materializeModifier(composer2, sourceModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdaterKt.set(setPolicy, composer2, sourcePolicy);
                ComposerUpdaterKt.set(setLocalMap, composer2, sourceLocalMap);
                ListUtils.setCompositeKeyHash(sourceHashCode, composer2, setKeyHash, composer2);
                ComposerUpdaterKt.set(setModifier, composer2, sourceMaterialized);
                Options tomatoes = Options.ROTTEN_TOMATOES;
                // Only ROTTEN_TOMATOES and METACRITIC get a caption line. It joins the site name
                // and the season label with " · " after dropping nulls, so when formatSeasonLabel
                // returns null the caption is just the site name.
                if (site != tomatoes && site != Options.METACRITIC) {
                    composer2.startReplaceableGroup(456621808);
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(456466126);
                    String caption = CollectionUtils.joinToString(
                            ArrayUtils.filterNotNull(new String[]{siteName, RatingsUtils.formatSeasonLabel(source)}), " · ", null,
                            null, null, 62);
                    long muted = ColorPalette.mutedColor;
                    long fontSize = Numbers.sp(12);
                    TextBuilder.text(caption, ArithmeticUtils.paddingEach(base, 0.0F, 0.0F, 0.0F, 3.0F, 7), muted, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                    composer2.end(false);
                }
                // Group around the score-entry loop, whose length comes from ratingEntries(source)
                // and so can differ per source.
                composer2.startReplaceableGroup(-1786382772);
                for (ScoreEntry entry : (List<ScoreEntry>) DoubanUtilsKt.ratingEntries(source)) {
                    VerticalAlignment centerVertically = DisplayBounds.centerVertically;
                    Modifier rowPadding = ArithmeticUtils.paddingSymmetric(base, 0.0F, 7.0F, 1);
                    Arrangement startArrangement = Alignments.start;
                    j43 rowPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer2, 48);
                    int rowHashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = LayoutNodeKt.materializeModifier(composer2, rowPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdaterKt.set(setPolicy, composer2, rowPolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer2, rowLocalMap);
                    ListUtils.setCompositeKeyHash(rowHashCode, composer2, setKeyHash, composer2);
                    ComposerUpdaterKt.set(setModifier, composer2, rowModifier);
                    // ROTTEN_TOMATOES rows show a badge that also receives the entry's freshness.
                    // Every other site shows its generic source badge. Each branch opens its own
                    // group, closed by the single end after them.
                    if (site == tomatoes) {
                        composer2.startReplaceableGroup(-862979395);
                        TextHelpers.tomatoBadge(source, entry.freshness, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-862978188);
                        ImageComposable.sourceBadge(site, null, composer2, 0, 2);
                    }
                    composer2.end(false);
                    // Score block: a top-aligned row holding the score at 26sp in the score font
                    // and its optional suffix at 10sp. Both get a BaselineAlignModifier on the
                    // first baseline.
                    Modifier scorePadding = ArithmeticUtils.paddingEach(base, 14.0F, 0.0F, 18.0F, 0.0F, 10);
                    j43 scorePolicy = RowLayouts.rowPolicy(startArrangement, DisplayBounds.top, composer2, 0);
                    int scoreHashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap scoreLocalMap = composer2.currentCompositionLocalMap();
                    Modifier scoreModifier = LayoutNodeKt.materializeModifier(composer2, scorePadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdaterKt.set(setPolicy, composer2, scorePolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer2, scoreLocalMap);
                    ListUtils.setCompositeKeyHash(scoreHashCode, composer2, setKeyHash, composer2);
                    ComposerUpdaterKt.set(setModifier, composer2, scoreModifier);
                    String score = entry.score;
                    long scoreSize = Numbers.sp(26);
                    kz0 scoreFont = ColorPalette.scoreFont;
                    Object baseline = AlignmentLines.firstBaseline;
                    TextBuilder.text(score, new BaselineAlignModifier(baseline), 0L, scoreSize, null, null, scoreFont, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261996);
                    // A null suffix still opens an empty group with its own key, so the composer
                    // sees a group in both cases.
                    String suffix = entry.suffix;
                    if (suffix == null) {
                        composer2.startReplaceableGroup(-1922166234);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-1922166233);
                        long suffixSize = Numbers.sp(10);
                        long muted = ColorPalette.mutedColor;
                        Modifier suffixPadding = ArithmeticUtils.paddingEach(base, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                        Object suffixBaseline = AlignmentLines.firstBaseline;
                        TextBuilder.text(suffix, suffixPadding.then(new BaselineAlignModifier(suffixBaseline)), muted,
                                suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576,
                                0, 262120);
                        composer2.end(false);
                    }
                    // Closes the score row. The label column that follows takes the remaining row
                    // width through a weight of 1.
                    composer2.end(true);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ey labelPolicy = AlignmentUtils.columnPolicy(top, start, composer2, 0);
                    int labelHashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap labelLocalMap = composer2.currentCompositionLocalMap();
                    Modifier labelModifier = LayoutNodeKt.materializeModifier(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdaterKt.set(setPolicy, composer2, labelPolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer2, labelLocalMap);
                    ListUtils.setCompositeKeyHash(labelHashCode, composer2, setKeyHash, composer2);
                    ComposerUpdaterKt.set(setModifier, composer2, labelModifier);
                    // Entries without a label of their own fall back to the site name.
                    String label = entry.label;
                    if (label == null) {
                        label = siteName;
                    }
                    TextBuilder.text(label, null, 0L, Numbers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer2, 24576, 0, 262126);
                    // An optional 11sp muted note goes under the label. A null note leaves only an
                    // empty keyed group.
                    String note = entry.note;
                    if (note == null) {
                        composer2.startReplaceableGroup(2001126741);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(2001126742);
                        long noteSize = Numbers.sp(11);
                        TextBuilder.text(note, null, ColorPalette.mutedColor, noteSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.end(false);
                    }
                    // These two ends close the label column and then the entry row.
                    composer2.end(true);
                    composer2.end(true);
                }
                // Closes the entry group and the source's clickable column, then draws a divider
                // under every source, including the last.
                composer2.end(false);
                composer2.end(true);
                DrawUtils.divider(null, 0.0F, ColorPalette.dividerColor, composer2, 0, 3);
            }
            // Closes the group around the source loop and then the outer column node.
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a clickable row summarizing records that have no date. Holder is the CalendarIndex
     * whose undated list is counted. State is the Boolean MutableState that the click toggles.
     */
    private Object renderUndatedRow(Object scope, Object composer, Object changed) {
        CalendarIndex group = (CalendarIndex) this.holder;
        MutableState expanded = (MutableState) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full-width row with 18 of extra padding and a heightIn bound of 60.
            Modifier rowModifier = SizeModifiers.heightIn(
                    ArithmeticUtils.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13),
                    60.0F, 0.0F, 2);
            // The semantics block is built from the group and rebuilt only when the group instance
            // changes.
            boolean groupChanged = composer2.changedInstance(group);
            Object semanticsBlock = composer2.rememberedValue();
            Object empty = Composables.empty;
            if (groupChanged || semanticsBlock == empty) {
                semanticsBlock = new ValueMapperLambda(group, (byte) 25);
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier described = Modifier2Ext.semantics(rowModifier, false, (ValueMapper) semanticsBlock);
            // The click label spells out the count for accessibility. formatCount builds it from
            // the undated size, the prefix "未填写日期，" and the suffix "条记录". With three undated
            // records, it is built from 3.
            String clickLabel = HashUtils.formatCount(group.undated.size(), "未填写日期，", "条记录");
            boolean expandedChanged = composer2.changed(expanded);
            Object onClick = composer2.rememberedValue();
            // The click toggles expanded. The action is rebuilt only when the state object
            // changes.
            if (expandedChanged || onClick == empty) {
                onClick = new ExpandToggle(expanded, (byte) 27);
                composer2.updateRememberedValue(onClick);
            }
            Modifier clickable = ImageComposable.clickable(described, false, clickLabel, (Function0) onClick, composer2, 1);
            VerticalAlignment centerVertically = DisplayBounds.centerVertically;
            j43 rowPolicy = RowLayouts.rowPolicy(Alignments.start, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = LayoutNodeKt.materializeModifier(composer2, clickable);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.constructor);
            } else {
                composer2.useNode();
            }
            ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer2, rowPolicy);
            ComposerUpdaterKt.set(DisplayBounds.setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            ComposerUpdaterKt.set(DisplayBounds.setCompositeKeyHash, composer2, keyHash);
            ComposerUpdaterKt.finishKeyUpdate(composer2);
            ComposerUpdaterKt.set(DisplayBounds.setModifier, composer2, materialized);
            long muted = ColorPalette.mutedColor;
            long fontSize = Numbers.sp(12);
            // The title "未填写日期" (no date filled in) takes a weight of 1, which keeps the count and
            // the chevron at the row's end.
            TextBuilder.text("未填写日期", new WeightModifier(1.0F, true), muted, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262120);
            // The count at 11sp is joined with the suffix " 条记录" (records), for example from 3 and
            // " 条记录".
            TextBuilder.text(ListUtils.joinNumber(group.undated.size(), " 条记录"), null, muted, Numbers.sp(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            // A 14-size right-chevron icon in the muted color, padded by 8, ends the row.
            IconPainterHolder.icon(DrawUtils.painter(R.drawable.ic_magazine_chevron_right, composer2), null,
                    SizeModifiers.size(ArithmeticUtils.paddingEach(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), muted,
                    composer2, 440, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: one menu item per CalendarMedia entry. Holder is the selection callback and state
     * the MutableState for the menu's open flag. Both go to each item's click action together with
     * the item's option.
     */
    private Object renderMenuOptions(Object scope, Object composer, Object changed) {
        ValueMapper onSelect = (ValueMapper) this.holder;
        MutableState menuOpen = (MutableState) this.state;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (CalendarMedia option : (Iterable<CalendarMedia>) CalendarMedia.ENTRIES) {
                // Each item's label is a composable lambda built from its option.
                vz label = ObjectUtils.composableLambda(-1753550015, new OptionLabel(option, (byte) 25), composer2);
                // The click action is keyed on the callback and the option's ordinal, so each
                // entry keeps its own remembered action. The loop has no group of its own and
                // relies on ENTRIES having a fixed length, so the slot order stays the same.
                boolean optionChanged = composer2.changed(onSelect) | composer2.changed(option.ordinal());
                Object onClick = composer2.rememberedValue();
                if (optionChanged || onClick == Composables.empty) {
                    onClick = new OptionSelectAction(onSelect, option, menuOpen, (byte) 27);
                    composer2.updateRememberedValue(onClick);
                }
                Menus.menuItem(label, (Function0) onClick, null, false, null, null, composer2, 6);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: picks a pager snap target. Here the three arguments are the fling velocity and two
     * candidate offsets, lower and upper. The result is one of the two, or 0 in the final
     * fallback. Holder is the pager state and state the layout direction.
     */
    private Object snapTarget(Object scope, Object composer, Object changed) {
        jc0 pagerState = (jc0) this.holder;
        LayoutDirection layoutDirection = (LayoutDirection) this.state;
        float velocity = (Float) scope;
        float lowerBound = (Float) composer;
        float upperBound = (Float) changed;
        // Forward comes from the velocity through PagerMath, and the block below inverts it for
        // horizontal pagers in right-to-left layouts.
        boolean forward = PagerMath.isScrollingForward(pagerState, velocity);
        ScrollOrientation orientation = pagerState.layoutInfo().orientation;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        int flingDirection = 0;
        // Horizontal pagers in right-to-left layouts scroll the other way
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // Offset in pages, with a zero page size treated as no offset. fraction keeps only the
        // part after whole pages and the offset's sign: an offset of 700 on 1000-wide pages gives
        // 0.7, and an offset of -1300 gives -1.3 with a fraction of -0.3.
        int pageSize = pagerState.layoutInfo().pageSize;
        float offsetPages;
        if (pageSize == 0) {
            offsetPages = 0.0F;
        } else {
            offsetPages = PagerMath.currentOffset(pagerState) / pageSize;
        }
        float fraction = offsetPages - (int) offsetPages;
        Density density = pagerState.density;
        // Speeds of at least 400dp converted to pixels count as a fling: direction 1 for positive
        // velocity, 2 otherwise. At density 2 the cut-off is 800 px, so a velocity of -900 gives
        // direction 2 and 500 gives no fling.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // Without a fling, a fraction past half a page goes to the upper bound when moving
            // forward. Moving backward, it keeps the lower bound.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Otherwise the threshold is the smaller of 56dp in pixels and half the
                // page-plus-spacing, divided by the page-plus-spacing. At or past that threshold,
                // the upper bound is chosen when not moving forward. Below it, the bound with the
                // smaller magnitude wins, with ties going to upper. With 1000 px pages and 56dp at
                // 147 px, the threshold is 0.147.
                float absOffset = Math.abs(offsetPages);
                Density density1 = pagerState.density;
                SnapPosition snapPosition = SnapPositions.standard;
                if (absOffset >= Math.abs(Math.min(density1.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F)
                        / pagerState.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Kind 23: builds a Modifier whose offset animates toward the value read from the holder
     * lambda. State is the factory that turns an offset-supplying lambda into that Modifier. The
     * Modifier it returns is this branch's result.
     */
    private Object animatedOffsetModifier(Object scope, Object composer, Object changed) {
        Function0 target = (Function0) this.holder;
        ValueMapper modifierFactory = (ValueMapper) this.state;
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(759876635);
        Object derived = composer2.rememberedValue();
        Object empty = Composables.empty;
        // The derived state wrapping the target lambda is created once, on the first pass, and
        // reused while this call site stays in the composition.
        if (derived == empty) {
            derived = DerivedStates.derivedOf(target);
            composer2.updateRememberedValue(derived);
        }
        State offsetState = (State) derived;
        Object animated = composer2.rememberedValue();
        // The AnimatedValue is created once as well. It starts from the derived state's current
        // offset, uses the offset converter, and takes the visibility threshold wrapped as an
        // OffsetValue.
        if (animated == empty) {
            OffsetValue initial = (OffsetValue) offsetState.getValue();
            long packed = initial.packedValue;
            ValueConverter converter = VectorConverters.offsetConverter;
            long threshold = VectorConverters.visibilityThreshold;
            OffsetValue thresholdValue = new OffsetValue(threshold);
            animated = new AnimatedValue(initial, converter, thresholdValue, 8);
            composer2.updateRememberedValue(animated);
        }
        AnimatedValue animation = (AnimatedValue) animated;
        boolean animationChanged = composer2.changedInstance(animation);
        Object effect = composer2.rememberedValue();
        // The effect lambda receives both the derived state and the animation, and is launched
        // with Unit as its key.
        if (animationChanged || effect == empty) {
            effect = new AnimateLambda(offsetState, animation, null, (byte) 1);
            composer2.updateRememberedValue(effect);
        }
        ClipKt.launchedEffect((Function2) effect, composer2, Unit.INSTANCE);
        AnimState animState = animation.state;
        boolean stateChanged = composer2.changed(animState);
        Object offsetBlock = composer2.rememberedValue();
        // The offset lambda reads the animation state and is rebuilt only when that state object
        // changes. The factory therefore gets a function to call for the offset, not a fixed
        // value.
        if (stateChanged || offsetBlock == empty) {
            offsetBlock = new OffsetLambda(animState, (byte) 1);
            composer2.updateRememberedValue(offsetBlock);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Function0) offsetBlock);
        // Closes the replaceable group opened at the start of this branch.
        composer2.end(false);
        return result;
    }

    /**
     * Kind 24: applies a resolved typeface span to a Spannable. Here the arguments are the font
     * spec and the start and end offsets. Holder is the Spannable. State is the TypefaceHost whose
     * resolver state supplies the resolver and the cache.
     */
    private Object applyFontSpan(Object scope, Object composer, Object changed) {
        Spannable spannable = (Spannable) this.holder;
        TypefaceHost host = (TypefaceHost) this.state;
        FontSpanSpec spec = (FontSpanSpec) scope;
        int spanStart = (Integer) composer;
        int spanEnd = (Integer) changed;
        kz0 family = spec.family;
        FontWeight weight = spec.weight;
        // Missing spec parts get defaults before resolving: weight Normal, style value 0, and
        // 65535 for synthesis.
        FontWeight resolvedWeight = weight == null ? FontWeight.Normal : weight;
        FontStyle style = spec.style;
        int styleValue = style != null ? style.style : 0;
        FontSynthesisValue synthesis = spec.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TypefaceResolverState resolverState = (TypefaceResolverState) host.resolverState;
        ResolvedTypeface resolved = ((FontResolver) resolverState.resolver).resolve(family, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // A result that is not an ImmutableTypeface is wrapped in a new TypefaceRecord linked to
        // the previous cache record, and that record becomes the new cache head. Its value is the
        // typeface used. An ImmutableTypeface supplies its value directly.
        if (!(resolved instanceof ImmutableTypeface)) {
            TypefaceRecord previous = resolverState.cache;
            Object value = (resolverState.cache = new TypefaceRecord(resolved, previous)).value;
            typeface = (Typeface) value;
        } else {
            Object value = ((ImmutableTypeface) resolved).value;
            typeface = (Typeface) value;
        }
        // The span covers spanStart to spanEnd on the Spannable taken from holder.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), spanStart, spanEnd, 33);
        return Unit.INSTANCE;
    }

    /**
     * Entry point that routes to the body for kind. Every branch returns Unit.INSTANCE except
     * these: kind 0 on its empty path returns null, kind 22 returns a Float, and kind 23 and the
     * default return a Modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0 -> {
                // Kind 0: the rating distribution chart, headed "评分分布" (rating distribution).
                // Holder is the StatsPage whose rows are CalendarItem values. State is the
                // MutableState that each bar's click action receives along with the bar's index.
                Shapes barShape = MotionSpecs.barShape;
                Function2 dp124 = DisplayBounds.setModifier;
                Function2 dp123 = DisplayBounds.setCompositeKeyHash;
                Function2 dp122 = DisplayBounds.setLocalMap;
                Function2 dp12 = DisplayBounds.setMeasurePolicy;
                ArrayList parameters = ((StatsPage) this.holder).rows;
                MutableState sp = (MutableState) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                Unit result = Unit.INSTANCE;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    HelperUtils.sectionHeader("评分分布", composer2, 6);
                    // The first pass counts movies for each personal rating from 1 to 10 into rec.
                    // Items with a null watch or a null rating are not counted. A count that wraps
                    // past Integer.MAX_VALUE ends in throwCountOverflow.
                    IntProgression step = new IntRange(1, 10);
                    final ArrayList rec = new ArrayList(CollectionSizes.sizeOrDefault(step, 10));
                    for (Iterator iterator = step.iterator(); iterator.hasNext(); ) {
                        int nextInt = ((IntIterator) iterator).nextInt();
                        int movieCount = 0;
                        if (!parameters.isEmpty()) {
                            int i = 0;
                            for (Object testCase : parameters) {
                                if (ObjectUtils.areEqual(((CalendarItem) testCase).title.mediaType, "movie")) {
                                    WatchRecord other = ((CalendarItem) testCase).watch;
                                    if (other != null) {
                                        Integer temp = other.personalRating;
                                        if (temp != null) {
                                            boolean num = temp.intValue() == nextInt;
                                            if (num) {
                                                i++;
                                                if (i < 0) {
                                                    ArithmeticUtils.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            movieCount = i;
                        }
                        rec.add(movieCount);
                    }
                    // The second pass does the same for items with media type "tv" into rec2, so
                    // index i of both lists holds the counts for rating i + 1.
                    IntProgression step2 = new IntRange(1, 10);
                    final ArrayList rec2 = new ArrayList(CollectionSizes.sizeOrDefault(step2, 10));
                    for (Iterator iterator = step2.iterator(); iterator.hasNext(); ) {
                        int nextInt = ((IntIterator) iterator).nextInt();
                        int i = 0;
                        if (!parameters.isEmpty()) {
                            for (Object testCase : parameters) {
                                if (ObjectUtils.areEqual(((CalendarItem) testCase).title.mediaType, "tv")) {
                                    WatchRecord other = ((CalendarItem) testCase).watch;
                                    if (other != null) {
                                        Integer temp = other.personalRating;
                                        if (temp != null) {
                                            boolean num = temp.intValue() == nextInt;
                                            if (num) {
                                                i++;
                                                if (i < 0) {
                                                    ArithmeticUtils.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        rec2.add(i);
                    }
                    // Finds the tallest stacked bar, meaning the largest movie plus tv sum over
                    // the indices of rec.
                    final Iterator iterator5 = ArithmeticUtils.indices(rec).iterator();
                    if (iterator5.hasNext()) {
                        int nextInt = ((IntIterator) iterator5).nextInt();
                        int i2 = ((Number) rec.get(nextInt)).intValue() + ((Number) rec2.get(nextInt)).intValue();
                        while (iterator5.hasNext()) {
                            int nextInt2 = ((IntIterator) iterator5).nextInt();
                            int i3 = ((Number) rec.get(nextInt2)).intValue() + ((Number) rec2.get(nextInt2)).intValue();
                            if (i2 < i3) {
                                i2 = i3;
                            }
                        }
                        // Clamped to at least 1, so the height division below does not divide by
                        // zero when no item has a rating.
                        int i4 = i2 < 1 ? 1 : i2;
                        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                        // Chart row: full width, 157 high, built from a 5 arrangement value and
                        // the bottom alignment.
                        Modifier modifier3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 157.0f);
                        j43 rowPolicy = RowLayouts.rowPolicy(new ag(5.0f, true, new Errors((byte) 3)),
                                DisplayBounds.bottom, composer2, 54);
                        int hashCode = Long.hashCode(composer2.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        Modifier s = LayoutNodeKt.materializeModifier(composer2, modifier3);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(LayoutNodes.constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdaterKt.set(dp12, composer2, rowPolicy);
                        ComposerUpdaterKt.set(dp122, composer2, currentCompositionLocalMap);
                        ListUtils.setCompositeKeyHash(hashCode, composer2, dp123, composer2);
                        ComposerUpdaterKt.set(dp124, composer2, s);
                        composer2.startReplaceableGroup(-1118118825);
                        // One column per rating index. Each takes an equal share of the row width
                        // through a weight of 1 and fills the height.
                        Iterator barIterator = ArithmeticUtils.indices(rec).iterator();
                        while (barIterator.hasNext()) {
                            int bar = ((IntIterator) barIterator).nextInt();
                            Modifier barModifier = new WeightModifier(1.0f, true).then(SizeModifiers.fillHeight);
                            // Each bar's click action is keyed on the state and the bar index, and
                            // is built with both, so every bar keeps its own action.
                            boolean barChanged = composer2.changed(sp) | composer2.changed(bar);
                            Object onBarClick = composer2.rememberedValue();
                            if (barChanged || onBarClick == Composables.empty) {
                                onBarClick = new BarClickAction(bar, sp);
                                composer2.updateRememberedValue(onBarClick);
                            }
                            Modifier clickableBar = ImageComposable.clickable(barModifier, false, null, (Function0) onBarClick,
                                    composer2, 3);
                            HorizontalAlignment alignment = DisplayBounds.centerHorizontally;
                            ey barPolicy = AlignmentUtils.columnPolicy(Alignments.center, alignment,
                                    composer2, 54);
                            int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                            Modifier modifier4 = LayoutNodeKt.materializeModifier(composer2, clickableBar);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(LayoutNodes.constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdaterKt.set(dp12, composer2, barPolicy);
                            ComposerUpdaterKt.set(dp122, composer2, currentCompositionLocalMap2);
                            ListUtils.setCompositeKeyHash(hashCode2, composer2, dp123, composer2);
                            ComposerUpdaterKt.set(dp124, composer2, modifier4);
                            // total adds the tv count to the movie count for this index. It
                            // becomes the number shown above the bar, which is left empty when the
                            // total is zero.
                            int movies = ((Number) rec.get(bar)).intValue();
                            int total = ((Number) rec2.get(bar)).intValue() + movies;
                            // A weight-1 spacer takes the free height, pushing the count, the bar
                            // and the score label to the bottom of the column.
                            LayoutUtils.spacer(composer2, WeightScope.weight(modifier2, 1.0f));
                            String countLabel = total > 0 ? String.valueOf(total) : "";
                            long labelSize = Numbers.sp(10);
                            long muted = ColorPalette.mutedColor;
                            TextBuilder.text(countLabel, null, muted, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer2, 24576, 0, 262122);
                            // Bar height is scaled against the tallest bar
                            Modifier stackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 0.65f),
                                    total * 112.0f / i4);
                            ey stackPolicy = AlignmentUtils.columnPolicy(Alignments.top,
                                    DisplayBounds.start, composer2, 0);
                            int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                            Modifier modifier5 = LayoutNodeKt.materializeModifier(composer2, stackModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(LayoutNodes.constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdaterKt.set(dp12, composer2, stackPolicy);
                            ComposerUpdaterKt.set(dp122, composer2, currentCompositionLocalMap3);
                            ListUtils.setCompositeKeyHash(hashCode3, composer2, dp123, composer2);
                            ComposerUpdaterKt.set(dp124, composer2, modifier5);
                            // Inside the stack, the tv segment comes first and the movie segment
                            // second, each weighted by its count, so their heights split the bar
                            // in proportion. A zero count emits no segment, only an empty group
                            // with its own key.
                            if (((Number) rec2.get(bar)).intValue() > 0) {
                                composer2.startReplaceableGroup(-2145034829);
                                BoxLayouts.spacer(BrushHolder.background(WeightScope.weight(
                                        SizeModifiers.fillMaxWidth(modifier2, 1.0f), ((Number) rec2.get(bar)).intValue()),
                                        ColorFactory.fromArgb(4287736474L), barShape), composer2, 0);
                            } else {
                                composer2.startReplaceableGroup(-2071491455);
                            }
                            composer2.end(false);
                            if (((Number) rec.get(bar)).intValue() > 0) {
                                composer2.startReplaceableGroup(-2145031706);
                                // The movie segment uses the theme primary color, while the tv
                                // segment above it uses a fixed ARGB color. Both use the bar
                                // shape.
                                BoxLayouts.spacer(BrushHolder.background(WeightScope.weight(
                                        SizeModifiers.fillMaxWidth(modifier2, 1.0f), ((Number) rec.get(bar)).intValue()),
                                        ((ThemeColors) composer2.consume(ThemeColorsLocal.current)).primary, barShape),
                                        composer2, 0);
                            } else {
                                composer2.startReplaceableGroup(-2071376383);
                            }
                            composer2.end(false);
                            // Closes the stack column. The score label follows inside the same bar
                            // column.
                            composer2.end(true);
                            // The index is shifted to the rating and halved onto a five-point
                            // scale, with a trailing ".0" removed. Index 0 gives 1 and "0.5",
                            // index 3 gives 4 and "2", and index 9 gives "5". The next pass takes
                            // its index from the iterator again, so this increment does not skip
                            // bars.
                            bar++;
                            String scoreLabel = StringUtils.removeSuffix(String.valueOf(bar / 2.0), ".0");
                            long scoreSize = Numbers.sp(9);
                            TextBuilder.text(scoreLabel, ArithmeticUtils.paddingEach(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                    muted, scoreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer2, 24624, 0, 262120);
                            composer2.end(true);
                        }
                        composer2.end(false);
                        composer2.end(true);
                        // sectionFooter follows the chart only on the path where the tallest-bar
                        // search found a first element.
                        HelperUtils.sectionFooter(0, composer2);
                    } else {
                        ThrowUtils.throwEmpty();
                        result = null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 1 -> {
                // Kind 1: forwards holder, state and the third argument, as the coroutine context,
                // to handleUndelivered. The scope and composer arguments are not used.
                ColumnHelpers.handleUndelivered((ValueMapper) this.holder, this.state, (CoroutineContext) changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Kind 2: a title limited by two lines. Holder is an alternate text and state the
                // preferred one. Scope is the BoxWithConstraintsScope whose maximum width bounds
                // the measurement.
                String text = (String) this.holder;
                String str = (String) this.state;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
                Composer r50Var = (Composer) composer;
                int flags = (Integer) changed;
                // When the caller left the scope bits unset, this branch checks the scope itself
                // and sets 4 if it changed or 2 if not. The skip test then masks with 0x13 and
                // compares with 18.
                if ((flags & 6) == 0) {
                    flags |= r50Var.changed(constraintsScope) ? 4 : 2;
                }
                if (!r50Var.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    r50Var.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ar3 ar = (ar3) r50Var.consume(TextBuilder.localTextStyle);
                kz0 colorPalette = ColorPalette.titleFont;
                // Measuring style: the ambient text style copied with 17sp, 26sp and the title
                // font.
                ar3 ar2 = ar3.copy(ar, 0L, Numbers.sp(17), null, colorPalette, 0L, Numbers.sp(26), null, 16646109);

                // The measurer is obtained through the composer, so it is kept between passes.
                PathHolder pq = TextHelpers.rememberMeasurer(r50Var);
                // The full text is shown unless it overflows two lines and a shorter one exists
                String textOrSource;
                if (text != null) {
                    // A title that wraps to three lines in the available width overflows at two
                    // lines, so the alternate text is shown. A title that fits is kept even when
                    // an alternate exists.
                    if (!PathHolder.measure(pq, str, ar2, 2,
                            ConstraintsHolder.create(0, (int) constraintsScope.getMaxWidth(), 0, 0, 13),
                            972).hasVisualOverflow()) {
                        textOrSource = str;
                    } else
                        textOrSource = text;
                } else {
                    textOrSource = str;
                }
                ar3 ar3 = ar2;
                // Drawn with the same style that was measured, so what is shown matches the
                // overflow check.
                TextBuilder.text(textOrSource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, ar3, r50Var, 0, 196608, 98302);
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Kind 3: the holder mapper fills a remembered ListenerHolder, which then renders
                // itself with the ItemConfig from state.
                ValueMapper t11Var = (ValueMapper) this.holder;
                ItemConfig jtVar = (ItemConfig) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered = composer2.rememberedValue();
                if (remembered == Composables.empty) {
                    remembered = new ListenerHolder();
                    composer2.updateRememberedValue(remembered);
                }
                ListenerHolder activeListener = (ListenerHolder) remembered;
                // The ListenerHolder is kept across passes, so its items are cleared before the
                // mapper adds them again. Without the clear, each recomposition would append
                // another copy.
                activeListener.items.clear();
                t11Var.invoke(activeListener);
                activeListener.render(jtVar, composer2, 0);
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Kind 4: a 12sp status text. It reads "保存中…" (saving) while the Boolean state is
                // true, and the holder text otherwise.
                String saveStatusTextTrue = (String) this.holder;
                State typeParams = (MutableState) this.state;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String c = ((Boolean) typeParams.getValue()).booleanValue() ? "保存中…" : saveStatusTextTrue;

                long colorSurface = Numbers.sp(12);
                TextBuilder.text(c, null, 0L, colorSurface, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                return Unit.INSTANCE;
            }
            case 5 -> {
                // Kind 5: a full-width box, 300 high, centered on either a retry button or a
                // 24-size circular progress indicator.
                ResetController askResetAction = (ResetController) this.holder;
                State isErrorState = (MutableState) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier q = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 300.0f);
                MeasurePolicy align = BoxLayouts.boxPolicy(DisplayBounds.center, false);
                int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier s = LayoutNodeKt.materializeModifier(composer2, q);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer2, align);
                ComposerUpdaterKt.set(DisplayBounds.setLocalMap, composer2, currentCompositionLocalMap);
                Integer keyHash = hashCode2;
                ComposerUpdaterKt.set(DisplayBounds.setCompositeKeyHash, composer2, keyHash);
                ComposerUpdaterKt.finishKeyUpdate(composer2);
                ComposerUpdaterKt.set(DisplayBounds.setModifier, composer2, s);

                boolean isError = (Boolean) isErrorState.getValue();
                // True in the state shows the retry button, and false shows the progress
                // indicator. Each branch opens a group with its own key, so switching replaces one
                // with the other.
                if (isError) {
                    composer2.startReplaceableGroup(2146023689);
                    // The retry action is remembered without a key, so it is reused for as long as
                    // this branch's group stays in the composition.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Composables.empty) {
                        rememberedValue = new RetryAction(askResetAction, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ObjectUtils.textButton((Function0) rememberedValue, null, false, null, null, null, MotionSpecs.retryContent, composer2, 805306374, 510);
                } else {
                    composer2.startReplaceableGroup(2146025167);
                    ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                }

                // Closes whichever branch group was opened, then the box node.
                composer2.end(false);
                composer2.end(true);
                return Unit.INSTANCE;
            }
            case 6 -> {
                // Kind 6: the cast section titled "演职员" (cast and crew), with a lazy row below it.
                // Holder and state are only handed to the row's content lambda.
                ValueMapper checkboxSelector = (ValueMapper) this.holder;
                State style = (State) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier q = ArithmeticUtils.paddingEach(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                ey columnMeasurePolicy = AlignmentUtils.columnPolicy(Alignments.top, DisplayBounds.start, composer2, 0);
                int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                Modifier modifier5 = LayoutNodeKt.materializeModifier(composer2, q);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer2, columnMeasurePolicy);
                ComposerUpdaterKt.set(DisplayBounds.setLocalMap, composer2, currentCompositionLocalMap3);
                Integer keyHash = hashCode3;
                ComposerUpdaterKt.set(DisplayBounds.setCompositeKeyHash, composer2, keyHash);
                ComposerUpdaterKt.finishKeyUpdate(composer2);
                ComposerUpdaterKt.set(DisplayBounds.setModifier, composer2, modifier5);

                ImageComposable.sectionTitle("演职员", ArithmeticUtils.paddingSymmetric(base, 24.0f, 0.0f, 2), composer2, 54, 0);

                // Row content padding: 24 at start and end, 18 at top and bottom, plus an 18
                // arrangement value.
                PaddingValues ol = new PaddingValues(24.0f, 18.0f, 24.0f, 18.0f);
                ag ag = new ag(18.0f, true, new Errors((byte) 3));
                // The content lambda is rebuilt when the state object or the selector changes.
                boolean changedInstance = composer2.changed(style) | composer2.changed(checkboxSelector);
                Object rememberedValue4 = composer2.rememberedValue();

                if (changedInstance || rememberedValue4 == Composables.empty) {
                    rememberedValue4 = new MultiStepLambda(style, checkboxSelector, (byte) 3);
                    composer2.updateRememberedValue(rememberedValue4);
                }

                ColumnHelpers.lazyRow(null, null, ol, ag, null, null, false, null, (ValueMapper) rememberedValue4, composer2, 24960, 491);
                composer2.end(true);
                return Unit.INSTANCE;
            }
            case 7 -> {
                // Kind 7: an error message with a "重试" (retry) button and 24 of padding. The retry
                // handler is rebuilt only when the AppViewModel instance changes.
                String snackMsg = (String) this.holder;
                AppViewModel t = (AppViewModel) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier q = ArithmeticUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);

                boolean prepareSnack = composer2.changedInstance(t);
                Object rememberedValue6 = composer2.rememberedValue();

                Object snackbarText = Composables.empty;
                if (prepareSnack || rememberedValue6 == snackbarText) {
                    rememberedValue6 = new RetryHandler(t, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue6);
                }

                Numbers.errorWithRetry(snackMsg, q, "重试", (Function0) rememberedValue6, composer2, 432, 0);
                return Unit.INSTANCE;
            }
            case 8 -> {
                // Kind 8: the record list with its status footer, inside a padded column. Holder
                // is the AppViewModel that provides loading, status text and error message. State
                // holds the list of records.
                AppViewModel t = (AppViewModel) this.holder;
                State dismissHandler = (State) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier q = ArithmeticUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2);
                State list = dismissHandler;
                ey columnMeasurePolicy = AlignmentUtils.columnPolicy(Alignments.top, DisplayBounds.start, composer2, 0);
                int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                Modifier modifier7 = LayoutNodeKt.materializeModifier(composer2, q);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdaterKt.set(DisplayBounds.setMeasurePolicy, composer2, columnMeasurePolicy);
                ComposerUpdaterKt.set(DisplayBounds.setLocalMap, composer2, currentCompositionLocalMap4);
                Integer keyHash = hashCode4;
                ComposerUpdaterKt.set(DisplayBounds.setCompositeKeyHash, composer2, keyHash);
                ComposerUpdaterKt.finishKeyUpdate(composer2);
                ComposerUpdaterKt.set(DisplayBounds.setModifier, composer2, modifier7);
                List items = (List) list.getValue();
                // The record list gets the current loading flag from the view model along with the
                // items.
                DoubanUtilsKt.recordList(items, (Boolean) t.loading.getValue(), false, composer2, 0, 4);
                String diskInfo = (String) t.statusText.getValue();

                String msg = (String) t.errorMessage.getValue();

                // The footer gets an action only while errorMessage is null; when an error message
                // is present it gets null. Both branches open a group with their own key.
                Function0 action;
                if (msg != null) {
                    composer2.startReplaceableGroup(-2108052958);

                    action = null;
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(-2108075401);
                    boolean dismissPrepare = composer2.changedInstance(t);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (dismissPrepare || rememberedValue5 == Composables.empty) {
                        rememberedValue5 = new RetryHandler(t, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    action = (Function0) rememberedValue5;
                    composer2.end(false);
                }
                Numbers.statusFooter(diskInfo, action, composer2, 0);
                composer2.end(true);
                return Unit.INSTANCE;
            }
            case 9 -> {
                // Kind 9: the import progress panel. Holder is the SyncHolder that supplies
                // progress and phase. State is the action the stop button runs.
                SyncHolder u = (SyncHolder) this.holder;
                Function0 v = (Function0) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                ag layout4 = new ag(18.0f, true, new Errors((byte) 3));
                HorizontalAlignment alignment2 = DisplayBounds.start;
                ey columnMeasurePolicy = AlignmentUtils.columnPolicy(layout4, alignment2, composer2, 6);
                int hashCode5 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                Modifier s2 = LayoutNodeKt.materializeModifier(composer2, base);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.constructor);
                } else {
                    composer2.useNode();
                }

                Function2 dp128 = DisplayBounds.setMeasurePolicy;
                ComposerUpdaterKt.set(dp128, composer2, columnMeasurePolicy);
                Function2 dp129 = DisplayBounds.setLocalMap;
                ComposerUpdaterKt.set(dp129, composer2, currentCompositionLocalMap5);
                Integer keyHash = hashCode5;
                Function2 dp1210 = DisplayBounds.setCompositeKeyHash;
                ComposerUpdaterKt.set(dp1210, composer2, keyHash);
                ComposerUpdaterKt.finishKeyUpdate(composer2);
                Function2 dp1211 = DisplayBounds.setModifier;
                ComposerUpdaterKt.set(dp1211, composer2, s2);

                // The progress label comes first, at 22sp in the title font.
                ImportProgress state = u.progress;
                String text = state.label;
                kz0 colorPalette = ColorPalette.titleFont;
                TextBuilder.text(text, null, 0L, Numbers.sp(22), null, null, colorPalette, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261998);
                Number total = state.total;
                Number read = state.readCount;
                int checked = state.completed;
                Number fraction;
                // A determinate bar needs a positive total. fraction is completed divided by
                // total, clamped to 0..1: 30 of 120 gives 0.25, and 130 of 120 gives 1. A null or
                // non-positive total leaves fraction null.
                if (total != null) {
                    Number positiveTotal;
                    if (total.intValue() > 0) {
                        positiveTotal = total;
                    } else {
                        positiveTotal = null;
                    }
                    if (positiveTotal != null) {
                        fraction = LayoutUtils.coerceIn((float) checked / positiveTotal.intValue(), 0.0f, 1.0f);
                    } else {
                        fraction = null;
                    }
                } else {
                    fraction = null;
                }

                Unit shown;
                if (fraction == null) {
                    composer2.startReplaceableGroup(-2110886286);
                    composer2.end(false);
                    shown = null;
                } else {
                    composer2.startReplaceableGroup(-2110886285);
                    float drbp = fraction.floatValue();
                    // The progress lambda captures the float and is rebuilt only when that value
                    // changes.
                    boolean holderName = composer2.changed(drbp);
                    Object spbName = composer2.rememberedValue();
                    if (holderName || spbName == Composables.empty) {
                        spbName = (Function0) () -> Float.valueOf(drbp);
                        composer2.updateRememberedValue(spbName);
                    }
                    ProgressIndicators.linear((Function0) spbName, SizeModifiers.fillMaxWidth(base, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48);
                    composer2.end(false);
                    shown = Unit.INSTANCE;
                }

                // When no fraction could be computed, an indeterminate bar is shown instead, so
                // exactly one of the two bars appears.
                if (shown == null) {
                    composer2.startReplaceableGroup(1040289515);
                    ProgressIndicators.linearIndeterminate(SizeModifiers.fillMaxWidth(base, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                } else {
                    composer2.startReplaceableGroup(1040284865);
                }
                composer2.end(false);

                ey statusPolicy = AlignmentUtils.columnPolicy(new ag(6.0f, true, new Errors((byte) 3)), alignment2, composer2, 6);
                int hashCode6 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                Modifier s3 = LayoutNodeKt.materializeModifier(composer2, base);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.constructor);
                } else {
                    composer2.useNode();
                }

                ComposerUpdaterKt.set(dp128, composer2, statusPolicy);
                ComposerUpdaterKt.set(dp129, composer2, currentCompositionLocalMap6);
                ListUtils.setCompositeKeyHash(hashCode6, composer2, dp1210, composer2);
                ComposerUpdaterKt.set(dp1211, composer2, s3);
                String statusText;
                // Status line cases. With read and total both known, it is built from checked and
                // total with "已核对" (checked). With only read known, it is built from the read and
                // checked counts. With only total known, it is "checked / total". With neither, it
                // is "正在连接…" (connecting).
                if (read != null) {
                    int readCount = read.intValue();
                    statusText = total != null ? HashUtils.formatPair(checked, total.intValue(), "已核对 ", " / ", " 条")
                            : HashUtils.formatPair(readCount, checked, "已读取 ", " 条 · 已核对 ", " 条");
                } else {
                    statusText = total != null ? checked + " / " + total.intValue() : "正在连接…";
                }
                long muted = ColorPalette.mutedColor;
                TextBuilder.text(statusText, null, muted, Numbers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);

                // The remaining-time line is omitted only when read is known and total is not.
                // Otherwise it shows the minutes estimate, or "正在估算剩余时间" (estimating remaining
                // time) while remainingMinutes is null.
                if (read != null && total == null) {
                    composer2.startReplaceableGroup(376703098);
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(376502249);
                    Number minutesLeft = state.remainingMinutes;
                    TextBuilder.text(minutesLeft != null ? HashUtils.formatCount(minutesLeft.intValue(), "预计剩余约 ", " 分钟")
                            : "正在估算剩余时间", null, muted, Numbers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    composer2.end(false);
                }
                composer2.end(true);

                ag ag2 = new ag(6.0f, true, new Errors((byte) 3));
                ey columnMeasurePolicy2 = AlignmentUtils.columnPolicy(ag2, alignment2, composer2, 6);
                int hashCode7 = Long.hashCode(composer2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = composer2.currentCompositionLocalMap();
                Modifier s4 = LayoutNodeKt.materializeModifier(composer2, base);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(LayoutNodes.constructor);
                } else {
                    composer2.useNode();
                }

                ComposerUpdaterKt.set(dp128, composer2, columnMeasurePolicy2);
                ComposerUpdaterKt.set(dp129, composer2, currentCompositionLocalMap7);
                ListUtils.setCompositeKeyHash(hashCode7, composer2, dp1210, composer2);
                ComposerUpdaterKt.set(dp1211, composer2, s4);
                // While the phase is STOPPING, the button reads "正在停止…" (stopping) and the Boolean
                // passed with it turns false. Otherwise it reads "停止" (stop) and the Boolean is
                // true.
                StopState stopState = u.phase;
                StopState stopState2 = StopState.STOPPING;
                ClipKt.button(stopState == stopState2 ? "正在停止…" : "停止", v, stopState != stopState2, composer2, 0, 0);
                // Fixed note: titles are checked one by one, this may take long with many records,
                // and unmatched entries go on the not-imported list.
                TextBuilder.text("影视逐条核对，记录较多时可能耗时较长。未匹配的条目会列入未导入名单。", null, muted, Numbers.sp(13), null, null, null, 0L, null, null, Numbers.sp(22), 0, false, 0, 0, null, composer2, 24582, 48, 260074);
                // Closes the button column and then the outer column.
                composer2.end(true);
                composer2.end(true);
                return Unit.INSTANCE;
            }
            case 10 -> {
                // Kind 10: the label for the remaining-episodes toggle. While collapsed, it counts
                // the episodes beyond the first four: with 10 in the list it is built from 6.
                // While expanded, it reads "收起其余分集" (collapse remaining episodes).
                ArrayList count = (ArrayList) this.holder;
                State expanded = (MutableState) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String cd;
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    cd = "收起其余分集";
                } else {
                    cd = HashUtils.formatCount(count.size() - 4, "其余 ", " 集");
                }

                long surfaceVariant = Numbers.sp(12);
                TextBuilder.text(cd, null, 0L, surfaceVariant, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);

                // The chevron points up while expanded and down while collapsed, and is 16 in size
                // with 8 of padding.
                IconPainterHolder.icon(DrawUtils.painter(((Boolean) expanded.getValue()).booleanValue() ? R.drawable.ic_magazine_chevron_up : R.drawable.ic_magazine_chevron_down, composer2), null, SizeModifiers.size(ArithmeticUtils.paddingEach(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), 0L, composer2, 440, 8);
                return Unit.INSTANCE;
            }
            case 11 -> {
                // Kind 11: the award section for one festival edition. findAwards receives the
                // year, the edition and the holder string. If it finds nothing, a "特别年份" (special
                // year) entry is built from the spec's note, or from a default sentence saying the
                // edition had no regular competition awards.
                String dismissLabel = (String) this.holder;
                ContentSpec shouldShow = (ContentSpec) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;

                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FestivalInfo it = Numbers.findAwards(shouldShow.year, shouldShow.edition, dismissLabel);
                if (it == null) {
                    String str1 = shouldShow.note;
                    String str2 = str1;
                    if (str1 == null) {
                        str2 = "本届没有常规竞赛奖项。";
                    }
                    it = new FestivalInfo("特别年份", ArithmeticUtils.listOfSingle(str2));
                }
                Numbers.awardSection(it, composer2, 8);
                return Unit.INSTANCE;
            }
            case 12 -> {
                // Kind 12: the search bar, given the holder placeholder and the state handler.
                String placeholder = (String) this.holder;
                Function0 handler = (Function0) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SearchBar.render(placeholder, handler, composer2, 0);
                return Unit.INSTANCE;
            }
            case 13 -> {
                return renderActionOrContent(scope, composer, changed);
            }
            case 14 -> {
                return renderSearchHeader(scope, composer, changed);
            }
            case 15 -> {
                // Kind 15: the two actions from holder and state are passed to actionPair.
                Function0 actorListener = (Function0) this.holder;
                Function0 causeSwipePaper = (Function0) this.state;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Alignments.actionPair(actorListener, causeSwipePaper, null, composer2, 0, 4);
                return Unit.INSTANCE;
            }
            case 16 -> {
                return renderRetryMessage(scope, composer, changed);
            }
            case 17 -> {
                return renderSynopsis(scope, composer, changed);
            }
            case 18 -> {
                return renderMonth(scope, composer, changed);
            }
            case 19 -> {
                return renderScoreSources(scope, composer, changed);
            }
            case 20 -> {
                return renderUndatedRow(scope, composer, changed);
            }
            case 21 -> {
                return renderMenuOptions(scope, composer, changed);
            }
            case 22 -> {
                return snapTarget(scope, composer, changed);
            }
            case 23 -> {
                return animatedOffsetModifier(scope, composer, changed);
            }
            case 24 -> {
                return applyFontSpan(scope, composer, changed);
            }
            default -> {
                // Default kind: returns a pointer-input Modifier. Holder is the callback and state
                // the key. The handler object is rebuilt only when the key, the coroutine scope or
                // the updated-callback state changes.
                Object callback = (Object) this.holder;
                Object key = (Object) this.state;
                Composer composer2 = (Composer) composer;
                composer2.startReplaceableGroup(-102778667);
                // A coroutine scope and a MutableState starting at null are each remembered once,
                // so the drag state survives recomposition.
                Object scopeValue = composer2.rememberedValue();
                if (scopeValue == Composables.empty) {
                    scopeValue = ClipKt.rememberScope(composer2);
                    composer2.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object stateValue = composer2.rememberedValue();
                if (stateValue == Composables.empty) {
                    stateValue = SnapshotStateKt.mutableStateOf(null);
                    composer2.updateRememberedValue(stateValue);
                }
                MutableState dragState = (MutableState) stateValue;
                // rememberUpdatedState gives the newest callback through the same state object, so
                // a new callback alone does not rebuild the handler.
                MutableState latestCallback = SnapshotStateKt.rememberUpdatedState(callback, composer2);
                boolean keyChanged = composer2.changed(key);
                Object disposeBlock = composer2.rememberedValue();
                if (keyChanged || disposeBlock == Composables.empty) {
                    // When the key changes, a dispose block bound to the drag state and the new
                    // key is built and passed to disposableEffect with that key.
                    disposeBlock = new StateSyncLambda(dragState, key, (byte) 14);
                    composer2.updateRememberedValue(disposeBlock);
                }
                ClipKt.disposableEffect(key, (ValueMapper) disposeBlock, composer2);
                boolean handlerChanged = composer2.changedInstance(coroutineScope) | composer2.changed(key)
                        | composer2.changed(latestCallback);
                Object handler = composer2.rememberedValue();
                if (handlerChanged || handler == Composables.empty) {
                    handler = new DragInputHandler(coroutineScope, dragState, key, latestCallback);
                    composer2.updateRememberedValue(handler);
                }
                // pointerInput is keyed on the same key as the effect and the handler.
                Modifier pointerModifier = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, key,
                        (PointerInputEventHandler) handler);
                composer2.end(false);
                return pointerModifier;
            }
        }
    }


    /**
     * General constructor. The byte selects the branch in invoke, and obj and obj2 must have the
     * types that branch casts holder and state to.
     */
    public ComposeRenderer(Object obj, Object obj2, byte b) {

        this.kind = b;
        this.holder = obj;
        this.state = obj2;
    }

}
