package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose runtime's Updater: a node setter runs when the node is new or the value changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash setter, applied like Updater.set. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        set(setter, composer, hash);
    }

    /** Nothing is kept per key hash beyond what set already applied. */
    public static void applyCompositeKeyHash(Composer composer) {
    }

    /** The modifier as the node keeps it: composed modifiers are not materialised further here. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The composite key hash step of a node's set-up, under another of its names. */
    public static void endUpdate(Composer composer) {
        applyCompositeKeyHash(composer);
    }
}
