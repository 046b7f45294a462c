package unnamed;

/** Stands in for Compose UI's FontWeight (FontWeightValue): a weight from 1 to 1000. */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
