/*
 * Captures every argument of one ScaffoldContent.b call, plus its change mask and defaults mask,
 * so the call can be replayed later. Invoking it with a Composer and an Integer reruns
 * ScaffoldContent.b with the stored values and the given Composer, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ColorSet colorSet;
    public final ElevationSet elevationSet;
    public final BorderSpec borderSpec;
    public final StyleSpec styleSpec;
    public final ContentBlock contentBlock;
    /**
     * Change mask from the original call; invoke always sets its lowest bit before passing it
     * through Checks2.updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask narrowed to a short in the constructor, so only the low 16 bits of the int
     * argument are kept.
     */
    public final short defaults;

    public ComposableContent(Function0 action, Modifier modifier2, boolean enabled, Shape shape, ColorSet colorSet, ElevationSet elevationSet, BorderSpec borderSpec, StyleSpec styleSpec, ContentBlock contentBlock, int n, int n2) {
        this.action = action;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.shape = shape;
        this.colorSet = colorSet;
        this.elevationSet = elevationSet;
        this.borderSpec = borderSpec;
        this.styleSpec = styleSpec;
        this.contentBlock = contentBlock;
        this.changed = n;
        this.defaults = (short) n2;
    }

    // Re-runs the composable with the captured arguments
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changedFlags = Checks2.updateChangedFlags(this.changed | 1);
        ScaffoldContent.b(
                this.action,
                this.modifier,
                this.enabled,
                this.shape,
                this.colorSet,
                this.elevationSet,
                this.borderSpec,
                this.styleSpec,
                this.contentBlock,
                composer,
                changedFlags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
