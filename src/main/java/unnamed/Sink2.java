package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The Douban import sink: the entries read from a Douban history, the import store they are
 * staged in and the client that fetches their matches. RecordScreenContent's default kind builds
 * one per import run.
 */
public final class Sink2 {
    public final Context context;
    public final DoubanImportSources store;
    public final List entries;
    public final VideoImportClient client;

    public Sink2(Context context, DoubanImportSources store, List entries, VideoImportClient client) {
        this.context = context;
        this.store = store;
        this.entries = entries;
        this.client = client;
    }
}
