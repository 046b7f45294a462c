/*
 * Checks the backup JSON format through its serializer. A full sample encodes with the app tag,
 * schema version 4 and the later lists, decodes back equal and re-encodes to the same text. A
 * schema-1 file holding only marks decodes with its later lists empty. A file lacking exportedAt
 * fails to decode. Each test builds or parses its own payload, so none depends on another's order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** A backup file round-trips through its serializer; lists a version does not carry read as empty; the file's tag fields are required. */
public class BackupPayloadTest {
    /**
     * Builds a payload with one element in every list and two want dates, so each list's field
     * name and element shape goes through the round trip; the nulls check that absent optional
     * values survive it.
     */
    private static BackupPayload sample() {
        return new BackupPayload("2024-03-01T08:00:00Z",
                Collections.singletonList(new BackupEntry(603L, "movie", "WATCHED", "rewatch", 1700000000000L, 9, "2024-02-29", 1700000000001L, false)),
                Collections.singletonList(new BackupSeries(15, 1399L, true, "[]", 1700000000002L)),
                Collections.singletonList(new BackupSeasonEntry(1399L, "season:1", "Season 1", 8, null, null, 1700000000003L, 1700000000004L)),
                Collections.singletonList(new Artwork(603L, "movie", "The Matrix", "The Matrix", 1999, "/a.jpg", null)),
                Collections.singletonList(new CustomListEntity("list-1", "Favourites", "AUTO", null, null, null, 1L, 2L)),
                Collections.singletonList(new RatingRow(0, 603L, "list-1", "movie")),
                Collections.singletonList(new WatchRecord("w-1", 603L, "movie", "title", "The Matrix", 9, "2024-02-29", null, 3L, null, false)),
                Arrays.asList(new WantDate(1399L, 4L, "tv", "2024-01-01", false), new WantDate(27205L, 5L, "movie", "2024-01-02", true)));
    }

    @Test
    public void backupRoundTripsThroughItsSerializer() {
        BackupPayload backup = sample();
        // The contains checks pin exact keys with no spaces around colons, so they fail if fields
        // are renamed or the encoder adds whitespace.
        String json = JsonCodec.Default.encodeToString(BackupPayload.serializer(), backup);
        assertTrue(json, json.contains("\"app\":\"afterimage-backup\""));
        assertTrue(json, json.contains("\"schemaVersion\":4"));
        assertTrue(json, json.contains("\"wantDates\":["));
        assertTrue(json, json.contains("\"watchedOn\":\"2024-02-29\""));
        BackupPayload read = (BackupPayload) JsonCodec.Default.decodeFromString(BackupPayload.serializer(), json);
        assertEquals(backup.entries, read.entries);
        assertEquals(backup.wants, read.wants);
        // The third constructor argument, the BackupSeries list, comes back as ratings, so its
        // first element is the series with tmdbId 1399.
        assertEquals(1399L, ((BackupSeries) read.ratings.get(0)).tmdbId);
        // BackupSeries has no equals of its own, so the whole file is compared as written.
        assertEquals(json, JsonCodec.Default.encodeToString(BackupPayload.serializer(), read));
    }

    @Test
    public void olderBackupWithoutLaterListsReadsThemAsEmpty() {
        // A schema-1 file whose only list is marks: marks must come back as entries, and every
        // later list must default to empty.
        BackupPayload backup = (BackupPayload) JsonCodec.Default.decodeFromString(BackupPayload.serializer(),
                "{\"app\":\"afterimage-backup\",\"schemaVersion\":1,\"exportedAt\":\"2023-01-01T00:00:00Z\","
                        + "\"marks\":[{\"tmdbId\":603,\"mediaType\":\"movie\",\"status\":\"WANT\",\"updatedAt\":5}]}");
        assertEquals(1, backup.version);
        assertEquals(1, backup.entries.size());
        assertEquals("WANT", ((BackupEntry) backup.entries.get(0)).status);
        assertTrue(backup.wants.isEmpty());
        assertTrue(backup.watchRecords.isEmpty());
    }

    @Test
    public void backupWithoutExportTimeIsRefused() {
        try {
            // Only the app tag and version are given. Any RuntimeException passes, so the test
            // does not pin which field is reported missing.
            JsonCodec.Default.decodeFromString(BackupPayload.serializer(), "{\"app\":\"afterimage-backup\",\"schemaVersion\":4}");
            fail("a backup without exportedAt was read");
        } catch (RuntimeException expected) {
            // MissingFieldException
        }
    }
}
