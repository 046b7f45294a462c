package unnamed;

/** Stands in for Compose foundation's Spacer(modifier) under the name one pass gives it: an empty layout node. */
public final class GlowEffectKt {
    private GlowEffectKt() {
    }

    public static void withColorFilter(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer);
    }
}
