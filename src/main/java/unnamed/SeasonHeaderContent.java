/*
 * Composes a header box of fixed 270 height. An image from spec.imageUrl fills the box, a vertical
 * gradient from black at 0.22 alpha to transparent covers it, a back button sits at the top start,
 * a favorite toggle at the top end, and the year and an edition line stack at the bottom start.
 * Each layout node is emitted by hand in the same sequence: start a reusable node, create or reuse
 * it, set the measure policy, locals, key hash and modifier, then end the node. Lambdas that
 * capture nothing are remembered once and reused on later passes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeasonHeaderContent implements Function3 {
    /**
     * The width applied to the outer box. Its height is always 270.
     */
    public final float width;
    public final ContentSpec spec;
    public final Function0 onBack;
    public final boolean favorite;
    public final Function0 onToggleFavorite;
    public final String awardName;

    public SeasonHeaderContent(final float width, final ContentSpec spec, final Function0 onBack, final boolean favorite, final Function0 onToggleFavorite, final String awardName) {
        this.width = width;
        this.spec = spec;
        this.onBack = onBack;
        this.favorite = favorite;
        this.onToggleFavorite = onToggleFavorite;
        this.awardName = awardName;
    }

    @Override
    public final Object invoke(final Object object0, final Object object1, final Object object2) {
        final BoxScope boxScope = (BoxScope) object0;
        final Composer composer = (Composer) object1;
        final int changed = (Integer) object2;
        boxScope.getClass();
        // The second argument is false only when the 0x11 bits of changed equal 16. For example,
        // changed 16 gives false and changed 17 gives true. When the body is skipped,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final Modifier sized = SizeModifiers.height(SizeModifiers.width(this.width), 270.0F);
            // On first composition rememberedValue returns Composer.Empty, so the lambda is
            // created and stored once. Later passes get the same instance back.
            Object semanticsBlock = composer.rememberedValue();
            final Object empty = Composer.Empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierLambda((byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            final Modifier boxModifier = Semantics.semantics(sized, false, (ValueMapper) semanticsBlock);
            final Alignment topStart = LayoutConstants.TOP_START;
            final MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentLocals();
            final Modifier boxMaterialized = LayoutNodeKt.materializeModifier(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            // Emits the outer box node. While inserting, a new node is created from LAYOUT_NODE;
            // otherwise the node already at this position is reused.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final Function0 constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposerUpdaterKt.set(setPolicy, composer, boxPolicy);
            final Function2 setLocals = LayoutConstants.SET_LOCALS;
            ComposerUpdaterKt.set(setLocals, composer, locals);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposerUpdaterKt.set(setKeyHash, composer, keyHashValue);
            ComposerUpdaterKt.applyChanges(composer);
            final Function2 setModifier = LayoutConstants.SET_MODIFIER;
            ComposerUpdaterKt.set(setModifier, composer, boxMaterialized);
            final ContentSpec spec = this.spec;
            final String imageUrl = spec.imageUrl;
            final Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Remembered values are matched by position. These three lookups must keep the same
            // order on every pass, or each block would receive another block's lambda.
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new ModifierLambda((byte) 6);
                composer.updateRememberedValue(layerBlock);
            }
            final Modifier imageLayer = ModifierElement.on(fillMaxSize, "graphicsLayer", layerBlock);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new ModifierLambda((byte) 7);
                composer.updateRememberedValue(drawBlock);
            }
            // The image fills the box with the graphicsLayer block and the drawing block applied.
            ImageViews.asyncImage(imageUrl, null, LayoutHelpers.withDrawing(imageLayer, (ValueMapper) drawBlock), null, null, composer, 48, 8);
            final Color[] gradientColors = new Color[2];
            final long black = Color.Black;
            final long dimmed = Color.withAlpha(0.22F, black);
            gradientColors[0] = new Color(dimmed);
            final long transparent = Color.TRANSPARENT;
            gradientColors[1] = new Color(transparent);
            // A full-size box painted with the gradient. It is emitted after the image, so it lies
            // over it.
            Boxes.box(Backgrounds.brushBackground(fillMaxSize, GradientSupport.verticalGradient(java.util.Arrays.asList(gradientColors)), null, 6), composer, 6);
            final BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            final Modifier modifier = EmptyModifier.INSTANCE;
            // Back button: aligned top start, inset by 14 and 12, on a 0.4-alpha black pill
            // background.
            final Modifier backModifier = Backgrounds.colorBackground(UiHelpers.padding(scope.align(modifier, topStart), 14.0F, 12.0F, 0.0F, 0.0F, 12), Color.withAlpha(0.4F, black), CornerShapes.pill);
            final vz buttonIcon = LayoutNodeKt.BUTTON_ICON;
            IconButtons.iconButton(this.onBack, backModifier, false, null, null, buttonIcon, composer, 1572864, 60);
            // Favorite toggle: aligned top end, inset by 12 and 14, on a 0.65-alpha black
            // background with corners rounded by 24.
            final Modifier favoriteModifier = Backgrounds.colorBackground(UiHelpers.padding(scope.align(modifier, LayoutConstants.TOP_END), 0.0F, 12.0F, 14.0F, 0.0F, 9), Color.withAlpha(0.65F, black), CornerShapes.rounded(24.0F));
            ToggleButtons.toggleButton(this.favorite, this.onToggleFavorite, favoriteModifier, composer, 0, 0);
            // Column aligned bottom start, with padding values 24, 0, 24 and 8.
            final Modifier columnModifier = UiHelpers.padding(scope.align(modifier, LayoutConstants.BOTTOM_START), 24.0F, 0.0F, 24.0F, 8.0F, 2);
            final ey columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap columnLocals = composer.currentLocals();
            final Modifier columnMaterialized = LayoutNodeKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            // Same create-or-reuse step as the outer box, using the same node constructor.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdaterKt.set(setPolicy, composer, columnPolicy);
            ComposerUpdaterKt.set(setLocals, composer, columnLocals);
            MiscHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUpdaterKt.set(setModifier, composer, columnMaterialized);
            // The year is drawn at 35 sp in the title font.
            final String year = String.valueOf(spec.year);
            final kz0 titleFont = StyleTokens.TITLE_FONT;
            TextBuilder.text(year, null, 0L, Units.sp(35), null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
            // The second line places spec.edition and awardName after two fixed characters.
            // Edition 12 and award name X give the first character, "12", the second character,
            // then "X", all at 17 sp.
            TextBuilder.text("\u7b2c" + spec.edition + "\u5c4a" + this.awardName, null, 0L, Units.sp(17), null, null, titleFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 261998);
            // The first end closes the column node and the second closes the outer box, in reverse
            // order of opening. Dropping one would leave a node open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
