package unnamed;

/** One row of the genre distribution (ComposeContentLambda 0): its label, its share of the whole (0..1) and its count. */
public final class DistributionItem {
    public final String label;
    public final float ratio;
    public final int count;

    public DistributionItem(String label, float ratio, int count) {
        this.label = label;
        this.ratio = ratio;
        this.count = count;
    }
}
