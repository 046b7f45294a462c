package unnamed;

/** Stands in for Material 3's motion scheme tokens: the default effects spec (a spring without bounce). */
public final class EffectDefaults {
    public static final Object DefaultEffects = "DefaultEffects";

    private EffectDefaults() {
    }
}
