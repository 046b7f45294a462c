/*
 * Serves a fixed id mapping as a gzipped JSON file, plus a manifest that describes it; both are
 * built from PAIRS in the constructor. Only GET is accepted, and any other method gives 405. The
 * manifest path returns the schema, the version, the SHA-256 hex and length of the gzipped bytes,
 * the uncompressed length, the pair count and the download URL. The versioned .json.gz path
 * returns those same gzipped bytes, and any other path gives 404.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Douban-to-TMDB mapping files (api.media-catalog.example, MappingCache/FlowCollectTask): the manifest
 * (/app-data/douban-mapping/manifest.json: schema, version, generated_at, sha256, bytes, uncompressed_bytes, count, url)
 * and the gzipped mapping it names, made from this server's own pairs of Douban subject ids and the TMDB stand-in's titles.
 */
public final class MappingServer implements LocalServers.Service {
    static final String DIR = "/app-data/douban-mapping/";
    static final String VERSION = "local-1";
    static final String GENERATED_AT = "2026-12-01T00:00:00Z";

    /** Douban subject id -> [type, TMDB id] of the TMDB stand-in's catalogue. */
    static final Map<String, String[]> PAIRS = new LinkedHashMap<>();

    static {
        PAIRS.put("1292052", new String[]{"movie", "278"});
        PAIRS.put("1291841", new String[]{"movie", "238"});
        PAIRS.put("1299131", new String[]{"movie", "240"});
        PAIRS.put("1292720", new String[]{"movie", "13"});
        PAIRS.put("1291561", new String[]{"movie", "129"});
        PAIRS.put("26683290", new String[]{"movie", "372058"});
        PAIRS.put("27010768", new String[]{"movie", "496243"});
        PAIRS.put("1291832", new String[]{"movie", "680"});
        PAIRS.put("2239292", new String[]{"tv", "1396"});
        PAIRS.put("3016187", new String[]{"tv", "1399"});
        PAIRS.put("25708659", new String[]{"tv", "60625"});
    }

    private final byte[] mapping;
    private final byte[] gzipped;

    public MappingServer() {
        try {
            JSONObject pairs = new JSONObject();
            for (Map.Entry<String, String[]> pair : PAIRS.entrySet()) {
                pairs.put(pair.getKey(), new JSONArray().put(new JSONArray().put(pair.getValue()[0]).put(pair.getValue()[1])));
            }
            mapping = new JSONObject().put("schema", 1).put("generated_at", GENERATED_AT).put("pairs", pairs).toString()
                    .getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(mapping);
            }
            gzipped = out.toByteArray();
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public LocalServers.Reply handle(LocalServers.Call call) {
        if (!call.method.equals("GET")) {
            return LocalServers.Reply.error(405, "Invalid request method.");
        }
        if (call.path.equals(DIR + "manifest.json")) {
            try {
                byte[] body = new JSONObject().put("schema", 1).put("version", VERSION).put("generated_at", GENERATED_AT)
                        .put("sha256", sha256(gzipped)).put("bytes", gzipped.length).put("uncompressed_bytes", mapping.length)
                        .put("count", PAIRS.size()).put("url", "https://api.media-catalog.example" + DIR + VERSION + ".json.gz")
                        .toString().getBytes(StandardCharsets.UTF_8);
                return new LocalServers.Reply(200, "application/json; charset=utf-8", body);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        if (call.path.equals(DIR + VERSION + ".json.gz")) {
            return new LocalServers.Reply(200, "application/gzip", gzipped);
        }
        return LocalServers.Reply.error(404, "The resource you requested could not be found.");
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
