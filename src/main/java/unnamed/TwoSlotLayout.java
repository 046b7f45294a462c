/*
 * A composable that emits a layout node holding optional top and bottom slots, each wrapped in a
 * text style, followed by a nested node aligned to the bottom that holds the footer. Each node is
 * created on first composition and reused afterwards, and then its measure policy, local scope,
 * key hash and modifier are set in that order. When the changed flags show nothing to do, the
 * whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TwoSlotLayout implements Function2 {
    public final Function2 top;
    public final Function2 bottom;
    public final long topHeight;
    public final long bottomHeight;
    public final long footerHeight;
    public final vz footer;

    /**
     * The last three longs are stored, in order, as topHeight, bottomHeight and footerHeight and
     * passed to the TextStylable call of the matching slot.
     */
    public TwoSlotLayout(Function2 invokable, Function2 invokable2, long j, long j2, long j3, long j4, vz iconPainter) {
        this.top = invokable;
        this.bottom = invokable2;
        this.topHeight = j2;
        this.bottomHeight = j3;
        this.footerHeight = j4;
        this.footer = iconPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier then = ModifierUtils.then(Modifiers.NONE, SlotDefaults.MODIFIER);
            Arrangement alignment = AlignmentUtils.rememberAlignment(Alignments.CENTER, DisplayBounds.TOP, composer, 0);
            int i = ComposeHelpers.currentCompositeKeyHash(composer);
            PersistentHashMapEmpty currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = LayoutNodeKt.materialize(composer, then);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ColorsKt.CONSTRUCTOR;
            // inserting is true on first composition, when a fresh node is built with the shared
            // constructor; later passes reuse the existing node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateStrategy setMeasurePolicy = DisplayBounds.STRATEGY_19;
            ComposerUpdaterKt.set(setMeasurePolicy, composer, alignment);
            UpdateStrategy setLocalScope = DisplayBounds.STRATEGY_18;
            ComposerUpdaterKt.set(setLocalScope, composer, currentCompositionLocalScope);
            UpdateStrategy setKeyHash = DisplayBounds.STRATEGY_20;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which skips a redundant update on recomposition.
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ListUtils.setIfDifferent(i, composer, i, setKeyHash);
            }
            UpdateStrategy setModifier = DisplayBounds.STRATEGY_17;
            ComposerUpdaterKt.set(setModifier, composer, materialize);
            composer.startReplaceableGroup(346092326);
            composer.endGroup(false);
            Function2 invokable = this.top;
            // Null and non-null slots open groups with different keys, so switching between them
            // replaces the group instead of reusing the wrong content.
            if (invokable == null) {
                composer.startReplaceableGroup(346396529);
            } else {
                composer.startReplaceableGroup(346396530);
                TextStyleHolder current = TextStyles.getCurrent(MovieScreens.BODY, composer);
                // The slot is wrapped in a remembered composable lambda with its own fixed key, so
                // the wrapper is kept across recompositions.
                vz content = ObjectUtils.rememberComposableLambda(71284337, new SlotContentLambda(invokable, (byte) 0), composer);
                PointerIconKt.TextStylable(this.topHeight, current, content, composer, 384);
            }
            composer.endGroup(false);
            Function2 invokable2 = this.bottom;
            if (invokable2 == null) {
                composer.startReplaceableGroup(347174009);
            } else {
                composer.startReplaceableGroup(347174010);
                // The bottom slot uses the TITLE style and the top slot the BODY style, each read
                // from the current composition.
                TextStyleHolder current2 = TextStyles.getCurrent(MovieScreens.TITLE, composer);
                vz content2 = ObjectUtils.rememberComposableLambda(705583346, new SlotContentLambda(invokable2, (byte) 1), composer);
                PointerIconKt.TextStylable(this.bottomHeight, current2, content2, composer, 384);
            }
            composer.endGroup(false);
            Alignment bottomAlignment = DisplayBounds.BOTTOM;
            // The footer box is a second node aligned to the bottom, with its own measure policy,
            // scope, key hash and modifier set in the same order as the outer node.
            ColorModifierElement element = new ColorModifierElement(bottomAlignment);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(DisplayBounds.TOP_LEFT, false);
            int i2 = ComposeHelpers.currentCompositeKeyHash(composer);
            PersistentHashMapEmpty currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = LayoutNodeKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.set(setMeasurePolicy, composer, measurePolicy);
            ComposerUpdaterKt.set(setLocalScope, composer, currentCompositionLocalScope2);
            if (composer.inserting || !ObjectUtils.isEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ListUtils.setIfDifferent(i2, composer, i2, setKeyHash);
            }
            ComposerUpdaterKt.set(setModifier, composer, materialize2);
            TextStyleHolder current3 = TextStyles.getCurrent(MovieScreens.FOOTER_TEXT, composer);
            PointerIconKt.TextStylable(this.footerHeight, current3, this.footer, composer, 0);
            // The first endGroup(true) closes the footer node and the second closes the outer
            // node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
