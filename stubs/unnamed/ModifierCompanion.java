package unnamed;

import java.util.List;

/** Stands in for Compose UI's Modifier companion (z72.b, ModifierCompanion.INSTANCE, ModifierRoot.EMPTY): the empty chain. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
