/*
 * Composable content lambda that emits one box layout node and, inside it, runs the painter
 * content with the stored color and a remembered text style provided as locals. The node's
 * modifier is a sized modifier built from the stored size and fixed values, followed by default
 * padding. Its measure policy is a box aligned top-left. When the changed flags allow skipping,
 * nothing is emitted and the composer skips to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/// Content lambda that lays out a sized box and provides [color] and a text style to [painter].
public final class SizedIconContent implements Function2 {
    public final float size;
    public final long color;
    public final vz painter;

    public SizedIconContent(float f, long j, vz iconPainter) {
        this.size = f;
        this.color = j;
        this.painter = iconPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skipping is possible only when the low two flag bits equal 2; for flags 3 the second
        // argument is true and the body runs.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ShapeValue shape = PaddingDefaults.DEFAULT;
            Modifier modifierPadded = ArithmeticUtils.padded(Brushes.sized(Colors.ICON_COLOR, 40.0f, 24.0f, this.size, 8), PaddingDefaults.DEFAULT);
            MeasurePolicy measurePolicyBoxMeasurePolicy = RowLayout.boxMeasurePolicy(DisplayBounds.TOP_LEFT, false);
            int compositeKeyHash = ComposeHelpers2.currentCompositeKeyHash(composer);
            Buffer rpCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier2WithLayout = LayoutNodeKt.withLayout(composer, modifierPadded);
            ColorGroup.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ColorsKt.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.set(DisplayBounds.STRATEGY_19, composer, measurePolicyBoxMeasurePolicy);
            ComposerUpdaterKt.set(DisplayBounds.STRATEGY_18, composer, rpCurrentCompositionLocalMap);
            MagazineOptionLambda magazineOptionLambda = DisplayBounds.STRATEGY_20;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ListUtils.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, magazineOptionLambda);
            }
            ComposerUpdaterKt.set(DisplayBounds.STRATEGY_17, composer, modifier2WithLayout);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            TextStyle textStyle = TextStyles.rememberTextStyle(AnimationSpec.ICON, composer);
            providedValues[0] = Defaults4.DEFAULT.provides(new Color2(this.color));
            providedValues[1] = TextBuilder.INSTANCE.provides(textStyle);
            CoroutineUtils.provideLocals(providedValues, this.painter, composer, 8);
            // endGroup(true) closes the node opened by startReusableNode, so every node setter
            // above must run between the two.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
