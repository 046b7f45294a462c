package unnamed;

/** Stands in for Compose UI's TextMotion.Linearity (qq3), restored from its Int. */
public final class qq3 {
    public final int a;

    public qq3(int value) {
        this.a = value;
    }
}
