package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal (rm; BiasAlignment.Horizontal by bias: -1 start, 0 centre, 1 end). */
public class HorizontalAlignment extends Alignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        super(bias < 0 ? "Start" : bias > 0 ? "End" : "CenterHorizontally");
        this.bias = bias;
    }
}
