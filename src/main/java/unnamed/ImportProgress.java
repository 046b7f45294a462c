/*
 * Immutable progress snapshot holding a label, a completed count and three optional integers.
 * equals, hashCode and toString cover all five fields. A mask constructor and a static copy build
 * instances from partial input, with each mask bit tied to one field.
 */
package unnamed;

public final class ImportProgress {
    public final Integer readCount;
    public final Integer remainingMinutes;
    public final Integer total;

    public final int completed;
    public final String label;

    public ImportProgress(String label, int completed, Integer total, Integer remainingMinutes, Integer readCount) {
        // A null label throws NullPointerException here.
        label.getClass();
        this.label = label;
        this.completed = completed;
        this.total = total;
        this.remainingMinutes = remainingMinutes;
        this.readCount = readCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportProgress)) return false;
        ImportProgress importProgress = (ImportProgress) obj;
        return dg1.D(this.label, importProgress.label) && this.completed == importProgress.completed && dg1.D(this.total, importProgress.total) && dg1.D(this.remainingMinutes, importProgress.remainingMinutes) && dg1.D(this.readCount, importProgress.readCount);
    }

    public final int hashCode() {
        // The fields are folded in declaration order with factor 31. A null Integer contributes 0,
        // so total = null and total = 0 add the same amount to the hash.
        int hash = k3.b(this.completed, this.label.hashCode() * 31, 31);
        Integer total = this.total;
        int hash2 = (hash + (total == null ? 0 : total.hashCode())) * 31;
        Integer remainingMinutes = this.remainingMinutes;
        int hash3 = (hash2 + (remainingMinutes == null ? 0 : remainingMinutes.hashCode())) * 31;
        Integer readCount = this.readCount;
        return hash3 + (readCount != null ? readCount.hashCode() : 0);
    }

    public final String toString() {
        return "ImportProgress(label=" + this.label + ", completed=" + this.completed + ", total=" + this.total + ", remainingMinutes=" + this.remainingMinutes + ", readCount=" + this.readCount + ")";
    }

    /**
     * Bit 2 forces completed to 0, bit 4 forces total to null and bit 16 forces readCount to null.
     * remainingMinutes is always null. For example, mask = 6 with completed = 5 gives completed 0
     * and total null.
     */
    public ImportProgress(String label, int completed, Integer total, Integer readCount, int mask) {
        this(label, (mask & 2) != 0 ? 0 : completed, (mask & 4) != 0 ? null : total, null, (mask & 16) != 0 ? null : readCount);
    }

    // Each set mask bit keeps the existing value; the label is replaced unless bit 1 is set.
    public static ImportProgress copy(ImportProgress importProgress, int completed, Integer total, Integer remainingMinutes, Integer readCount, int mask) {
        String label;
        if ((mask & 1) != 0) {
            label = importProgress.label;
        } else {
            label = "匹配影视";
        }
        // Example: mask = 30 (2 + 4 + 8 + 16) keeps completed, total, remainingMinutes and
        // readCount from the source. Because bit 1 is clear, it uses the fixed default label.
        int newCompleted = (mask & 2) != 0 ? importProgress.completed : completed;
        if ((mask & 4) != 0) {
            total = importProgress.total;
        }
        Integer newTotal = total;
        if ((mask & 8) != 0) {
            remainingMinutes = importProgress.remainingMinutes;
        }
        Integer newRemainingMinutes = remainingMinutes;
        if ((mask & 16) != 0) {
            readCount = importProgress.readCount;
        }
        importProgress.getClass();
        label.getClass();
        return new ImportProgress(label, newCompleted, newTotal, newRemainingMinutes, readCount);
    }
}
