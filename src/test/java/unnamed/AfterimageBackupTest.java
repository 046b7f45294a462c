/*
 * Plain JUnit test of the backup rules. A payload with one WATCHED entry for 550/movie is
 * validated with and without a watch record, then merged into an empty device snapshot. backup()
 * builds both payloads, so the two validation calls differ only in the history list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The rules a backup is checked and merged by. */
public class AfterimageBackupTest {
    /**
     * A raw empty list, used for every section the test leaves empty.
     */
    private static final List NONE = Collections.emptyList();

    /**
     * Builds a version 4 payload whose only entry is WATCHED. Every list except the entries and
     * watchRecords is empty.
     */
    private static BackupPayload backup(List watchRecords) {
        BackupEntry watched = new BackupEntry(550L, "movie", "WATCHED", "great", 2_000L, 9, "2024-05-01", 1_000L, false);
        return new BackupPayload("afterimage-backup", 4, "2024-06-01T00:00:00Z", List.of(watched), NONE, NONE, NONE, NONE, NONE, watchRecords, NONE);
    }

    @Test
    public void aWatchedTitleNeedsItsHistoryAndMergesIntoAnEmptyDevice() {
        WatchRecord viewing = new WatchRecord("3f2504e0-4f89-11d3-9a0c-0305e82c3301", 550L, "movie", "whole", "", 9, "2024-05-01", "great",
                1_000L, 2_000L, false);
        AfterimageBackup.validateBackup(backup(List.of(viewing)));
        try {
            AfterimageBackup.validateBackup(backup(NONE));
            fail("a watched title without history was accepted");
        } catch (IllegalArgumentException expected) {
            // The rejection is an IllegalArgumentException whose message is compared verbatim.
            assertEquals("\u770b\u8fc7\u8bb0\u5f55\u7f3a\u5c11\u89c2\u770b\u5386\u53f2", expected.getMessage());
        }

        RecordSnapshot device = new RecordSnapshot(NONE, NONE, NONE, NONE, NONE, NONE, NONE);
        RecordSnapshot fromBackup = AfterimageBackup.fromBackupRecord(backup(List.of(viewing)));
        // The device holds nothing, so compareSnapshots counts the title as 1 added. The merge
        // then yields the backup's record and a UserMark built from the entry's first eight
        // values.
        MergeResult counts = AfterimageBackup.compareSnapshots(device, fromBackup, SyncMode.KEEP_LOCAL);
        assertEquals(1, counts.added);
        RecordSnapshot merged = AfterimageBackup.mergeSnapshots(device, fromBackup, SyncMode.KEEP_LOCAL);
        assertEquals(List.of(viewing), merged.watchRecords);
        assertEquals(List.of(new UserMark(550L, "movie", "WATCHED", "great", 2_000L, 9, "2024-05-01", 1_000L)), merged.marks);
    }
}
