/*
 * Reads and builds records for an import-source table kept in the app's database. The static
 * helpers do three things: turn a JSON entry into a colon-joined source key, read an optional
 * string with JSON null treated as absent, and normalise the marked_on date. loadImportSources
 * first creates the table if it does not exist. It then reads every row in sourceKey order into
 * Row objects, parsing payload and target as JSON.
 */
package unnamed;

import android.database.Cursor;

import com.zaltaro.ratings.data.local.CinaDatabase;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DoubanImportSources {
    public final CinaDatabase database;

    public DoubanImportSources(CinaDatabase cinaDatabase) {
        this.database = cinaDatabase;
    }

    /**
     * The key is a fixed prefix followed by account, state and subject_id, joined by colons. For
     * example, account "a", state "b" and subject "7" give a key ending in ":a:b:7". If any of the
     * three keys is missing, getString throws JSONException.
     */
    public static String buildSourceKey(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("account");
        String string2 = jSONObject.getString("state");
        String string3 = jSONObject.getString("subject_id");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("douban:");
        stringBuilder.append(string);
        stringBuilder.append(":");
        stringBuilder.append(string2);
        stringBuilder.append(":");
        stringBuilder.append(string3);
        return stringBuilder.toString();
    }

    public static String optStringOrNull(JSONObject jSONObject, String string) {
        // opt returns null for an absent key and JSONObject.NULL for an explicit null. Both become
        // null here, and any other value is turned into text with toString.
        Object object = jSONObject.opt(string);
        if (object != null) {
            object = object.equals(JSONObject.NULL) ? null : object;
            if (object != null) {
                return object.toString();
            }
        }
        return null;
    }

    public static String parseMarkedOn(JSONObject jSONObject) throws JSONException {
        // The value must be an ISO yyyy-MM-dd date, otherwise LocalDate.parse throws. The result
        // is written back in the same ISO form.
        return LocalDate.parse(jSONObject.getString("marked_on")).toString();
    }

    public final v01 writableDb() {
        return this.database.f().Q();
    }

    public final ArrayList loadImportSources() throws IOException, JSONException {
        // Creating the table first lets the SELECT below succeed on a database where the table was
        // never written.
        this.writableDb().m("CREATE TABLE IF NOT EXISTS douban_import_sources (sourceKey TEXT PRIMARY KEY NOT NULL,payload TEXT NOT NULL,target TEXT,status TEXT NOT NULL,reason TEXT)");
        ArrayList<Row> arrayList = new ArrayList<Row>();
        Cursor cursor = this.writableDb().p("SELECT sourceKey,payload,target,status,reason FROM douban_import_sources ORDER BY sourceKey");
        try {
            while (cursor.moveToNext()) {
                // sourceKey and status must be non-null, or requireNonNull throws. payload must be
                // valid JSON. target and reason stay null when their column is SQL NULL.
                arrayList.add(new Row((String)Objects.requireNonNull(cursor.getString(0)), new JSONObject(cursor.getString(1)), cursor.isNull(2) ? null : new JSONObject(cursor.getString(2)), (String)Objects.requireNonNull(cursor.getString(3)), cursor.isNull(4) ? null : cursor.getString(4)));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                cg1.y(cursor, throwable);
            }
        }
        cursor.close();
        return arrayList;
    }
}
