/*
 * Composable content that draws a label as text inside a row layout node and colours it by the
 * badge's enabled, compact and selected flags. invoke sets the layout node's measure policy,
 * locals, key hash and modifier, then emits the text, whose colour animates toward the chosen
 * palette entry. When R returns false the body is skipped and U is called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Objects;

public final class PosterBadge implements Function2 {
    public final String label;
    public final BadgePalette palette;
    public final boolean selected;
    public final boolean enabled;
    public final boolean compact;

    public PosterBadge(String label, BadgePalette palette, boolean selected, boolean enabled, boolean compact) {
        this.label = label;
        this.palette = palette;
        this.selected = selected;
        this.enabled = enabled;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // The check receives the lowest flag bit and whether the two low bits differ from 2.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Modifier fillModifier = Brushes.k(la4.q, la4.o);
            MeasurePolicy rowMeasure = RowLayout.rowPolicy(DisplayBounds.CENTER, false);
            int hash = ComposeHelpers2.currentCompositeKeyHash(composer);
            CompositionLocalMap localScope = composer.l();
            Modifier mod = la4.B(composer, fillModifier);
            ColorGroup.c.getClass();
            composer.d0();
            // S decides between creating a node with LayoutNode.Y and calling m0.
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ComposerUpdaterKt.set(DisplayBounds.STRATEGY_19, composer, rowMeasure);
            ComposerUpdaterKt.set(DisplayBounds.STRATEGY_18, composer, localScope);
            // Store the composite key hash only when inserting or when it changed
            if (composer.S || !Objects.equals(composer.O(), hash)) {
                StringBuilderKt.rememberIfChanged(hash, composer, hash, DisplayBounds.STRATEGY_20);
            }
            ComposerUpdaterKt.set(DisplayBounds.STRATEGY_17, composer, mod);
            Object colObj = composer.O();
            // The gesture function is created and stored only when the read slot holds the j10.a
            // marker; later passes reuse the stored instance.
            if (colObj == j10.a) {
                colObj = new MultiCaseFunction((byte) 28);
                composer.j0(colObj);
            }
            Function1 clickCol = (Function1) colObj;
            Modifier clickMod = ModifierUtils.onGesture(ModifierCompanion.b, clickCol);
            BadgePalette p = this.palette;
            long color = p.defaultColor;
            boolean en = this.enabled;
            boolean comp = this.compact;
            // enabled outranks selected: enabled and compact give enabledCompactColor, enabled
            // alone gives enabledColor, selected and compact give selectedCompactColor, compact
            // alone gives compactColor, and anything else gives defaultColor, so selected without
            // compact keeps defaultColor.
            if (en && comp) {
                color = p.enabledCompactColor;
            } else if (en && !comp) {
                color = p.enabledColor;
            } else if (selected && comp) {
                color = p.selectedCompactColor;
            } else if (comp) {
                color = p.compactColor;
            }
            composer.a0(-969417610);
            State animCol = ColorAnimations.animateColorAsState(color, CoroutineIntrinsics.rememberDefaultEffects(EffectDefaults.DefaultEffects, composer), null, composer, 0, 12);
            composer.p(false);
            // The text uses the animated State's current value rather than the target colour, so a
            // flag change fades the colour instead of switching it at once.
            long textColor = ((Color) animCol.getValue()).value;
            dn3 style = new dn3(3);
            TextBuilder.b(this.label, clickMod, textColor, 0L, null, null, null, 0L, null, style, 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.U();
        return Unit.INSTANCE;
    }
}
