package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class la4 {
    private la4() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier B(Composer composer, Modifier modifier) {
        return Updater.materializeModifier(composer, modifier);
    }

    /** The total-duration change callback of a seekable transition state. */
    public static final Function1 Z = new RoomQueryMapper((byte) 24);

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer);
    }

    /** Modifier.composed(factory): the factory is kept on the chain; the stand-in materializes no modifiers. */
    public static Modifier j(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierElement.on(modifier, "composed", factory);
    }

    /** The Modifier companion under the name PosterBadge's pass reads. */
    public static final Modifier q = ModifierCompanion.INSTANCE;

    /** Alignment.Center under the name PosterBadge's pass reads. */
    public static final Alignment o = Alignment.Center;

    /** BoxWithConstraints(modifier, contentAlignment, content) under this pass's name (the title row); bits of defaults leave out the alignment. */
    public static void c(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, content, composer, changed);
    }
}
