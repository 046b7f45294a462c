package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share poster's bitmaps: the episode grid of a series and the ratings poster. */
@RunWith(RobolectricTestRunner.class)
public class SharePosterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Bitmap render(int mode, PosterData data, CacheEntry entry) throws InterruptedException {
        ChartShareBitmapRenderer renderer = new ChartShareBitmapRenderer(new ChartCanvasHelper(context), data, entry, context,
                new MutableIntState(mode), new SnapshotMutableStateImpl(null), new SnapshotMutableStateImpl(Boolean.TRUE), null);
        return (Bitmap) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, renderer);
    }

    private static CacheEntry series(int seasons) {
        ArrayList<Integer> numbers = new ArrayList<>();
        ArrayList<EpisodeRating> episodes = new ArrayList<>();
        for (int season = 1; season <= seasons; season++) {
            numbers.add(season);
            for (int episode = 1; episode <= 2 + season; episode++) {
                episodes.add(new EpisodeRating(season, episode, season, episode, season * 100L + episode, null, 7.5 + episode * 0.1, 1L, 1L));
            }
        }
        return new CacheEntry(42L, "tt42", numbers, episodes, "", 1L, "tv", 3);
    }

    @Test
    public void episodeGridAndRatingsPoster() throws InterruptedException {
        PosterData data = new PosterData(42L, "tt42", true, "Title", "Subtitle", "Tagline", true, Arrays.asList(
                new PosterPlatform(RatingSource.IMDB, new ArrayList<>(Arrays.asList(new RatingEntry2("8.1", "/10", null, null))), null)));
        // Three seasons fit the 720-wide grid; the tallest season (5 episodes) sets the rows.
        Bitmap grid = render(1, data, series(3));
        assertEquals(1440, grid.getWidth());
        Bitmap poster = render(0, data, series(3));
        assertEquals(1440, poster.getWidth());
    }

    @Test
    public void gridRefusesTooManySeasons() {
        PosterData data = new PosterData(42L, "tt42", true, "Title", "", "", true, new ArrayList<>());
        // Sixteen seasons are more than the grid takes.
        assertThrows(IllegalArgumentException.class, () -> render(1, data, series(16)));
    }
}
