package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import com.zaltaro.ratings.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds six composable bodies in one class; kind picks the body in invoke, and first, second and
 * third are cast to different types per kind, so a field stored with the wrong type throws
 * ClassCastException only when invoke runs.
 */
public final class ComposeContentLambda implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 2: first is the watch-status state, second the sort state, third the menu state.
     */
    public ComposeContentLambda(MutableState first, MutableState second, MutableState third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 1; note the list argument comes second but is stored in third.
     */
    public ComposeContentLambda(MutableState first, ArrayList third, MutableState second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds kind 3; the person goes to third, the works list to second and the page state to
     * first.
     */
    public ComposeContentLambda(PersonDetails third, List second, MutableState first) {
        this.kind = 3;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Covers every kind, including 0, 4 and the default body; argument order is third, first,
     * second, then kind.
     */
    public ComposeContentLambda(Object third, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object nodeFactory = UiNodeFactory.INSTANCE;
        // EMPTY in a remembered slot means nothing has been stored there yet, as on first
        // composition.
        Object empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0: {
                List items = ((StatsSummary) this.third).distribution;
                MutableState expanded = (MutableState) this.first;
                MutableState selected = (MutableState) this.second;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // The body runs unless bits 0 and 4 of changed read exactly 0x10; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ImageComposable.sectionTitle("\u7c7b\u578b\u5206\u5e03", null, composer, 6, 2);
                    composer.startReplaceGroup(-975094865);
                    // When collapsed, only the first five items are drawn; this five must match
                    // the size check that shows the toggle button.
                    for (Iterator iterator = (((Boolean) expanded.getValue()).booleanValue() ? items : CollectionUtils.take(items, 5)).iterator(); iterator.hasNext();) {
                        DistributionItem item = (DistributionItem) iterator.next();
                        Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 43.0F, 0.0F, 2);
                        // The non-short-circuit | keeps both changed calls running on every pass,
                        // so the composer reads the same slots each time; the click action is
                        // rebuilt when the selection state or the item instance changes.
                        boolean invalid = composer.changed(selected) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(item, selected, (byte) 27);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableRow = ImageComposable.clickable(rowModifier, false, null, (Function0) onClick, composer, 3);
                        VerticalAlignment centerVertically = DisplayBounds.CENTER_VERTICALLY;
                        j43 rowPolicy = Rows.rowMeasurePolicy(new ag(10.0F, true, new Errors((byte) 3)), centerVertically, composer, 54);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts and are written into it right after.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = LayoutNodeKt.materialize(composer, clickableRow);
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
                        ComposerUpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = DisplayBounds.SET_LOCAL_MAP;
                        ComposerUpdaterKt.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = DisplayBounds.SET_KEY_HASH;
                        ComposerUpdaterKt.set(setKeyHash, composer, keyHashValue);
                        // Runs after the key hash is set, so the row node gets the current value.
                        ComposerUpdaterKt.finishKeyHash(composer);
                        Function2 setModifier = DisplayBounds.SET_MODIFIER;
                        ComposerUpdaterKt.set(setModifier, composer, rowMaterialized);
                        String label = item.label;
                        float ratio = item.ratio;
                        long labelSize = TextUnits.sp(12);
                        // A fixed 53-wide label keeps every bar starting at the same x across
                        // rows.
                        TextBuilder.text(label, SizeModifiers.width(modifier, 53.0F), 0L, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 24624, 24960, 241644);
                        // Weight 1 makes the 4-high track take all width left between the label
                        // and the count texts.
                        Modifier barModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 4.0F);
                        long trackColor = AppPalette.DIVIDER;
                        Shapes barShape = MotionSpecs.barShape;
                        Modifier track = Modifiers.background(barModifier, trackColor, barShape);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(DisplayBounds.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = LayoutNodeKt.materialize(composer, track);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerUpdaterKt.set(setLocalMap, composer, boxLocalMap);
                        ListUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposerUpdaterKt.set(setModifier, composer, boxMaterialized);
                        // The fill fraction is clamped to 0..1, so ratio 1.3 draws a full bar and
                        // -0.2 draws none, in primary at 0.7 alpha.
                        Boxes.box(Modifiers.background(SizeModifiers.fillMaxWidth(modifier, RangeUtils.coerceIn(ratio, 0.0F, 1.0F)).then(SizeModifiers.FILL_HEIGHT), ColorUtils.withAlpha(0.7F, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary), barShape), composer,
                                0);
                        // Closes the track box node; the row node stays open until after the two
                        // trailing texts.
                        composer.end(true);
                        String countText = ListUtils.joinNumber(item.count, "\u90e8");
                        long countSize = TextUnits.sp(10);
                        long secondary = AppPalette.SECONDARY_TEXT;
                        TextBuilder.text(countText, null, secondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        // The cast truncates, so ratio 0.456 shows 45; the text is not clamped, so
                        // ratio 1.2 shows 120.
                        String percentText = ListUtils.joinNumber((int) (ratio * 100.0F), "%");
                        long percentSize = TextUnits.sp(10);
                        TextBuilder.text(percentText, SizeModifiers.width(modifier, 31.0F), secondary, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 262120);
                        composer.end(true);
                    }
                    // Closes the replace group opened before the item loop.
                    composer.end(false);
                    // The toggle appears only when the items exceed the five shown while
                    // collapsed.
                    if (items.size() > 5) {
                        composer.startReplaceGroup(-975069476);
                        boolean invalid = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new ExpandToggle(expanded, (byte) 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        ObjectUtils.textButton((Function0) onToggle, null, false, null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                                ObjectUtils.composableLambda(-1640054446, new ContentLambda3(expanded, (byte) 8), composer), composer, 817889280, 382);
                    } else {
                        // The empty group keeps the group structure matched to the other branch;
                        // the end call below closes either one.
                        composer.startReplaceGroup(-162242376);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState firstState = (MutableState) this.first;
                ArrayList list = (ArrayList) this.third;
                MutableState secondState = (MutableState) this.second;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The click action is rebuilt if either state or the list instance changes.
                    boolean invalid = composer.changed(firstState) | composer.changedInstance(list) | composer.changed(secondState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new TripleArgAction(list, firstState, secondState, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    ObjectUtils.textButton((Function0) onClick, ArithmeticUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, null, null,
                            ObjectUtils.composableLambda(-807911830, new ComposeRenderer(list, firstState, (byte) 10), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                State statusState = (MutableState) this.first;
                MutableState sortState = (MutableState) this.second;
                MutableState menuState = (MutableState) this.third;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // There are three base options, plus two more only when the status is WATCHED,
                    // giving 3 or 5 menu items.
                    List options = CollectionUtils.plus(ArithmeticUtils.listOf(new String[]{"\u6700\u8fd1\u6807\u8bb0", "\u5e74\u4efd",
                            "\u7247\u540d"}),
                            (WatchStatus) statusState.getValue() == WatchStatus.WATCHED
                            ? ArithmeticUtils.listOf(new String[]{"\u4e2a\u4eba\u8bc4\u5206", "\u89c2\u5f71\u65e5\u671f"}) : EmptyList.INSTANCE);
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object element = options.get(index);
                        index++;
                        String option = (String) element;
                        vz label = ObjectUtils.composableLambda(-1429356773, new TextComposable(option, (byte) 3), composer);
                        // Each option's click action is remembered against the sort state and that
                        // option's text.
                        boolean invalid = composer.changed(sortState) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new TripleArgAction(option, sortState, menuState, (byte) 17);
                            composer.updateRememberedValue(onClick);
                        }
                        Menus.menuItem(label, (Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The setters are hoisted because this body writes three nested nodes: row, column
                // and link row.
                Function2 setModifier = DisplayBounds.SET_MODIFIER;
                Function2 setKeyHash = DisplayBounds.SET_KEY_HASH;
                Function2 setLocalMap = DisplayBounds.SET_LOCAL_MAP;
                Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
                PersonDetails person = (PersonDetails) this.third;
                List works = (List) this.second;
                MutableState page = (MutableState) this.first;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier outer = ArithmeticUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 24.0F);
                    j43 rowPolicy = Rows.rowMeasurePolicy(new ag(20.0F, true, new Errors((byte) 3)), DisplayBounds.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutNodeKt.materialize(composer, outer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer, localMap);
                    ListUtils.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposerUpdaterKt.set(setModifier, composer, rowMaterialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ey columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, DisplayBounds.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutNodeKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer, columnLocalMap);
                    ListUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ComposerUpdaterKt.set(setModifier, composer, columnMaterialized);
                    String name = person.name;
                    String originalName = person.originalName;
                    kz0 titleFont = ColorPalette.TITLE_FONT;
                    TextBuilder.text(name, null, 0L, TextUnits.sp(27), null, null, titleFont, 0L, null, null, TextUnits.sp(38), 0, false, 0, 0, null,
                            composer, 24576, 48, 259950);
                    // The original name line is shown only when it is non-blank and differs from
                    // the displayed name.
                    if (!StringUtils.isBlank(originalName) && !originalName.equals(person.name)) {
                        composer.startReplaceGroup(-906709873);
                        String original = person.originalName;
                        long secondary = AppPalette.SECONDARY_TEXT;
                        long fontSize = TextUnits.sp(12);
                        long lineHeight = TextUnits.sp(19);
                        TextBuilder.text(original, ArithmeticUtils.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary, fontSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                    } else {
                        composer.startReplaceGroup(-906587826);
                    }
                    composer.end(false);
                    String roles = RoleFormatter.format(person.roles);
                    long secondary = AppPalette.SECONDARY_TEXT;
                    long rolesSize = TextUnits.sp(12);
                    TextBuilder.text(roles, ArithmeticUtils.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondary, rolesSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120);
                    // This group wraps the variable number of born, died and extra lines.
                    composer.startReplaceGroup(663504578);
                    String born = person.born;
                    String bornText;
                    // A blank born value is treated like null and produces no line; died below
                    // follows the same rule.
                    if (born != null) {
                        if (StringUtils.isBlank(born)) {
                            born = null;
                        }
                        if (born != null) {
                            bornText = "\u51fa\u751f\u4e8e ".concat(born);
                        } else {
                            bornText = null;
                        }
                    } else {
                        bornText = null;
                    }
                    String died = person.died;
                    String diedText;
                    if (died != null) {
                        if (StringUtils.isBlank(died)) {
                            died = null;
                        }
                        if (died != null) {
                            diedText = "\u901d\u4e16\u4e8e ".concat(died);
                        } else {
                            diedText = null;
                        }
                    } else {
                        diedText = null;
                    }
                    String extra = person.extraInfo;
                    // Null entries are dropped while keeping the order born, died, extra; with
                    // only died set, one line is drawn.
                    ArrayList lines = ArrayUtils.listOf(new String[]{bornText, diedText, extra != null && !StringUtils.isBlank(extra) ? extra : null});
                    int lineCount = lines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object element = lines.get(lineIndex);
                        lineIndex++;
                        String line = (String) element;
                        long lineColor = AppPalette.SECONDARY_TEXT;
                        long lineSize = TextUnits.sp(11);
                        long lineHeight = TextUnits.sp(19);
                        TextBuilder.text(line, ArithmeticUtils.padding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), lineColor, lineSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                    }
                    composer.end(false);
                    // The watched-works link exists only for a non-empty list; both branches open
                    // and close a group to stay balanced.
                    if (!works.isEmpty()) {
                        composer.startReplaceGroup(-905904865);
                        VerticalAlignment centerVertically = DisplayBounds.CENTER_VERTICALLY;
                        ag spacing = new ag(3.0F, true, new Errors((byte) 3));
                        Modifier linkPadding = ArithmeticUtils.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // This text is passed as the clickable's label, not drawn; the visible
                        // text is built separately below.
                        String linkLabel = HashUtils.formatCount(works.size(), "\u67e5\u770b\u5df2\u770b\u8fc7\u7684", "\u90e8\u4f5c\u54c1");
                        boolean invalid = composer.changed(page);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StateToggle(page, (byte) 28);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier link = ArithmeticUtils.S(ImageComposable.clickable(linkPadding, false, linkLabel, (Function0) onClick, composer, 1), 0.0F, 2.0F, 1);
                        j43 linkPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int linkKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap linkLocalMap = composer.currentCompositionLocalMap();
                        Modifier linkMaterialized = LayoutNodeKt.materialize(composer, link);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdaterKt.set(setMeasurePolicy, composer, linkPolicy);
                        ComposerUpdaterKt.set(setLocalMap, composer, linkLocalMap);
                        ListUtils.setCompositeKeyHash(linkKeyHash, composer, setKeyHash, composer);
                        ComposerUpdaterKt.set(setModifier, composer, linkMaterialized);
                        String watchedText = HashUtils.formatCount(works.size(), "\u5df2\u770b ", " \u90e8");
                        CompositionLocal paletteKey = PaletteLocals.LOCAL_PALETTE;
                        TextBuilder.text(watchedText, null, ColorUtils.withAlpha(0.82F, ((Palette) composer.consume(paletteKey)).primary), TextUnits.sp(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        Painter chevron = ImageComposable.painterResource(R.drawable.ic_magazine_chevron_right, composer);
                        long tint = ColorUtils.withAlpha(0.62F, ((Palette) composer.consume(paletteKey)).primary);
                        IconView.icon(chevron, null, SizeModifiers.size(base, 13.0F), tint, composer, 440, 0);
                        // The first end closes the link row node and the second closes its replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-904726834);
                        composer.end(false);
                    }
                    // Closes the weighted text column, so the poster below becomes the row's
                    // second child.
                    composer.end(true);
                    // Width 110 at aspect 0.6666667 (width over height) gives a poster about 165
                    // high.
                    ListItemKt.posterImage(person.photoUrl, person.name, AspectRatios.aspectRatio(SizeModifiers.width(base, 110.0F), 0.6666667F), null, composer, 384, 8);
                    // Closes the outer row opened at the start of this body.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 onVersion = (Function0) this.third;
                Function0 onAbout = (Function0) this.first;
                Function0 onDisclaimer = (Function0) this.second;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The version text is a literal here and is not read from build data.
                    ObjectUtils.settingsRow("\u7248\u672c\u66f4\u65b0", "0.3.2", onVersion, composer, 54, 0);
                    long dividerColor = AppPalette.DIVIDER;
                    Dividers.divider(null, 0.0F, dividerColor, composer, 0, 3);
                    ObjectUtils.settingsRow("\u5173\u4e8e\u4f59\u5f71", null, onAbout, composer, 6, 2);
                    Dividers.divider(null, 0.0F, dividerColor, composer, 0, 3);
                    ObjectUtils.settingsRow("\u514d\u8d23\u58f0\u660e", null, onDisclaimer, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind outside 0 to 4 ends up here, so the default fields must hold a
            // RecordsState, a Callback and a String.
            default: {
                ListController state = (ListController) this.third;
                Function0 onAction = (Function0) this.first;
                String subtitle = (String) this.second;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Order matters: full width, then status-bar inset, then vertical scroll, then
                    // 24 horizontal padding and 24 bottom padding inside the scrolled content.
                    Modifier screen = ArithmeticUtils.padding(ArithmeticUtils.S(Scrolling.verticalScroll(Effects.statusBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), Scrolling.rememberScrollState(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F,
                            0.0F, 24.0F, 7);
                    Arrangement top = Arrangements.TOP;
                    HorizontalAlignment start = DisplayBounds.START;
                    ey columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutNodeKt.materialize(composer, screen);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = DisplayBounds.SET_MEASURE_POLICY;
                    ComposerUpdaterKt.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = DisplayBounds.SET_LOCAL_MAP;
                    ComposerUpdaterKt.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = DisplayBounds.SET_KEY_HASH;
                    ComposerUpdaterKt.set(setKeyHash, composer, keyHashValue);
                    ComposerUpdaterKt.finishKeyHash(composer);
                    Function2 setModifier = DisplayBounds.SET_MODIFIER;
                    ComposerUpdaterKt.set(setModifier, composer, columnMaterialized);
                    VerticalAlignment centerVertically = DisplayBounds.CENTER_VERTICALLY;
                    j43 rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutNodeKt.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer, rowLocalMap);
                    ListUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerUpdaterKt.set(setModifier, composer, rowMaterialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ey innerPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = LayoutNodeKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaterKt.set(setMeasurePolicy, composer, innerPolicy);
                    ComposerUpdaterKt.set(setLocalMap, composer, innerLocalMap);
                    ListUtils.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ComposerUpdaterKt.set(setModifier, composer, innerMaterialized);
                    kz0 titleFont = ColorPalette.TITLE_FONT;
                    TextBuilder.text("\u89c2\u5f71\u8bb0\u5f55", null, 0L, TextUnits.sp(23), null, null, titleFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 261998);
                    long secondary = AppPalette.SECONDARY_TEXT;
                    long subtitleSize = TextUnits.sp(12);
                    TextBuilder.text(subtitle, ArithmeticUtils.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120);
                    // Closes the weighted title column; the action button below sits beside it in
                    // the row.
                    composer.end(true);
                    // The action button is disabled while the state reports loading.
                    IconButtons.iconButton(onAction, null, !state.isBusy(), null, null, UiSingletons.ACTION_ICON, composer, 1572864, 58);
                    // Closes the header row before the record list is added to the outer column.
                    composer.end(true);
                    RecordSections.recordList(state, "whole", "", false, false, false, composer, 440, 56);
                    // Closes the outer scrolling column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
