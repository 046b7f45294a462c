package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class HeaderRules {
    private HeaderRules() {
    }

    /** Whether a header carries credentials, so that its value is masked when printed. */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
