/*
 * Draws one of four composable pieces, chosen by the kind byte, from a title-like value, a
 * content-like value and a highlighted flag. Kind 0 stacks a gradient-scrimmed background with
 * three offset, rounded layers and an optional progress indicator; kind 1 draws a padded row with
 * an optional indicator and an optional label with an action button; kind 2 draws a padded header
 * row with title text and a toggle button; any other kind returns a scrollable modifier built from
 * a scroller state. Each of the three layout kinds follows the same sequence: check whether the
 * call can be skipped, start a node, set its measure policy, locals, key hash and modifier, emit
 * children, then close the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SectionRenderer implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    /**
     * Its type depends on kind: a background lambda for 0, a String for 1 and 2, and a scroller
     * state for any other kind.
     */
    public final Object title;
    /**
     * Shows the indicator in kinds 0 and 1, is captured by the toggle in kind 2, and gates
     * scrolling in the remaining kind.
     */
    public final boolean highlighted;
    /**
     * Likewise: a per-layer lambda for 0, a click action for 1, a tab function for 2, and an
     * interaction source for any other kind.
     */
    public final Object content;

    /**
     * Sets kind 2, the header row with a toggle.
     */
    public SectionRenderer(String title, kotlin.jvm.functions.Function1 content, boolean highlighted) {
        this.kind = 2;
        this.title = title;
        this.content = content;
        this.highlighted = highlighted;
    }

    /**
     * The general form; its argument order puts content before the flag.
     */
    public SectionRenderer(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.title = obj;
        this.highlighted = z;
        this.content = obj2;
    }

    /**
     * Sets kind 1, the row with an optional label and action.
     */
    public SectionRenderer(boolean z, String str, Function0 action) {
        this.kind = 1;
        this.highlighted = z;
        this.title = str;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
        Modifier modifier = EmptyModifier.INSTANCE;
        boolean z = true;
        Object empty = Composer.Empty;
        Object obj4 = this.content;
        boolean z2 = this.highlighted;
        Object obj5 = this.title;
        switch (b) {
            case 0:
                kotlin.jvm.functions.Function3 background = (kotlin.jvm.functions.Function3) obj5;
                kotlin.jvm.functions.Function4 layer = (kotlin.jvm.functions.Function4) obj4;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws NullPointerException if the scope is null, before any composition work.
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Runs unless the masked bits equal 18: the scope reports unchanged (2), bit 16 is
                // set and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier fill = SizeModifiers.FILL_SIZE;
                    background.invoke(fill, composer, 6);
                    long scrim = AppColors.SCRIM_COLOR;
                    // Scrim alpha rises along the gradient: 0.02 at the start, 0.1 at 42%, 0.54 at
                    // 72% and fully opaque at the end.
                    kotlin.Pair[] stopsAndColors = {new kotlin.Pair(0.0f, new Color(Color.withAlpha(0.02f, scrim))), new kotlin.Pair(0.42f, new Color(Color.withAlpha(0.1f, scrim))), new kotlin.Pair(0.72f, new Color(Color.withAlpha(0.54f, scrim))), new kotlin.Pair(1.0f, new Color(scrim))};
                    BoxLayouts.box(Backgrounds.verticalGradient(fill, LayoutHelpers.listOf(stopsAndColors), null, 6), composer, 0);
                    // Poster width is 43% of the available width, capped at 86. Example: maxWidth
                    // 300 gives 129, so 86 is used; maxWidth 150 gives 64.5, which is kept.
                    float scaledWidth = scope.maxWidth() * 0.43f;
                    WidthValue width = new WidthValue(scaledWidth);
                    WidthValue cappedWidth = new WidthValue(86.0f);
                    if (width.compareTo(cappedWidth) <= 0) {
                        cappedWidth = width;
                    }
                    // An aspect ratio of 0.6666667 makes the height 1.5 times the width, so 86
                    // wide gives 129 tall; the box is then aligned and shifted by 13 and 25.
                    Modifier posterModifier = LayoutHelpers.offset(scope.align(ModifierExtensions.aspectRatio(SizeModifiers.width(modifier, cappedWidth.value), 0.6666667f), UiConstants.POSTER_ALIGNMENT), 13.0f, 25.0f);
                    Object layerConfig = composer.rememberedValue();
                    // No keys, so the layer config is created once and reused on every later pass.
                    if (layerConfig == empty) {
                        layerConfig = new LayerConfig((byte) 7);
                        composer.updateRememberedValue(layerConfig);
                    }
                    Modifier layered = LayerModifiers.graphicsLayer(posterModifier, (ValueMapper) layerConfig);
                    MeasurePolicy measureRule = BoxLayouts.measurePolicy(UiConstants.BOX_ALIGNMENT, false);
                    long j = composer.compoundKeyHash;
                    int keyHash = Long.hashCode(j);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, layered);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    // A new node is created on the first composition; later passes reuse the
                    // existing one before its properties are written.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measureRule);
                    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.reuse(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    composer.startGroup(875855436);
                    // the three stacked layers are emitted back to front
                    for (int i = 2; -1 < i; i--) {
                        // Index i picks x offsets 0, 13, 24 and y offsets 0, 3, 7, so layer 2 sits
                        // at (24, 7), layer 1 at (13, 3) and layer 0 at (0, 0), which is emitted
                        // last and so drawn on top.
                        WidthValue[] horizontalOffsets = {new WidthValue(0.0f), new WidthValue(13.0f), new WidthValue(24.0f)};
                        Modifier layerOffset = LayoutHelpers.offset(SizeModifiers.FILL_SIZE, ((WidthValue) Paddings.asList(horizontalOffsets).get(i)).value, ((WidthValue) Paddings.asList(new WidthValue[]{new WidthValue(0.0f), new WidthValue(3.0f), new WidthValue(7.0f)}).get(i)).value);
                        // Each layer's config is keyed on its index, so it is rebuilt only if the
                        // index at this position changes.
                        boolean indexChanged = composer.changedInt(i);
                        Object itemConfig = composer.rememberedValue();
                        if (indexChanged || itemConfig == empty) {
                            itemConfig = new ItemLayerConfig(i, (byte) 2);
                            composer.updateRememberedValue(itemConfig);
                        }
                        // Every layer gets the same corner radius and fixed background color; the
                        // caller's lambda receives the index and the finished modifier.
                        layer.invoke(Integer.valueOf(i), Backgrounds.background(ModifierExtensions.clip(LayerModifiers.graphicsLayer(layerOffset, (ValueMapper) itemConfig), ShapeFactory.rounded(5.0f)), ColorFactory.fromArgb(4280297253L), BasicShapes.RECTANGLE), composer, 0);
                    }
                    // The first call closes the loop's group, the second closes the node opened
                    // above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The two branches use different group keys so the composer can tell the
                    // indicator state and the empty state apart.
                    if (z2) {
                        composer.startGroup(2013416055);
                        float f = 18;
                        LoadingIndicators.circularIndicator(SizeModifiers.size(Paddings.paddingEach(scope.align(modifier, UiConstants.INDICATOR_ALIGNMENT), 0.0f, 0.0f, f, 0.0f, 11), f), AppColors.INDICATOR_COLOR, 1.5f, 0L, 0, 0.0f, composer, 384, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2013565971);
                        composer.endGroup(false);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                String label = (String) obj5;
                Function0 onAction = (Function0) obj4;
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                contentScope.getClass();
                // Skips only when the masked bits equal 16, which needs bit 1 clear.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 10.0f, 1);
                VerticalAlignment alignment = UiConstants.ROW_ALIGNMENT;
                j43 rowRule = RowLayouts.rowMeasurePolicy(LayoutHelpers.ROW_ARRANGEMENT, alignment, composer2, 48);
                long j2 = composer2.compoundKeyHash;
                int keyHash2 = Long.hashCode(j2);
                CompositionLocalMap locals2 = composer2.currentLocals();
                Modifier materialized2 = ModifierMaterializer.materialize(composer2, rowModifier);
                UiNode.COMPANION.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer2, rowRule);
                NodeUpdater.set(UiConstants.SET_LOCALS, composer2, locals2);
                NodeUpdater.set(UiConstants.SET_KEY_HASH, composer2, Integer.valueOf(keyHash2));
                NodeUpdater.reuse(composer2);
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer2, materialized2);
                // Both branches open a group that the shared endGroup below closes; only the
                // highlighted one emits a 24-size indicator.
                if (z2) {
                    composer2.startGroup(1657480261);
                    LoadingIndicators.circularIndicator(SizeModifiers.size(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                } else {
                    composer2.startGroup(-157655072);
                }
                composer2.endGroup(false);
                // A null label emits an empty group, so neither the title nor the action button
                // appears and onAction is never attached.
                if (label == null) {
                    composer2.startGroup(-157620539);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-157620538);
                    TitleTexts.sectionTitle(label, null, composer2, 0, 2);
                    // Created once with no keys and reused on later passes.
                    Object semanticsConfig = composer2.rememberedValue();
                    if (semanticsConfig == empty) {
                        semanticsConfig = new SemanticsConfig((byte) 4);
                        composer2.updateRememberedValue(semanticsConfig);
                    }
                    CommonHelpers.clickableButton(onAction, SemanticsModifiers.semantics(modifier, false, (ValueMapper) semanticsConfig), false, null, null, null, Backgrounds.BUTTON_CONTENT, composer2, 805306368, 508);
                    composer2.endGroup(false);
                }
                composer2.endGroup(true);
                return unit;
            case 2:
                String title = (String) obj5;
                kotlin.jvm.functions.Function1 tabs = (kotlin.jvm.functions.Function1) obj4;
                LazyListScope lazyScope = (LazyListScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                lazyScope.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier headerModifier = Paddings.padding(modifier, 24.0f);
                VerticalAlignment alignment2 = UiConstants.ROW_ALIGNMENT_TOP;
                j43 rowRule2 = RowLayouts.rowMeasurePolicy(LayoutHelpers.ROW_ARRANGEMENT, alignment2, composer3, 0);
                long j3 = composer3.compoundKeyHash;
                int keyHash3 = Long.hashCode(j3);
                CompositionLocalMap locals3 = composer3.currentLocals();
                Modifier materialized3 = ModifierMaterializer.materialize(composer3, headerModifier);
                UiNode.COMPANION.getClass();
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer3, rowRule2);
                NodeUpdater.set(UiConstants.SET_LOCALS, composer3, locals3);
                NodeUpdater.set(UiConstants.SET_KEY_HASH, composer3, Integer.valueOf(keyHash3));
                NodeUpdater.reuse(composer3);
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer3, materialized3);
                TextViews.text(title, null, ((ThemeColors) composer3.consume(ThemeLocals.COLORS)).subtitleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                // The toggle is rebuilt when the flag value or the tabs function instance changes,
                // so it captures the current pair.
                boolean toggleChanged = composer3.changedFlag(z2) | composer3.changedInstance(tabs);
                Object toggle = composer3.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new FlagToggle(z2, tabs);
                    composer3.updateRememberedValue(toggle);
                }
                CommonHelpers.clickableButton((Function0) toggle, null, false, null, null, null, SectionViews.ACTION_CONTENT, composer3, 805306368, 510);
                composer3.endGroup(true);
                return unit;
            default:
                ScrollerState scrollState = (ScrollerState) obj5;
                State orientation = scrollState.orientation;
                ml2 interactionSource = (ml2) obj4;
                Modifier base = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This group is closed before the modifier is returned.
                composer4.startGroup(-2137546592);
                boolean isRtl = ((LayoutDirection) composer4.consume(CompositionLocals.LocalLayoutDirection)) == LayoutDirection.Rtl;
                // This flag is false only for a horizontal orientation in a right-to-left layout;
                // vertical scrolling, or any left-to-right layout, gives true.
                boolean z4 = ((ScrollOrientation) orientation.getValue()) == ScrollOrientation.Vertical || !isRtl;
                boolean stateChanged = composer4.changed(scrollState);
                Object callbacks = composer4.rememberedValue();
                if (stateChanged || callbacks == empty) {
                    callbacks = new ScrollCallbacks(scrollState, (byte) 28);
                    composer4.updateRememberedValue(callbacks);
                }
                // The adapter below is created once with no keys and reads the callbacks through
                // the State returned here, so it need not be rebuilt when a new scroll state
                // produces new callbacks.
                State updated = StateHelpers.rememberUpdated((ValueMapper) callbacks, composer4);
                Object target = composer4.rememberedValue();
                if (target == empty) {
                    target = new ScrollStateAdapter(new DerivedLambda(updated, (byte) 13));
                    composer4.updateRememberedValue(target);
                }
                ScrollableTarget scrollTarget = (ScrollableTarget) target;
                // The bridge is rebuilt when either the adapter or the scroll state changes.
                boolean bridgeChanged = composer4.changed(scrollTarget) | composer4.changed(scrollState);
                Object bridge = composer4.rememberedValue();
                if (bridgeChanged || bridge == empty) {
                    bridge = new ScrollStateBridge(scrollTarget, scrollState);
                    composer4.updateRememberedValue(bridge);
                }
                ScrollStateBridge stateBridge = (ScrollStateBridge) bridge;
                // scrolling stays off unless the flag is set and there is room to scroll
                if (!z2 || scrollState.maxScroll.floatValue() == 0.0f) {
                    z = false;
                }
                // Returns the modifier instead of Unit; the orientation is read from the state at
                // this moment.
                Modifier result = ScrollModifiers.scrollable(stateBridge, (ScrollOrientation) orientation.getValue(), z, z4, interactionSource);
                composer4.endGroup(false);
                return result;
        }
    }
}
