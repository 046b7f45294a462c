/*
 * Serializable value class holding a single id; its equality, hash and string form all depend on
 * that id alone.
 */
package unnamed;

@Serializable2
public final class FeedbackReceipt {
    public static final FeedbackReceiptCompanion Companion = new FeedbackReceiptCompanion();
    public final long id;

    public FeedbackReceipt(int seen, long id) {
        // Bit 0 of seen records that id was decoded. If it is clear, e.g. seen = 2, a
        // missing-field error naming the serializer's descriptor is thrown.
        if (1 != (seen & 1)) {
            Flags.throwMissingField(seen, 1, FeedbackReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackReceipt)) {
            return false;
        }
        FeedbackReceipt receipt = (FeedbackReceipt) other;
        return id == receipt.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "FeedbackReceipt(id=" + id + ")";
    }
}
