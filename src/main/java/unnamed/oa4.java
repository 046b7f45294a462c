package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class oa4 {
    private oa4() {
    }

    /** Whether a header carries credentials, so that its value is masked when printed. */
    public static boolean j(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
