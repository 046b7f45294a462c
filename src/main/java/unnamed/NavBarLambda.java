/*
 * Draws one of two Compose pieces from a single Function3 class, chosen by kind. The first
 * constructor gives a three-tab bottom bar with a sliding circular indicator, an animated tint per
 * tab, and click and semantics lambdas. Any other kind gives a section header: a title, a count
 * label and a thin divider. The constructors store their arguments in the generic
 * first/second/third fields, and invoke casts them back for the chosen kind. Both branches check
 * change flags, then either emit layout nodes and remembered lambdas between matching start and
 * end calls, or skip the group.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavBarLambda implements Function3 {
    /**
     * The tab-bar constructor sets 0 and the header constructor sets 1; invoke treats every value
     * other than 0 as the header.
     */
    public final byte kind;
    public final int selectedIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * In the tab-bar form, selectedIndex is the position of the highlighted tab in home,
     * collections, profile order. The three functions are the click actions, in that same order.
     */
    public NavBarLambda(int selectedIndex, Function0 onHome, Function0 onCollections, Function0 onProfile) {
        this.kind = (byte) 0;
        this.selectedIndex = selectedIndex;
        this.first = onHome;
        this.second = onCollections;
        this.third = onProfile;
    }

    /**
     * In the header form, selectedIndex only chooses the header padding. The date and the watched
     * predicate state feed the two counts.
     */
    public NavBarLambda(McuSection response, int selectedIndex, LocalDate date, MutableState watchedFilter) {
        this.kind = (byte) 1;
        this.first = response;
        this.selectedIndex = selectedIndex;
        this.second = date;
        this.third = watchedFilter;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        int selectedIndex = this.selectedIndex;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                Function2 setKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                Function0 onHome = (Function0) first;
                Function0 onCollections = (Function0) second;
                Function0 onProfile = (Function0) third;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When the caller left the scope's change bits unset, they are filled in here: 4
                // if the scope changed since the last composition, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute receives bit 1 and whether flags & 0x13 differs from 18
                // (scope-unchanged 2 plus bit 16, with bit 1 clear). When it returns false, the
                // earlier output is kept through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Each tab takes an equal third of the width, which matches the weight of 1
                    // given to every tab box below.
                    float tabWidth = scope.getMaxWidth() / 3.0F;
                    // This is the left edge that centres the 44-wide circle in the selected tab.
                    // Example: max width 360 gives tabs 120 wide, and index 1 gives (120 - 44) / 2
                    // + 120 = 158. The value is animated, so changing tabs slides the circle.
                    State indicatorOffset = DpAnimations.animateDpAsState((tabWidth - 44.0F) / 2.0F + selectedIndex * tabWidth,
                            UiHelpers.tween(230, 0, null, 6), "navigation indicator", composer, 432, 8);
                    boolean offsetChanged = composer.changed(indicatorOffset);
                    Object offsetLambda = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // Remembered-value pattern used throughout: the stored object is rebuilt only
                    // when an input it captures changed or nothing was stored yet (Empty).
                    // Otherwise the stored one is reused across recompositions.
                    if (offsetChanged || offsetLambda == empty) {
                        offsetLambda = new StateReaderLambda(indicatorOffset, (byte) 0);
                        composer.updateRememberedValue(offsetLambda);
                    }
                    // The indicator is a 44-size circle with a 7% white fill, positioned by the
                    // remembered lambda that reads the animated offset state.
                    BoxKt.Box(CommonExtensions.background(SizeModifiers.size(LayoutKt.offset((ValueMapper) offsetLambda), 44.0F),
                            Color.withAlpha(0.07F, Color.WHITE), CircleShapes.CIRCLE), composer, 0);
                    // Destinations, labels and actions are parallel lists read at the same
                    // position. Their order must stay home, collections, profile, in line with
                    // selectedIndex.
                    TabDestination[] destinations = new TabDestination[3];
                    TabDestination collections = TabDestination.COLLECTIONS;
                    TabDestination profile = TabDestination.PROFILE;
                    destinations[0] = TabDestination.HOME;
                    destinations[1] = collections;
                    destinations[2] = profile;
                    Iterable tabs = Helpers.listOf(destinations);
                    List labels = Helpers.listOf(new String[]{"首页", "合集", "个人"});
                    List actions = Helpers.listOf(new Function0[]{onHome, onCollections, onProfile});
                    // A row filling the width, with its children centred vertically; the semantics
                    // block is attached to the row itself.
                    Modifier rowModifier = SemanticsKt.semantics(SizeModifiers.FILL_WIDTH, false, new SemanticsBlock((byte) 9));
                    Alignment rowAlignment = ComposeDefaults.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKt.ARRANGEMENT_START, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Emits the row node: it is created on the first composition (inserting) and
                    // reused otherwise. Then the policy, locals, key hash and modifier are written
                    // into it. The second composer.end(true) after the loop closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Updater.set(setKeyHash, composer, rowKeyHash);
                    Updater.applyCompositeKeyHash(composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // A replace group holding the per-tab children; end(false) closes it after the
                    // loop.
                    composer.startReplaceGroup(-1017129608);
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow, and that case throws
                        // instead of being used.
                        if (index < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        TabDestination destination = (TabDestination) item;
                        boolean selected;
                        // Exactly one tab is selected when selectedIndex is 0, 1 or 2; any other
                        // value leaves all three unselected.
                        if (selectedIndex == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        FadeAnimator animator = NavIconsKt.rememberIconAnimation(selected, composer, 0);
                        // The tint animates to the primary color for the selected tab and to the
                        // variant color for the others.
                        State tint = ColorAnimations.animateColorAsState(selected ? AppTheme.PRIMARY : AppTheme.ON_SURFACE_VARIANT,
                                UiHelpers.tween(180, 0, null, 6), "navigation tint", composer, 432, 8);
                        // An equal weight of 1 for each tab gives the same thirds used for the
                        // indicator position.
                        Modifier weighted = new WeightModifier(1.0F, true).then(SizeModifiers.FILL_HEIGHT);
                        Role role = new Role(4);
                        // The four changed() results are joined with | rather than ||, so every
                        // changed() call runs on every pass.
                        boolean clickChanged = composer.changed(selected) | composer.changed(animator) | composer.changed(actions)
                                | composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new TabClickLambda(selected, animator, actions, index);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = UiHelpers.clickable(weighted, selected, null, null, true, role, (Function0) onClick);
                        boolean indexChanged = composer.changed(index);
                        Object semanticsLambda = composer.rememberedValue();
                        // Each tab's semantics lambda is built from the label list at this tab's
                        // index, and it is rebuilt only when index changes.
                        if (indexChanged || semanticsLambda == empty) {
                            semanticsLambda = new IndexedListLambda(labels, index, (byte) 2);
                            composer.updateRememberedValue(semanticsLambda);
                        }
                        Modifier tabModifier = SemanticsKt.semantics(clickable, false, (ValueMapper) semanticsLambda);
                        // A box centring the icon, emitted with the same create-or-reuse node
                        // steps as the row.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeDefaults.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocals);
                        Updater.set(setKeyHash, composer, boxKeyHash);
                        Updater.applyCompositeKeyHash(composer);
                        Updater.set(setModifier, composer, boxMaterialized);
                        // Reads the current frame of the color animation as its long value.
                        long tintColor = ((Color) tint.getValue()).value;
                        Modifier iconModifier = SizeModifiers.size(modifierCompanion, 22.0F);
                        boolean animatorChanged = composer.changed(animator);
                        Object animatorLambda = composer.rememberedValue();
                        if (animatorChanged || animatorLambda == empty) {
                            animatorLambda = new AnimatorLambda(animator, (byte) 0);
                            composer.updateRememberedValue(animatorLambda);
                        }
                        // Draws a 22-size icon for this destination, using the animated tint and
                        // the remembered animator lambda.
                        NavIconsKt.NavIcon(destination, tintColor, iconModifier, null, (Function0) animatorLambda, composer, 384, 8);
                        // Closes this tab's box node.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the replace group and then the row node, in reverse of the order they
                    // were opened.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Header branch: arg0 is not read here, only the composer and the flags.
            default: {
                McuSection response = (McuSection) first;
                List entries = response.entries;
                LocalDate date = (LocalDate) second;
                State watchedFilter = (MutableState) third;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The same skip test as the tab bar, but with mask 0x11 and target 16, since no
                // scope bits are filled in here.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int releasedCount;
                    // releasedCount counts the entries for which isReleasedAfter(date) is false.
                    // The ++ in the condition runs only for those entries, and a negative result
                    // can only mean an int overflow.
                    if (entries != null && entries.isEmpty()) {
                        releasedCount = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        releasedCount = 0;
                        while (iterator.hasNext()) {
                            McuEntry entry = (McuEntry) iterator.next();
                            if (!entry.isReleasedAfter(date) && ++releasedCount < 0) {
                                Helpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int watchedCount;
                    if (entries != null && entries.isEmpty()) {
                        watchedCount = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        watchedCount = 0;
                        while (iterator.hasNext()) {
                            McuEntry entry = (McuEntry) iterator.next();
                            // watchedCount applies the same date test and also requires the
                            // predicate currently held in watchedFilter to accept the entry. So it
                            // can never exceed releasedCount.
                            if (!entry.isReleasedAfter(date) && ((Predicate) watchedFilter.getValue()).test(entry)
                                    && ++watchedCount < 0) {
                                Helpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String countLabel;
                    // Label choice: the watched count with its prefix and suffix when any entry
                    // passes the filter, else the released count with the suffix, else empty.
                    // Example: 5 entries, 3 not after the date, 1 accepted gives the watched form
                    // with 1; with none accepted it gives the released form with 3.
                    if (watchedCount > 0) {
                        countLabel = StringHelpers.surround(watchedCount, "已看 ", " 部");
                    } else if (releasedCount > 0) {
                        countLabel = InlineHelpers.concat(releasedCount, " 部");
                    } else {
                        countLabel = "";
                    }
                    // A full-width column with 24 horizontal padding and 4 padding. It also gets a
                    // padding of 14 when selectedIndex is 0 and 28 for any other value.
                    Modifier headerModifier = Helpers.padding(
                            Helpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F, 0.0F, 2), 0.0F,
                            selectedIndex == 0 ? 14.0F : 28.0F, 0.0F, 4.0F, 5);
                    // A column node holding the title row and the divider; its end(true) is the
                    // last call in this branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ARRANGEMENT_TOP, ComposeDefaults.START,
                            composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, columnLocals);
                    Integer keyHash = columnKeyHash;
                    Function2 setKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.applyCompositeKeyHash(composer);
                    Function2 setModifier = ComposeDefaults.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnMaterialized);
                    // The title row spans the width and aligns its children to the top, emitted
                    // with the same node steps.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment rowAlignment = ComposeDefaults.TOP;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutKt.ARRANGEMENT_START, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    String title = response.title;
                    Object titleFont = AppTheme.DISPLAY_FONT;
                    long titleSize = TextUnits.sp(18);
                    long titleColor = AppTheme.PRIMARY;
                    // The title gets weight 1, so it takes whatever width the count label after it
                    // leaves free.
                    TextKt.Text(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, titleFont, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                    // Each case opens a replace group with its own key; the empty case opens and
                    // closes a group with nothing in it.
                    if (countLabel.length() > 0) {
                        composer.startReplaceGroup(-313417571);
                        long labelSize = TextUnits.sp(11);
                        // A watched count uses the watched accent color; a released-only count
                        // uses the variant color at 65% alpha.
                        TextKt.Text(countLabel, null, watchedCount > 0 ? AccentColors.WATCHED : Color.withAlpha(0.65F, AppTheme.ON_SURFACE_VARIANT),
                                labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-313101185);
                        composer.end(false);
                    }
                    composer.end(true);
                    BoxKt.Box(CommonExtensions.background(
                            SizeModifiers.height(Helpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F),
                            Color.withAlpha(0.1F, Color.WHITE), ShapeDefaults.RECTANGLE), composer, 6);
                    // Closes the column node opened for the header.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
