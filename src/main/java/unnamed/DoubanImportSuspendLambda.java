/*
 * Runs one of two suspendable bodies, chosen by tag. Tag 0 updates an animator's value states. Tag
 * 1 validates a JSON import document and writes its rows into the import-sources table. invoke
 * builds a fresh instance with the same tag and captured values plus the given continuation, then
 * runs that instance's r body directly. On the import path, stored rows for all incoming keys are
 * loaded first, and then each incoming row is checked and inserted or updated in document order;
 * each failed check throws, and r rethrows any Throwable unchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DoubanImportSuspendLambda extends vk3 implements Function1<Object, Object> {
    /**
     * 0 selects the animator body and any other value selects the import body; first and second
     * are cast to match, so the wrong pairing throws ClassCastException.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public DoubanImportSuspendLambda(Object first, Object second, Continuation continuation, byte tag) {
        super(1, continuation);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Continuation continuation = (Continuation) obj;
        switch (tag) {
            case 0:
                new DoubanImportSuspendLambda((bc) first, second, continuation, (byte) 0).r(unit);
                return unit;
            default:
                new DoubanImportSuspendLambda((DoubanImportSources) first, (JSONObject) second, continuation, (byte) 1).r(unit);
                return unit;
        }
    }

    @Override
    public final Object r(Object obj) {
        try {
            byte tag = this.tag;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (tag) {
                case 0: {
                    be0.L(obj);
                    bc animator = (bc) first;
                    animator.c();
                    // The single value returned by animator.b is stored into both animator.c.g and
                    // animator.e, so the two hold the same object.
                    Object value = animator.b(second);
                    animator.c.g.setValue(value);
                    animator.e.setValue(value);
                    return unit;
                }

                default: {
                    be0.L(obj);
                    DoubanImportSources store = (DoubanImportSources) first;
                    // Creates the table on first use, so the queries below also work on a fresh
                    // database; sourceKey is the primary key, and target and reason are the only
                    // nullable columns.
                    store.writableDb().m("CREATE TABLE IF NOT EXISTS douban_import_sources (sourceKey TEXT PRIMARY KEY NOT NULL,payload TEXT NOT NULL,target TEXT,status TEXT NOT NULL,reason TEXT)");
                    JSONObject root = (JSONObject) second;

                    // Only schema 1 is accepted. getInt, getString and getJSONArray throw
                    // JSONException when a key is missing or has the wrong type, and that
                    // exception propagates out of r.
                    if (root.getInt("schema") != 1) {
                        Errors.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    // matches() needs the whole account to fit: 1 to 50 letters, digits,
                    // underscores or hyphens, so a 51-character account fails.
                    Pattern accountPattern = Pattern.compile("[A-Za-z0-9_-]{1,50}");
                    String account = root.getString("account");
                    if (!accountPattern.matcher(account).matches()) {
                        Errors.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    JSONArray rowsJson = root.getJSONArray("rows");
                    int rowCount = rowsJson.length();
                    // Accepts 1 through 10000 rows; an empty array or 10001 rows throws.
                    if (!(1 <= rowCount && rowCount < 10001)) {
                        Errors.throwIllegalArgument("Failed requirement.");
                        return null;
                    }

                    // Source keys of all rows, in order
                    IntRange indices = jd0.h0(0, rowsJson.length());
                    ArrayList keys = new ArrayList<>(tw.k0(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        JSONObject sourceJson = rowsJson.getJSONObject(((IntIterator) iterator).nextInt())
                                .getJSONObject("source");
                        // buildSourceKey is applied to the same source objects here and in the
                        // validation loop below, so these keys line up with the ones checked
                        // there.
                        keys.add(DoubanImportSources.buildSourceKey(sourceJson));
                    }

                    // Rows already stored, looked up in batches of 400 keys
                    LinkedHashMap rowsByKey = new LinkedHashMap<>();
                    // Keys pass through sw.e1, sw.b1 and sw.t0 before batching; a key repeated in
                    // the document is still rejected later through seenKeys.
                    ArrayList batches = sw.t0(sw.b1(sw.e1(keys)), 400);
                    int batchCount = batches.size();
                    int batchIndex = 0;
                    while (batchIndex < batchCount) {
                        Object item = batches.get(batchIndex);
                        batchIndex++;
                        List batch = (List) item;
                        // An empty batch runs no query.
                        if (batch.isEmpty()) {
                            continue;
                        }
                        v01 db = store.writableDb();
                        StringBuilder builder = new StringBuilder();
                        builder.append("SELECT sourceKey,payload,target,status,reason FROM douban_import_sources WHERE sourceKey IN (");
                        // One IN-list entry per key is produced by PlaceholderMapper and joined
                        // with commas, and the same keys are bound as query arguments in the same
                        // order, so the entry count equals the argument count.
                        builder.append(sw.H0(batch, ",", null, null, new PlaceholderMapper((byte) 3), 30));
                        builder.append(")");
                        Object[] array = batch.toArray(new String[0]);
                        Cursor cursor = db.o(new SimpleSQLiteQuery(builder.toString(), array));
                        try {
                            while (cursor.moveToNext()) {
                                String sourceKey = cursor.getString(0);
                                JSONObject payload = new JSONObject(cursor.getString(1));
                                JSONObject target;
                                // target and reason may be SQL NULL and become Java null; a stored
                                // payload or target that is not valid JSON throws.
                                if (cursor.isNull(2)) {
                                    target = null;
                                } else {
                                    target = new JSONObject(cursor.getString(2));
                                }
                                String status = cursor.getString(3);
                                String reason = cursor.isNull(4) ? null : cursor.getString(4);
                                // rowsByKey ends up holding only keys already in the table; any
                                // key missing from it is treated as a new row below.
                                rowsByKey.put(sourceKey, new Row(sourceKey, payload, target, status, reason));
                            }
                        } catch (Throwable thrown) {
                            // On failure, the cursor and the error go to cg1.y before the error
                            // propagates; cursor.close() below runs only on the normal path.
                            try {
                                throw thrown;
                            } finally {
                                cg1.y(cursor, thrown);
                            }
                        }
                        cursor.close();
                    }

                    Set seenKeys = new LinkedHashSet<>();
                    int rowsCount = rowsJson.length();
                    int rowsIndex = 0;
                    while (rowsIndex < rowsCount) {
                        JSONObject rowJson = rowsJson.getJSONObject(rowsIndex);
                        JSONObject sourceJson = rowJson.getJSONObject("source");
                        String sourceKey = DoubanImportSources.buildSourceKey(sourceJson);
                        // A key repeated within the document fails at its second occurrence. Each
                        // row's state must be collect or wish, and its account is passed with the
                        // top-level account to dg1.D, where a false result rejects the import.
                        if (!seenKeys.add(sourceKey)
                                || !og.k0(new String[]{"collect", "wish"}).contains(sourceJson.getString("state"))
                                || !dg1.D(sourceJson.getString("account"), root.getString("account"))) {
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        // subject_id must be 4 to 12 ASCII digits, so "12345" passes and "123"
                        // fails.
                        Pattern subjectIdPattern = Pattern.compile("[0-9]{4,12}");
                        String subjectId = sourceJson.getString("subject_id");
                        if (!subjectIdPattern.matcher(subjectId).matches()) {
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        // source_url is checked through dg1.D against the fixed subject address
                        // built from subject_id, ending in a slash.
                        if (!dg1.D(sourceJson.getString("source_url"),
                                "https://movie.douban.com/subject/" + sourceJson.getString("subject_id") + "/")) {
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        DoubanImportSources.parseMarkedOn(sourceJson);
                        String halfStarsText = DoubanImportSources.optStringOrNull(sourceJson, "personal_half_stars");
                        Integer halfStars;
                        // parseInt throws NumberFormatException for non-integer text such as
                        // "4.5".
                        if (halfStarsText != null) {
                            halfStars = new Integer(Integer.parseInt(halfStarsText));
                        } else {
                            halfStars = null;
                        }
                        if (halfStars != null) {
                            int halfStarsValue = halfStars;
                            // Only even values from 2 through 10 pass: 8 passes, 7 fails the
                            // parity test and 12 fails the range test.
                            if (2 > halfStarsValue || halfStarsValue >= 11 || halfStars.intValue() % 2 != 0) {
                                Errors.throwIllegalArgument("Failed requirement.");
                                return null;
                            }
                        }
                        String note = DoubanImportSources.optStringOrNull(sourceJson, "note");
                        int codePointLength;
                        if (note != null) {
                            String noteAgain = DoubanImportSources.optStringOrNull(sourceJson, "note");
                            // Counts code points rather than chars, so a note of 500 emoji, each
                            // two chars long, counts as 500 and passes, while 501 would fail.
                            codePointLength = note.codePointCount(0, noteAgain.length());
                        } else {
                            codePointLength = 0;
                        }
                        if (codePointLength > 500) {
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        JSONObject target = rowJson.optJSONObject("target");
                        if (target != null) {
                            // A present target needs a tmdb_id above 0 and a media_type of movie
                            // or tv; getLong throws if tmdb_id is missing.
                            if (target.getLong("tmdb_id") <= 0L
                                    || !og.k0(new String[]{"movie", "tv"}).contains(target.getString("media_type"))) {
                                Errors.throwIllegalArgument("Failed requirement.");
                                return null;
                            }
                            // A scope other than whole is allowed only for tv and must read
                            // season:N, where N has no leading zero and is at least 1, so season:3
                            // passes and season:0 or season:03 fails.
                            if (!dg1.D(target.getString("scope"), "whole")) {
                                if (!dg1.D(target.getString("media_type"), "tv")) {
                                    Errors.throwIllegalArgument("Failed requirement.");
                                    return null;
                                }
                                Pattern seasonPattern = Pattern.compile("season:[1-9][0-9]*");
                                String scope = target.getString("scope");
                                if (!seasonPattern.matcher(scope).matches()) {
                                    Errors.throwIllegalArgument("Failed requirement.");
                                    return null;
                                }
                            }
                        }
                        Row row = (Row) rowsByKey.get(sourceKey);
                        if (row != null) {
                            JsonCodec json = JsonCodec.Default;
                            // Both sources are parsed into elements before dg1.D, so the check
                            // compares parsed structure rather than raw text; a false result
                            // throws with the fixed message below.
                            JsonNode stored = json.parseToElement(row.source.toString());
                            if (!dg1.D(stored, json.parseToElement(sourceJson.toString()))) {
                                Errors.throwIllegalArgument("\u6765\u6e90\u8bb0\u5f55\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6");
                                return null;
                            }
                        }
                        // Written rows get ready when a target is given and pending when it is
                        // not.
                        String status = "ready";
                        if (row == null) {
                            v01 db = store.writableDb();
                            String payload = sourceJson.toString();
                            String targetText = target != null ? target.toString() : null;
                            if (target == null) {
                                status = "pending";
                            }
                            // Values follow the table's column order (sourceKey, payload, target,
                            // status, reason), and reason comes from the row object rather than
                            // from its source.
                            db.n("INSERT INTO douban_import_sources VALUES (?,?,?,?,?)",
                                    new String[]{sourceKey, payload, targetText, status,
                                    DoubanImportSources.optStringOrNull(rowJson, "reason")});
                        } else if (og.k0(new String[]{"pending", "ready"}).contains(row.status)) {
                            v01 db = store.writableDb();
                            String targetText = target != null ? target.toString() : null;
                            if (target == null) {
                                status = "pending";
                            }
                            db.n("UPDATE douban_import_sources SET target=?,status=?,reason=? WHERE sourceKey=?",
                                    new String[]{targetText, status, DoubanImportSources.optStringOrNull(rowJson, "reason"), sourceKey});
                        }
                        rowsIndex++;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave r without a throws clause through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
