package unnamed;

/** Stands in for Compose UI's Alignment.Vertical (sm; BiasAlignment.Vertical by bias: -1 top, 0 centre, 1 bottom). */
public class VerticalAlignment extends Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        super(bias < 0 ? "Top" : bias > 0 ? "Bottom" : "CenterVertically");
        this.bias = bias;
    }
}
