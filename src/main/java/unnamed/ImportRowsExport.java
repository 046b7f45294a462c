package unnamed;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Douban import's rows written to a picked file (ValueMapperLambda 18, when some row has no match yet; the same body
 * as MediaListLoader 1): a JSON array of the rows as the import keeps them (sourceKey, payload, target, status, reason),
 * the file truncated first. Gives true when the file was written, false when opening or writing it failed.
 */
public final class ImportRowsExport implements Function2 {
    public final AppViewModel session;
    public final Uri uri;
    public final List rows;
    public final byte kind;

    public ImportRowsExport(AppViewModel session, Uri uri, List rows, Continuation completion, byte kind) {
        this.session = session;
        this.uri = uri;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            JSONArray array = new JSONArray();
            for (Object item : rows) {
                Row row = (Row) item;
                array.put(new JSONObject().put("sourceKey", row.key).put("payload", row.source)
                        .put("target", row.target == null ? JSONObject.NULL : row.target).put("status", row.status)
                        .put("reason", row.reason == null ? JSONObject.NULL : row.reason));
            }
            OutputStream stream = session.getApplication().getContentResolver().openOutputStream(uri, "wt");
            if (stream == null) {
                throw new IllegalStateException("Required value was null.");
            }
            try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8), 8192)) {
                writer.write(array.toString());
            }
            return Boolean.TRUE;
        } catch (Exception error) {
            return Boolean.FALSE;
        }
    }
}
