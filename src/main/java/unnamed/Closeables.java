package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** R8-merged static members; only those that the compiled files call. */
public final class Closeables {
    private Closeables() {
    }

    /** Closeable.use's closing step: closes, adding a failure of close to the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The id of a watch record that was not given a random UUID: its title, scope and creation
     * time, so the same record gets the same id on every device.
     */
    public static String buildExpectedId(long tmdbId, long createdAt, String mediaType, String scope) {
        return mediaType + ":" + tmdbId + ":" + scope + ":" + createdAt;
    }
}
