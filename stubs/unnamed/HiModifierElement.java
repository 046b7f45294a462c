package unnamed;

/** Stands in for a Compose UI modifier element that carries one callback (HiModifierElement): kept, not run. */
public final class HiModifierElement implements Modifier {
    public final Object block;

    public HiModifierElement(Object block) {
        this.block = block;
    }
}
