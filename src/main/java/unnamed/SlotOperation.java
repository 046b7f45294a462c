/*
 * Base for operations that declare how many int and object arguments they take. execute passes the
 * first int argument to slots.a unless a subclass overrides it, and anchorOf returns null unless
 * overridden.
 */
package unnamed;

public abstract class SlotOperation {
    public final int intArgCount;
    public final int objectArgCount;

    // Bits of defaultsMask select which counts fall back to 0.
    public SlotOperation(int intArgCount, int objectArgCount, int defaultsMask) {
        // For example, counts 3 and 2 with mask 2 give 3 and 0, and with mask 1 they give 0 and 2.
        this((defaultsMask & 1) != 0 ? 0 : intArgCount, (defaultsMask & 2) != 0 ? 0 : objectArgCount);
    }

    public void execute(m21 args, mf applier, hf3 slots, vz2 scope, wj2 observer) {
        slots.a(args.c(0));
    }

    public l21 anchorOf(m21 args) {
        return null;
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when hz2 yields no simple name.
        String simpleName = hz2.a(this.getClass()).c();
        return simpleName == null ? "" : simpleName;
    }

    public SlotOperation(int intArgCount, int objectArgCount) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
    }
}
