package unnamed;

import java.util.List;

/** R8-merged static members; only those that the compiled files call. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One step of a data class hashCode: (hash + list.hashCode()) * factor. */
    public static int mixListHash(int hash, int factor, List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** Appends value and suffix and returns the text: the end of a data class toString. */
    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
