/*
 * Checks the label a series record snapshot gives for its progress, by matching the keys of its
 * season records against a catalog of three seasons. Two of the three matched give a count label,
 * and all three give the finished label. With no season records, the whole-series record's wanted
 * flag decides the label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The progress label of a series' record: season records counted against the season catalog by key. */
public class SeriesProgressTest {
    /**
     * Only the key varies between records, since the records are matched to the catalog by key.
     */
    private static SeriesSeasonRecord record(String key) {
        return new SeriesSeasonRecord(1L, key, "S", 8, "2024-01-02", null, 1L, 1L);
    }

    @Test
    public void seasonRecordsAreCountedAgainstTheCatalog() {
        List catalog = Arrays.asList(new MarkedItem(1, -1, "season:1", "S1", ""), new MarkedItem(2, -1, "season:2", "S2", ""),
                new MarkedItem(3, -1, "season:3", "S3", ""));
        SeriesRecordSnapshot two = new SeriesRecordSnapshot(null, Arrays.asList(record("season:1"), record("season:2")), null);
        assertEquals("已看 2 / 3 季", two.progressLabel(catalog));
        SeriesRecordSnapshot all = new SeriesRecordSnapshot(null, Arrays.asList(record("season:1"), record("season:2"), record("season:3")), null);
        assertEquals("已看完", all.progressLabel(catalog));
        // No season records: the whole-series wanted flag decides.
        SeriesRecordSnapshot wanted = new SeriesRecordSnapshot(new RatingRecord(1L, true, "[]", 1L), Collections.emptyList(), null);
        assertEquals("已加入想看", wanted.progressLabel(catalog));
    }
}
