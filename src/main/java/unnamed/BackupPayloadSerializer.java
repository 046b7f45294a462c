/*
 * Reads and writes a backup file through an eleven-element descriptor whose last eight elements
 * are lists of marks, series, seasons, titles, custom lists, their items, watch records and want
 * dates. deserialize collects each element, records it in the seen mask and passes everything to
 * BackupPayload's decoding constructor, which requires app, schemaVersion and exportedAt and turns
 * any missing list into an empty one. serialize always writes the three header elements, and
 * writes each list only if it is non-empty or the format encodes defaults. Every list goes through
 * a wrapper around its per-item serializer, built anew at each use.
 */
package unnamed;

import java.util.List;

/** Serializer for BackupPayload, as the serialization plugin generates it; optional elements left out of the input keep their defaults and are not written while they hold them. */
public final class BackupPayloadSerializer implements GeneratedSerializer {
    public static final BackupPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupPayloadSerializer serializer = new BackupPayloadSerializer();
        INSTANCE = serializer;
        // 11 is the element count. The indices set here fix the bit each element sets in
        // deserialize, so inserting an element shifts every later bit and the required mask of 7.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.backup.AppBackup", serializer, 11);
        builder.addElement("app", false);
        // The stored key is schemaVersion although the field is version. Likewise marks feeds
        // entries, series feeds ratings, titles feeds artworks, customLists feeds snapshots,
        // customListItems feeds ratingRows and wantDates feeds wants.
        builder.addElement("schemaVersion", false);
        builder.addElement("exportedAt", false);
        // From here on every element is optional, so a file that lacks, say, watchRecords still
        // decodes, and gets an empty list instead.
        builder.addElement("marks", true);
        builder.addElement("series", true);
        builder.addElement("seasons", true);
        builder.addElement("titles", true);
        builder.addElement("customLists", true);
        builder.addElement("customListItems", true);
        builder.addElement("watchRecords", true);
        builder.addElement("wantDates", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: two strings and an int, then the eight list elements
        // in the same order as the addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerWrapper(BackupEntrySerializer.INSTANCE, (byte) 0), new SerializerWrapper(BackupSeriesSerializer.INSTANCE, (byte) 0), new SerializerWrapper(BackupSeasonEntrySerializer.INSTANCE, (byte) 0), new SerializerWrapper(ArtworkSerializer.INSTANCE, (byte) 0), new SerializerWrapper(CustomListEntitySerializer.INSTANCE, (byte) 0), new SerializerWrapper(CustomListItemEntitySerializer.INSTANCE, (byte) 0), new SerializerWrapper(WatchRecordEntitySerializer.INSTANCE, (byte) 0), new SerializerWrapper(WatchlistEntitySerializer.INSTANCE, (byte) 0)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String app = null;
        int version = 0;
        String exportedAt = null;
        List entries = null;
        List ratings = null;
        List seasons = null;
        List artworks = null;
        List snapshots = null;
        List ratingRows = null;
        List watchRecords = null;
        List wants = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends reading. A repeated element is decoded again with the list read so far
            // passed as the previous value, and the result replaces the local.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    app = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    exportedAt = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    entries = (List) input.decodeSerializableElement(desc, 3, new SerializerWrapper(BackupEntrySerializer.INSTANCE, (byte) 0), entries);
                    seen |= 8;
                    break;
                case 4:
                    ratings = (List) input.decodeSerializableElement(desc, 4, new SerializerWrapper(BackupSeriesSerializer.INSTANCE, (byte) 0), ratings);
                    seen |= 16;
                    break;
                case 5:
                    seasons = (List) input.decodeSerializableElement(desc, 5, new SerializerWrapper(BackupSeasonEntrySerializer.INSTANCE, (byte) 0), seasons);
                    seen |= 32;
                    break;
                case 6:
                    artworks = (List) input.decodeSerializableElement(desc, 6, new SerializerWrapper(ArtworkSerializer.INSTANCE, (byte) 0), artworks);
                    seen |= 64;
                    break;
                case 7:
                    snapshots = (List) input.decodeSerializableElement(desc, 7, new SerializerWrapper(CustomListEntitySerializer.INSTANCE, (byte) 0), snapshots);
                    seen |= 128;
                    break;
                case 8:
                    ratingRows = (List) input.decodeSerializableElement(desc, 8, new SerializerWrapper(CustomListItemEntitySerializer.INSTANCE, (byte) 0), ratingRows);
                    seen |= 256;
                    break;
                case 9:
                    watchRecords = (List) input.decodeSerializableElement(desc, 9, new SerializerWrapper(WatchRecordEntitySerializer.INSTANCE, (byte) 0), watchRecords);
                    seen |= 512;
                    break;
                case 10:
                    wants = (List) input.decodeSerializableElement(desc, 10, new SerializerWrapper(WatchlistEntitySerializer.INSTANCE, (byte) 0), wants);
                    seen |= 1024;
                    break;
                default:
                    // Any index past 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For a file holding only app, schemaVersion, exportedAt and marks, seen is 1 + 2 + 4 + 8
        // = 15. Then 15 & 7 = 7 passes the required check, entries keeps the decoded list, and the
        // other seven lists become empty.
        return new BackupPayload(seen, app, version, exportedAt, entries, ratings, seasons, artworks, snapshots, ratingRows, watchRecords, wants);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupPayload item = (BackupPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The three header elements are written unconditionally, since decoding treats them as
        // required.
        output.encodeStringElement(desc, 0, item.app);
        output.encodeIntElement(desc, 1, item.version);
        output.encodeStringElement(desc, 2, item.exportedAt);
        // equals against Collections.emptyList() is true for any empty List, so an empty list of
        // any implementation is left out, and decoding brings back an empty list. For example, a
        // file exported with no custom lists has no customLists key unless defaults are encoded.
        if (output.shouldEncodeDefaults(desc) || !item.entries.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 3, new SerializerWrapper(BackupEntrySerializer.INSTANCE, (byte) 0), item.entries);
        }
        if (output.shouldEncodeDefaults(desc) || !item.ratings.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 4, new SerializerWrapper(BackupSeriesSerializer.INSTANCE, (byte) 0), item.ratings);
        }
        if (output.shouldEncodeDefaults(desc) || !item.seasons.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 5, new SerializerWrapper(BackupSeasonEntrySerializer.INSTANCE, (byte) 0), item.seasons);
        }
        if (output.shouldEncodeDefaults(desc) || !item.artworks.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 6, new SerializerWrapper(ArtworkSerializer.INSTANCE, (byte) 0), item.artworks);
        }
        if (output.shouldEncodeDefaults(desc) || !item.snapshots.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 7, new SerializerWrapper(CustomListEntitySerializer.INSTANCE, (byte) 0), item.snapshots);
        }
        if (output.shouldEncodeDefaults(desc) || !item.ratingRows.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 8, new SerializerWrapper(CustomListItemEntitySerializer.INSTANCE, (byte) 0), item.ratingRows);
        }
        if (output.shouldEncodeDefaults(desc) || !item.watchRecords.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 9, new SerializerWrapper(WatchRecordEntitySerializer.INSTANCE, (byte) 0), item.watchRecords);
        }
        if (output.shouldEncodeDefaults(desc) || !item.wants.equals(java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 10, new SerializerWrapper(WatchlistEntitySerializer.INSTANCE, (byte) 0), item.wants);
        }
        // Closes the structure opened by beginStructure with the same descriptor, after the last
        // optional list, wantDates.
        output.endStructure(desc);
    }
}
