/*
 * Provides paddings, a color provider and four composable functions that draw an icon inside a
 * surface, lay out a row, or show a tinted popup. Each function opens a restart group, computes
 * change flags, and runs its body only when shouldExecute allows, otherwise skipping to the
 * group's end. It then closes the group and, when a scope comes back, stores a lambda built from
 * the same arguments as the scope's updateBlock. IconWithTint hands most of its arguments to
 * IconPopup inside a remembered lambda. IconPopup draws through the ContentWrapper it consumes
 * from defaultColors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public abstract class IconDefaultsKt {
  public static final PaddingValues defaultPadding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
  public static final PaddingValues smallPadding;
  public static final PaddingValues largePadding;
  public static final LocalProvider defaultColors;

  static {
    ArithmeticUtils.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
    // smallPadding and largePadding differ only in the fourth value, 16 against 24.
    smallPadding = ArithmeticUtils.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
    largePadding = ArithmeticUtils.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
    ByteCodec2 n = new ByteCodec2((byte)3);
    // IconPopup consumes this provider to get the ContentWrapper that wraps its content.
    defaultColors = new LocalProvider(n, (byte)0);
  }

  public static final void IconBox(
    Invokable2 painter,
    Modifier modifier,
    Function2 animatedVisibilityScope,
    Function2 animatedContentScope,
    ShapeSpec size,
    long iconSize,
    long containerSize,
    long color,
    long contentScale,
    long alignment,
    Composer composer,
    int changed
  ) {
    composer.startRestartGroup(1378716401);
    // Bit flags record which arguments changed since the last composition.
    int dirty = changed | 48 | (composer.changed(null) ? 256 : 128) | (composer.changed(animatedVisibilityScope) ? 2048 : 1024)
      | (composer.changed(animatedContentScope) ? 16384 : 8192) | (composer.changedInstance(size) ? 131072 : 65536)
      | (composer.changed(iconSize) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
      | (composer.changed(containerSize) ? 67108864 : 33554432) | (composer.changed(color) ? 536870912 : 268435456);
    // The last two arguments are tracked in a second word, dirty1, whose flags start again from
    // the low bits.
    int contentScaleFlag = composer.changed(contentScale) ? 4 : 2;
    int dirty1 = (composer.changed(alignment) ? 32 : 16) | contentScaleFlag;
    Modifier c;
    // The body runs when shouldExecute allows; otherwise skipToGroupEnd is called instead.
    if (composer.shouldExecute(dirty & 1, ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18))) {
      // The remembered lambda captures the two slot functions, the colors and the painter, so
      // surface can call it as its content.
      Invokable2 vz2 = ObjectUtils.rememberLambda(
        -652798794, new TwoSlotLayout(animatedVisibilityScope, animatedContentScope, color, contentScale, alignment, containerSize, painter), composer
      );
      // Shifting moves change flags down for surface. size's bits at 0x30000 land at 0x30, and
      // iconSize's at 0x180000 land at 0x180, inside the 0x70 and 0x380 masks. dirty >> 9 moves
      // the 0.0F flags from 0x400000 and 0x800000 into 0xe000.
      int shifted = dirty >> 12;
      Colors b0 = Colors.instance;
      ColorsKt.surface(
        b0,
        size,
        iconSize,
        0L,
        0.0F,
        0.0F,
        vz2,
        composer,
        shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000,
        104
      );
      // The modifier given to the restart lambda is Colors.instance when the body ran, and the
      // caller's modifier when it was skipped.
      c = b0;
    } else {
      composer.skipToGroupEnd();
      c = modifier;
    }

    ObservableScope jy1 = composer.endRestartGroup();
    if (jy1 != null) {
      IconBoxLambda function20 = new IconBoxLambda(painter, c, animatedVisibilityScope, animatedContentScope, size, iconSize, containerSize, color, contentScale, alignment, changed);
      jy1.updateBlock = function20;
    }

  }

  public static final void IconRow(
    float topSpacing,
    float bottomSpacing,
    Invokable2 content,
    Composer composer,
    int changed
  ) {
    composer.startRestartGroup(-917637668);
    int i = changed;
    if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
      // The FlowMeasurePolicy is built only when the slot is empty, on the first composition, and
      // reused afterwards. Later changes to topSpacing or bottomSpacing therefore do not rebuild
      // it in this slot.
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == ButtonDefaults.empty) {
        rememberedValue = new FlowMeasurePolicy(topSpacing, bottomSpacing);
        composer.updateRememberedValue(rememberedValue);
      }

      LayoutPolicy flowMeasurePolicy = (LayoutPolicy)rememberedValue;
      int hashCodeOf = ComposeHelpers2.compositeKeyHash(composer);
      ComposerUpdater nextComposerRecord = composer.currentCompositionLocalMap();
      Modifier modifier = ModifierMaterializer.materialize(composer, Colors.instance);
      // A new layout node is created while inserting; otherwise the existing node is reused.
      composer.startReusableNode();
      if (composer.inserting)
        composer.createNode(LayoutNode.factory);
      else
        composer.useNode();

      ComposerUpdaterKt.set(NodeSetters.setMeasurePolicy, composer, flowMeasurePolicy);
      ComposerUpdaterKt.set(NodeSetters.setLocals, composer, nextComposerRecord);
      Function2 setKeyHash = NodeSetters.setKeyHash;
      // The key hash is written only on insert or when the remembered value differs from it.
      if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hashCodeOf))
        ComposerUpdates.updateKeyHash(hashCodeOf, composer, hashCodeOf, setKeyHash);

      ComposerUpdaterKt.set(NodeSetters.setModifier, composer, modifier);
      content.invoke(composer, 6);
      // Closes the node opened by startReusableNode after the content has been emitted into it.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    ObservableScope jy1 = composer.endRestartGroup();
    if (jy1 != null) {
      IconRowLambda function20 = new IconRowLambda(topSpacing, bottomSpacing, content, changed);
      jy1.updateBlock = function20;
    }

  }

  public static final void IconWithTint(
    Function0 size,
    Invokable2 text,
    Modifier shape,
    Function2 initialValue,
    Function2 colors,
    Function2 safeContent,
    ShapeSpec contentPadding,
    long containerColor,
    long contentColor,
    long disabledContainerColor,
    long disabledContentColor,
    IconHolder indication,
    Composer composer,
    int changed,
    int changed1
  ) {
    composer.startRestartGroup(-867616355);
    int dirty;
    // Each argument's flags are computed only when the caller left that slot's bits at zero. With
    // changed & 6 nonzero, the caller's bits for size are kept as they are. The fifth slot is
    // tested with changed(null) rather than with an argument.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(size) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(text) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(shape) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(initialValue) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(null) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(colors) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(safeContent) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(contentPadding) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changed(contentColor) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.changed(disabledContainerColor) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.changed(disabledContentColor) ? 32 : 16;
    }
    if ((changed1 & 0x180) == 0) {
      // The third slot of the second word is tested with the constant 0.0F rather than with an
      // argument.
      dirty1 |= composer.changed(0.0F) ? 256 : 128;
    }
    int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(indication) ? 2048 : 1024) : dirty1;
    if (composer.shouldExecute(dirty & 1, ((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170))) {
      // The final flags keep size's bits and add 0xc00. They also move shape's bits from 0x180 to
      // 0x30 and indication's from 0xc00 to 0x180, for IconPopup's first, second and third
      // arguments.
      IconPopup(
        size,
        shape,
        indication,
        ObjectUtils.rememberLambda(
          527420759,
          new IconWithTintLambda(colors, safeContent, contentPadding, containerColor, contentColor, disabledContainerColor, disabledContentColor, initialValue, text),
          composer),
        composer,
        dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380
      );
    } else {
      composer.skipToGroupEnd();
    }

    ObservableScope jy1 = composer.endRestartGroup();
    if (jy1 != null) {
      IconWithTintLambda2 function50 = new IconWithTintLambda2(size, text, shape, initialValue, colors, safeContent, contentPadding, containerColor, contentColor, disabledContainerColor, disabledContentColor, indication, changed, changed1);
      jy1.updateBlock = function50;
    }

  }

  public static final void IconPopup(
    Function0 text,
    Modifier shape,
    IconHolder elevation,
    Invokable2 button,
    Composer composer,
    int changed
  ) {
    composer.startRestartGroup(24925658);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(shape) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(elevation) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(button) ? 2048 : 1024;
    }
    // Draws only through the ContentWrapper taken from defaultColors, passing it a popup lambda
    // that holds all four arguments.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      ((ContentWrapper)composer.consume(IconDefaultsKt.defaultColors)).wrap(new PopupLambda(text, shape, elevation, button), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }

    ObservableScope jy1 = composer.endRestartGroup();
    if (jy1 != null) {
      IconPopupLambda function20 = new IconPopupLambda((byte)0, changed, text, shape, elevation, button);
      jy1.updateBlock = function20;
    }

  }
}
