package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The client an import sink fetches its matches through. Each import sink gets its own, made
 * from the application context (RecordScreenContent's default kind).
 */
public final class VideoImportClient {
    /** What the page shows when the import proxy cannot be reached (the pump retries later). */
    public static final String CONNECTION_MESSAGE = "影视资料连接中断，请稍后继续";
    public static final ContentMediaType JSON_MEDIA_TYPE = ContentMediaType.get("application/json; charset=utf-8");

    public final Context context;
    private HttpClient httpClient;

    public VideoImportClient(Context context) {
        this.context = context;
    }

    /** The failure of a request that could not be queued or sent: the import can be continued. */
    public static RuntimeException connectionLostException() {
        return new ImportException(CONNECTION_MESSAGE, true);
    }

    /**
     * Sends one batch (TmdbImportJob.importAll: {"items": [{"id", "path"}]}) to the import proxy and completes each
     * request's future with its answer ({"items": [{"id", "status", "body"}]}, id the request's index in the batch); a
     * non-200 item fails its request, and a failed batch leaves them to the pump (which fails them as retryable).
     */
    public Object uploadFiles(Request request, List items, Continuation<? super Unit> continuation) {
        HttpClient client;
        synchronized (this) {
            if (httpClient == null) {
                httpClient = new HttpClient(HttpClients.newBuilder());
            }
            client = httpClient;
        }
        try (HttpResponse response = new HttpCall(client, request).execute()) {
            if (response.code != 200) {
                throw new IllegalStateException("HTTP " + response.code);
            }
            JSONArray answers = new JSONObject(response.body.string()).getJSONArray("items");
            for (int i = 0; i < answers.length(); i++) {
                JSONObject answer = answers.getJSONObject(i);
                int index = Integer.parseInt(answer.getString("id"));
                if (index < 0 || index >= items.size()) {
                    continue;
                }
                JsonRequest item = (JsonRequest) items.get(index);
                if (answer.optInt("status") == 200) {
                    item.result.complete(answer.getJSONObject("body"));
                } else {
                    item.result.completeExceptionally(new IllegalStateException("HTTP " + answer.optInt("status")));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
