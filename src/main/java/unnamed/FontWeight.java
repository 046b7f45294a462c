/*
 * Represents a font weight between 1 and 1000, with shared constants for common weights. Instances
 * order by weight through compareTo, and equality and hashCode also use only the weight.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public final int weight;

    static {
        // Normal and W400 are the same instance, as are Medium and W500; a list of the nine
        // hundred-step weights is also built here.
        FontWeight w300 = new FontWeight(300);
        W400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W500 = w500;
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        Bold = w700;
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = W400;
        Medium = w500;
        ArithmeticUtils.listOfArray(new FontWeight[]{new FontWeight(100), new FontWeight(200), w300, Normal, Medium, W600, Bold, w800, w900});
    }

    /** Bold and Normal under the names another pass reads. */
    public static final FontWeight bold = Bold;
    /**
     * Lowercase alias for Normal, which is the same instance as W400.
     */
    public static final FontWeight regular = Normal;

    public FontWeight(int weight) {
        this.weight = weight;
        // Weights outside 1..1000, such as 0 or 1001, are passed to reportInvalid; the field is
        // assigned before the check.
        if (1 > weight || weight >= 1001) {
            Preconditions.reportInvalid("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        return ObjectUtils.compare(this.weight, fontWeight.weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their weights match, which keeps equals consistent with
        // hashCode returning the weight.
        if ((obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashUtils.format(this.weight, "FontWeight(weight=", ")");
    }
}
