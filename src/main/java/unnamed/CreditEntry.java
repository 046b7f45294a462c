package unnamed;

/** A list item keyed by its credit (StyleResetAction kind 26). */
public final class CreditEntry {
    public final Object credit;

    public CreditEntry(Object credit) {
        this.credit = credit;
    }
}
