package unnamed;

/** A choice in a row of options (BackgroundAction 25 selects it): a, its index in the row. */
public class ri3 {
    public final int a;

    public ri3(int a) {
        this.a = a;
    }
}
