/*
 * Holds the arguments of a ViewModelScreen call and replays them when it is invoked with a
 * composer. This makes the screen callable again as a two-argument function. The second invoke
 * argument is ignored, and the stored flags drive the changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final Function1 body;
    public final Function0 theme;
    public final MovieViewModel navigator;
    public final short flags;
    public final boolean isLarge;
    public final Function2 content;
    public final Function0 modifier;
    public final Function1 header;
    public final byte extra;

    public ComposableWrapper(Function2 content, Function0 modifier, Function1 header, MovieViewModel navigator,
                             boolean isLarge, Function1 body, Function0 theme, int flags, int extra) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.navigator = navigator;
        this.isLarge = isLarge;
        this.body = body;
        this.theme = theme;
        // The narrowing casts keep only the low 16 bits of flags and the low 8 bits of extra.
        this.flags = (short) flags;
        this.extra = (byte) extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before changedBits adjusts them, and extra is passed
        // through unchanged.
        int changed = Checks2.changedBits(flags | 1);
        UiComponentsKt.ViewModelScreen(content, modifier, header, navigator, isLarge, body, theme, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
