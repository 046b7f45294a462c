package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules the Douban parts of a season are stored by. */
public class RatingsCodecTest {
    private static RatingItem part(String status, int id, int low, int high, Double score) {
        return new RatingItem(status, "https://movie.douban.com/subject/" + id + "/", 2, 1, 10, low, high, 120, 100, "part", score, 1L);
    }

    @Test
    public void aFailedRefreshKeepsTheStoredScoreAndOverlapsAreRefused() {
        String stored = RatingsCodec.encodeRatings(Arrays.asList(part("Successful", 1, 1, 5, 8.1), part("Successful", 2, 6, 10, 7.4)));
        // The second part failed this time: its stored score stays; the first part is updated.
        List merged = RatingsCodec.mergeRatings(Arrays.asList(part("Successful", 1, 1, 5, 8.3), part("Failed", 2, 6, 10, null)), stored, 2, false);
        assertEquals(Arrays.asList(8.3, 7.4), Arrays.asList(((RatingItem) merged.get(0)).score, ((RatingItem) merged.get(1)).score));
        // Parts whose episode ranges touch do not describe one season.
        assertTrue(RatingsCodec.filterValidRatings(2, Arrays.asList(part("Successful", 1, 1, 5, 8.0), part("Successful", 2, 5, 10, 7.0))).isEmpty());
    }
}
