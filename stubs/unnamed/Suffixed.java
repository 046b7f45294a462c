package unnamed;

/** Stands in for a labelled value whose text MultiStepLambda 12 joins to a content description. */
public final class Suffixed {
    public final String text;

    public Suffixed(String text) {
        this.text = text;
    }
}
