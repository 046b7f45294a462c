package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each instance reads one preferences file, chosen by kind. kind also decides which list loadList
 * and saveList handle. Every load returns null or an empty list instead of throwing.
 */
public final class RatingsCache {
    public final byte kind;
    public final SharedPreferences prefs;

    public final JsonCodec json;

    public RatingsCache(Context appInstance, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                SharedPreferences sharedPreferences = appInstance.getSharedPreferences(
                        "collection-covers-v2",
                        Context.MODE_PRIVATE
                );
                this.prefs = sharedPreferences;
                this.json = JsonFactory.build(new SettingsBlock((byte) 6));

                break;
            case 2:
                SharedPreferences sharedPreferences2 = appInstance.getSharedPreferences(
                        "episode-posters-v1",
                        Context.MODE_PRIVATE
                );

                this.prefs = sharedPreferences2;

                this.json = JsonFactory.build(new ConfigBlock((byte) 14));

                break;
            case 4:
                SharedPreferences sharedPreferences3 = appInstance.getSharedPreferences(
                        "home-snapshots-v2",
                        Context.MODE_PRIVATE
                );

                this.prefs = sharedPreferences3;

                this.json = JsonFactory.build(new ConfigBlock((byte) 26));

                break;
            case 5:
                SharedPreferences sharedPreferences5 = appInstance.getSharedPreferences(
                        "person-details-v1",
                        Context.MODE_PRIVATE
                );

                this.prefs = sharedPreferences5;

                this.json = JsonFactory.build(new BuilderBlock((byte) 11));

                break;
            // Any kind not listed above, including 0, uses the artwork fallback file.
            default:
                SharedPreferences sharedPreferences4 = appInstance.getSharedPreferences(
                        "artwork-fallback-v1",
                        Context.MODE_PRIVATE
                );

                this.prefs = sharedPreferences4;

                this.json = JsonFactory.build(new SetupBlock((byte) 20));

                break;
        }
    }

    /**
     * The caller names the file. kind is always 3 here.
     */
    public RatingsCache(Context context, String str) {
        this.kind = (byte) 3;
        SharedPreferences sharedPreferences = context.getSharedPreferences(str, Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.json = JsonFactory.build(new ConfigBlock((byte) 18));
    }

    /**
     * Returns null when the key is missing, the value is over 50000 chars, or decoding fails.
     */
    public CollectionCover loadEntry(CacheKey2 ref) {
        Object result;
        try {
            String string = this.prefs.getString(ref.name(), null);
            // oversized entries are treated as missing
            if (string != null && string.length() > 50000) {
                string = null;
            }
            if (string != null) {
                result = (CollectionCover) this.json.decodeFromString((KSerializer) CollectionCover.Companion.serializer(), string);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (CollectionCover) (!(result instanceof FailureResult) ? result : null);
    }

    /**
     * The key is source:id:number, matching saveMatch. For example, source "s", id "7", number 2
     * gives "s:7:2".
     */
    public HomeSnapshot loadMatch(int number, String source, String id) {
        Object result;
        try {
            String string = this.prefs.getString(source + ":" + id + ":" + number, null);
            if (string != null && string.length() > 500000) {
                string = null;
            }
            if (string != null) {
                HomeSnapshot entry = (HomeSnapshot) this.json.decodeFromString((KSerializer) HomeSnapshot.Companion.serializer(), string);
                result = entry;
                // a stored entry must be valid and belong to the requested key
                if (result == null || !entry.isValid() || !ObjectUtils.areEqual(entry.source, source)
                        || !ObjectUtils.areEqual(entry.type, id) || entry.limit != number) {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (HomeSnapshot) (!(result instanceof FailureResult) ? result : null);
    }

    /**
     * kind 0 reads "images" (1,000,000 char limit), 2 reads "snapshots" and others read "people"
     * (both 3,000,000). Missing, oversized or undecodable data yields NoItems.INSTANCE.
     */
    public List loadList() {
        byte b = this.kind;
        JsonCodec json = this.json;
        SharedPreferences sharedPreferences = this.prefs;
        Object obj = null;

        Object empty = EmptyList.INSTANCE;
        switch (b) {
            case 0:
                try {
                    String string = sharedPreferences.getString("images", null);
                    if (string != null && string.length() > 1000000) {
                        string = null;
                    }
                    if (string != null) {
                        obj = (List) json.decodeFromString(new SerializerWrapper(ArtworkRecord.Companion.serializer(), (byte) 0), string);
                    }
                    if (obj == null) {
                        obj = empty;
                    }
                } catch (Throwable e) {
                    obj = new FailureResult(e);
                }
                return (List) (!(obj instanceof FailureResult) ? obj : empty);
            case 2:
                try {
                    String string = sharedPreferences.getString("snapshots", null);
                    if (string != null && string.length() > 3000000) {
                        string = null;
                    }
                    if (string != null) {
                        JsonNode node = json.parseToElement(string);
                        JsonNodeArray array;
                        if (node instanceof JsonNodeArray) {
                            array = (JsonNodeArray) node;
                        } else {
                            array = null;
                        }
                        if (array == null) {
                            // A non-array payload throws here. The catch below turns it into the
                            // empty list.
                            JsonNodes.typeMismatch(node, "JsonArray");
                            throw null;
                        }
                        // Capacity comes from the array size, defaulting to 10.
                        ArrayList list = new ArrayList<>(SizeUtils.sizeOrDefault(array, 10));
                        for (JsonNode element : (List<JsonNode>) array.items) {
                            CacheEntry entry = (CacheEntry) json.decodeFromElement((KSerializer) CacheEntry.Companion.serializer(), element);
                            JsonNodeObject object;
                            if (element instanceof JsonNodeObject) {
                                object = (JsonNodeObject) element;
                            } else {
                                object = null;
                            }
                            if (object == null) {
                                // A single non-object element discards the whole list, not just
                                // that element.
                                JsonNodes.typeMismatch(element, "JsonObject");
                                throw null;
                            }
                            // snapshots stored before versioning are reset
                            if (!object.containsKey("version")) {
                                entry = CacheEntry.copy(entry, 0);
                            }
                            list.add(entry);
                        }
                        obj = list;
                    }
                    if (obj == null) {
                        obj = empty;
                    }
                } catch (Throwable e) {
                    obj = new FailureResult(e);
                }
                return (List) (!(obj instanceof FailureResult) ? obj : empty);
            default:
                try {
                    String string = sharedPreferences.getString("people", null);
                    if (string != null && string.length() > 3000000) {
                        string = null;
                    }
                    if (string != null) {
                        obj = (List) json.decodeFromString(new SerializerWrapper(PersonSummary.Companion.serializer(), (byte) 0), string);
                    }
                    if (obj == null) {
                        obj = empty;
                    }
                } catch (Throwable e) {
                    obj = new FailureResult(e);
                }
                return (List) (!(obj instanceof FailureResult) ? obj : empty);
        }
    }

    /**
     * Encodings over 2,000,000 chars are rejected. commit writes synchronously, and a false result
     * raises illegalState.
     */
    public void saveCatalog(StoredCatalog catalog) {
        KSerializer serializer = (KSerializer) StoredCatalog.Companion.serializer();
        String encoded = this.json.encodeToString(serializer, catalog);
        if (encoded.length() <= 2000000) {
            if (this.prefs.edit().putString("catalog", encoded).commit()) {
                return;
            }
            Failures.illegalState("Check failed.");
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    /**
     * Invalid entries and encodings over 500000 chars are rejected. apply writes asynchronously,
     * so a failed write is never reported.
     */
    public void saveMatch(HomeSnapshot entry) {
        if (entry.isValid()) {
            KSerializer serializer = (KSerializer) HomeSnapshot.Companion.serializer();
            String encoded = this.json.encodeToString(serializer, entry);
            if (encoded.length() <= 500000) {
                SharedPreferences sharedPreferences = this.prefs;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(entry.source + ":" + entry.type + ":" + entry.limit, encoded);
                edit.apply();
                return;
            }
            Failures.illegalArgument("Failed requirement.");
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    public void saveList(List list) {
        byte b = this.kind;
        SharedPreferences sharedPreferences = this.prefs;
        JsonCodec json = this.json;
        switch (b) {
            case 2: {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Only the first 20 items are stored.
                List recent = ListOps.take(20, list);

                if (!edit.putString("snapshots", json.encodeToString(new SerializerWrapper(CacheEntry.Companion.serializer(), (byte) 0), recent)).commit()) {
                    Failures.illegalState("Check failed.");
                }
                return;
            }
            default: {
                Collection people = ListOps.take(20, list);
                String encoded = json.encodeToString(new SerializerWrapper(PersonSummary.Companion.serializer(), (byte) 0), people);
                // drop the oldest entries until the encoded list fits
                while (encoded.length() > 3000000 && !people.isEmpty()) {
                    // Each round drops the last item and re-encodes the whole list. An empty list
                    // always ends the loop.
                    people = ListOps.dropLast(people, 1);
                    encoded = json.encodeToString(new SerializerWrapper(PersonSummary.Companion.serializer(), (byte) 0), people);
                }
                // commit is synchronous, so a failed write raises illegalState here.
                if (!sharedPreferences.edit().putString("people", encoded).commit()) {
                    Failures.illegalState("Check failed.");
                }
                return;
            }
        }
    }
}
