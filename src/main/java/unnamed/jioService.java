package unnamed;

/** A rating platform's chip; its label is the chip's description. */
public final class jioService {
    public final String label;

    public jioService(String label) {
        this.label = label;
    }
}
