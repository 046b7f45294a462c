package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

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
    /** Guards the TMDB answers below and the fetches in flight (MultiStepLambda 20). */
    public final Object lock = new Object();
    /** TMDB answers by path, oldest first, with their UTF-8 sizes and the sum of those. */
    public final LinkedHashMap cache = new LinkedHashMap();
    public final HashMap sizes = new HashMap();
    public int totalSize;
    /** The fetch in flight per path, a CompletableFuture that its waiters share. */
    public final HashMap pending = new HashMap();
    /** Set when the run is stopped: later fetches fail. */
    public volatile boolean stopped;
    private HttpClient httpClient;

    public Sink2(Context context, DoubanImportSources store, List entries, VideoImportClient client) {
        this.context = context;
        this.store = store;
        this.entries = entries;
        this.client = client;
    }

    /** GETs a TMDB answer through the import proxy (with the gateway's token); a non-200 answer fails. */
    public JSONObject fetch(String url) {
        HttpClient client;
        synchronized (lock) {
            if (httpClient == null) {
                httpClient = new HttpClient(HttpClients.newBuilder());
            }
            client = httpClient;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        try (HttpResponse response = new HttpCall(client, new Request(builder)).execute()) {
            if (response.code != 200) {
                throw new IllegalStateException("HTTP " + response.code);
            }
            return new JSONObject(response.body.string());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
