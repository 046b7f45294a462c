package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** R8-merged static members; only those that the compiled files call. */
public final class bu {
    private bu() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = StandardCharsets.UTF_8;
}
