package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Douban import's TMDB proxy (api.service.example): /tmdb-import/PATH answers what TMDB answers for
 * /3/PATH, from the TMDB stand-in's catalogue. A GET asks one path (MultiStepLambda 20); a POST carries a batch
 * {"items": [{"id", "path"}]} (TmdbImportJob.importAll, at most 12) and is answered {"items": [{"id", "status", "body"}]}.
 */
public final class ImportProxyServer implements LocalServers.Service {
    static final String PREFIX = "/tmdb-import/";

    private final LocalServers.Service tmdb;

    public ImportProxyServer(LocalServers.Service tmdb) {
        this.tmdb = tmdb;
    }

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) throws IOException {
        if (call.method.equals("GET")) {
            if (!call.path.startsWith(PREFIX)) {
                return LocalServers.Reply.error(404, "The resource you requested could not be found.");
            }
            return tmdb.handle(new LocalServers.Call("GET", "/3/" + call.path.substring(PREFIX.length()), call.query, call.headers, new byte[0]));
        }
        if (!call.method.equals("POST")) {
            return LocalServers.Reply.error(405, "Invalid request method.");
        }
        try {
            JSONArray items = new JSONObject(call.bodyText()).getJSONArray("items");
            if (items.length() > 12) {
                return LocalServers.Reply.error(400, "Too many items.");
            }
            JSONArray answers = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                answers.put(answer(item.getString("id"), item.getString("path"), call.headers));
            }
            byte[] body = new JSONObject().put("items", answers).toString().getBytes(StandardCharsets.UTF_8);
            return new LocalServers.Reply(200, "application/json; charset=utf-8", body);
        } catch (JSONException e) {
            return LocalServers.Reply.error(400, "Invalid batch.");
        }
    }

    /** One batch item: the TMDB stand-in's answer to its path, with its status. */
    private JSONObject answer(String id, String path, Map<String, List<String>> headers) throws IOException, JSONException {
        JSONObject answer = new JSONObject().put("id", id);
        if (!path.startsWith(PREFIX)) {
            return answer.put("status", 404).put("body", new JSONObject().put("status_message", "Not an import path."));
        }
        int q = path.indexOf('?');
        String tmdbPath = "/3/" + (q < 0 ? path.substring(PREFIX.length()) : path.substring(PREFIX.length(), q));
        LocalServers.Reply reply = tmdb.handle(new LocalServers.Call("GET", tmdbPath, LocalServers.parseQuery(q < 0 ? null : path.substring(q + 1)),
                headers, new byte[0]));
        return answer.put("status", reply.code).put("body", new JSONObject(new String(reply.body, StandardCharsets.UTF_8)));
    }
}
