package unnamed;

/** Stands in for a Material overlay's insets holder (IntrinsicHolder): the insets it keeps. */
public final class IntrinsicHolder {
    public final WindowInsets sizer;

    public IntrinsicHolder(WindowInsets sizer) {
        this.sizer = sizer;
    }
}
