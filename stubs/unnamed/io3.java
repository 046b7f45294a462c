package unnamed;

/** Stands in for Compose's TextFieldDelegate (io3): its companion (a). */
public final class io3 {
    public static final io3 a = new io3();
}
