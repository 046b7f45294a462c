package unnamed;

import java.util.Arrays;

/**
 * Stands in for the Compose modifier elements that only lay out or draw (size, padding, offset,
 * background, border, clip, ...): kept with their name and arguments, not applied.
 */
public final class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier then this element. */
    public static Modifier on(Modifier modifier, String name, Object... args) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ModifierElement(name, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
