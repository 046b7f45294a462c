package unnamed;

import android.content.Context;

/**
 * The client an import sink fetches its matches through. Each import sink gets its own, made
 * from the application context (RecordScreenContent's default kind).
 */
public final class VideoImportClient {
    public final Context context;

    public VideoImportClient(Context context) {
        this.context = context;
    }
}
