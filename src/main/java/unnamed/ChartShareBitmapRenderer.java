/*
 * Produces the shareable chart image as a coroutine body. When the render setting is 1, it lays
 * out and draws an episode-by-episode ratings grid poster itself; otherwise it hands the poster
 * data to PosterRenderer. Layout works in logical units on a canvas scaled by 2, and each band's
 * top is computed from the band above it. The bands are the wrapped title, subtitle and tagline
 * over an optional center-cropped background, then a brand row, the season-by-episode grid of
 * colored cells, a tier legend and an optional QR footer. State holders supply the background
 * bitmap, the footer flag and the render mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import com.zaltaro.ratings.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChartShareBitmapRenderer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChartCanvasHelper drawHelper;
    public final PosterData chartData;
    public final CacheEntry ratingsData;
    public final Context context;
    /**
     * Read with readIntValue: the value 1 selects the built-in grid layout, and any other value
     * selects the PosterRenderer path.
     */
    public final MutableIntState renderSettings;
    public final MutableState backgroundBitmap;
    public final MutableState includeQrFooter;

    public ChartShareBitmapRenderer(ChartCanvasHelper chartCanvasHelper, PosterData cacheKey, CacheEntry cacheEntry, Context context, MutableIntState settingsState, MutableState bitmapState, MutableState qrFooterState, Continuation continuation) {
        super(2, continuation);
        this.drawHelper = chartCanvasHelper;
        this.chartData = cacheKey;
        this.ratingsData = cacheEntry;
        this.context = context;
        this.renderSettings = settingsState;
        this.backgroundBitmap = bitmapState;
        this.includeQrFooter = qrFooterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation through create and
        // runs it with Unit as the resume value; the receiver itself is not run.
        return ((ChartShareBitmapRenderer) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChartShareBitmapRenderer(this.drawHelper, this.chartData, this.ratingsData, this.context, this.renderSettings, this.backgroundBitmap, this.includeQrFooter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the passed value carries a failure, before any drawing starts.
        ResultUtils.throwOnFailure(obj);
        if (this.renderSettings.readIntValue() == 1) {
            ChartCanvasHelper chartCanvasHelper = this.drawHelper;
            PosterData chartKey = this.chartData;
            CacheEntry entry = this.ratingsData;
            Bitmap bitmap = (Bitmap) this.backgroundBitmap.getValue();
            // Because of unboxing, a null in the footer state throws NullPointerException here.
            boolean booleanValue = (Boolean) this.includeQrFooter.getValue();
            // Holding the helper's monitor makes renders that share the helper run one at a time,
            // including their wrapLines calls and typeface reads.
            synchronized (chartCanvasHelper) {
                entry.validate();
                // The poster data must be valid and must refer to the same id as the ratings
                // entry; otherwise this throws IllegalArgumentException.
                if (!chartKey.valid || chartKey.id != entry.id) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int extraSeasons = entry.seasons.size() - 8;
                // Width grows by 72 units for each season beyond 8. For example, 10 seasons give
                // 720 + 2 × 72 = 864, and 8 or fewer seasons give 720.
                float posterWidth = (extraSeasons < 0 ? 0 : extraSeasons) * 72 + 720;
                Typeface sansSerif = Typeface.create("sans-serif", 0);
                Typeface serif = Typeface.create("serif", 0);
                Paint paint = new Paint(3);
                List titleLines = ChartCanvasHelper.wrapLines(paint, posterWidth, chartKey.title, 54.0f, (Typeface) chartCanvasHelper.typefaceState.getValue());
                // Shrink the title until it fits on two lines or reaches the minimum size
                float titleSize = 54.0f;
                while (titleLines.size() > 2 && titleSize > 24.0f) {
                    // Sizes go 54, 52, and so on down to 24, so at most 15 steps are taken. A
                    // title that still needs more than two lines at size 24 keeps all its lines.
                    titleSize -= 2.0f;
                    titleLines = ChartCanvasHelper.wrapLines(paint, posterWidth, chartKey.title, titleSize, (Typeface) chartCanvasHelper.typefaceState.getValue());
                }
                // The first title baseline is two thirds of the width minus 105. A 720-wide poster
                // puts it at 375, and an 864-wide poster puts it at 471.
                float titleTop = posterWidth * 2.0f / 3.0f - 480.0f + 375.0f;
                float titleLineCount = titleLines.size() - 1;
                float titleLineHeight = titleSize + 14.0f;
                // Two title lines at size 54 have a line height of 68, so on a 720-wide poster the
                // subtitle starts at 375 + 68 + 40 = 483.
                float subtitleTop = titleLineCount * titleLineHeight + titleTop + 40.0f;
                List subtitleLines = ChartCanvasHelper.wrapLines(paint, posterWidth, chartKey.subtitle, 22.0f, sansSerif);
                float detailTop = subtitleTop + (subtitleLines.size() - 1) * 30 + 34.0f;
                List detailLines = ChartCanvasHelper.wrapLines(paint, posterWidth, chartKey.tagline, 18.0f, sansSerif);
                // headerBottom closes the text header. The background crop, the fade and the brand
                // row are all placed relative to it.
                float headerBottom = detailTop + (detailLines.size() - 1) * 27 + 31.0f;
                float gridTop = headerBottom + 116.0f;
                // The first value of episodeCounts() sets the number of episode rows, and each row
                // takes 32 units.
                int maxEpisodes = ((Number) CollectionUtils.firstValue(entry.episodeCounts())).intValue();
                float legendTop = gridTop + maxEpisodes * 32 + 32.0f;
                // max is the footer top: it is at least 938, or 64 units below the legend when the
                // grid is taller.
                float max = Math.max(938.0f, legendTop + 64.0f);
                int bitmapWidth = (int) posterWidth * 2;
                // Pixel size is twice the logical size because of the 2× canvas scale. Without the
                // footer, the height ends 48 units below the legend labels.
                int bitmapHeight = (int) (booleanValue ? max + 142.0f : legendTop + 29.0f + 48.0f) * 2;
                // Rejects posters taller than 8192 px or larger than 48,000,000 bytes at 4 bytes
                // per ARGB_8888 pixel. A 1440-px-wide poster hits the 8192 cap first (48,000,000 /
                // 5760 ≈ 8333 rows), while a 1728-px-wide poster is limited to about 6944 rows.
                if (bitmapHeight <= 8192 && (long) bitmapHeight * bitmapWidth * 4L <= 48000000L) {
                    Bitmap poster = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(poster);
                    // From here on, all coordinates are logical units, and each unit maps to 2
                    // pixels.
                    canvas.scale(2.0f, 2.0f);
                    // The gradient below ends in this same color, so the header blends into the
                    // page.
                    canvas.drawColor(-15724015);
                    if (bitmap != null) {
                        // Center-crop the background image into the header area
                        int save = canvas.save();
                        canvas.clipRect(0.0f, 0.0f, posterWidth, headerBottom);
                        try {
                            // Uses cover scaling: the larger ratio makes the image fill both the
                            // width and the header height. The image is centered horizontally and
                            // anchored at the top, and any overflow is clipped.
                            float scale = Math.max(posterWidth / bitmap.getWidth(), headerBottom / bitmap.getHeight());
                            float scaledWidth = bitmap.getWidth() * scale;
                            canvas.drawBitmap(bitmap, null, new RectF((posterWidth - scaledWidth) / 2.0f, 0.0f, (scaledWidth + posterWidth) / 2.0f, bitmap.getHeight() * scale), paint);
                        } finally {
                            // Restoring in finally removes the clip even if drawing throws, so
                            // later drawing is not limited to the header.
                            canvas.restoreToCount(save);
                        }
                    }
                    // The gradient covers the last 220 units of the header and ends in the page
                    // color, so the image fades out beneath the text.
                    float fadeTop = headerBottom - 220.0f;
                    paint.setShader(new LinearGradient(0.0f, fadeTop, 0.0f, headerBottom, new int[]{1053201, 1158681105, -1089465839, -15724015, -15724015}, new float[]{0.0f, 0.45f, 0.8f, 0.98f, 1.0f}, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0f, fadeTop, posterWidth, headerBottom, paint);
                    paint.setShader(null);
                    int index = 0;
                    for (Object next : titleLines) {
                        int nextIndex = index + 1;
                        // Stops the int index from wrapping to a negative value; each indexed loop
                        // below repeats this check.
                        if (index < 0) {
                            ArithmeticUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Title lines start at x = 48 and step by titleSize + 14, which matches
                        // the spacing used in the layout above.
                        ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, (String) next, 48.0f, index * titleLineHeight + titleTop, titleSize, (Typeface) chartCanvasHelper.typefaceState.getValue(), 0, (Paint.Align) null, 768);
                        index = nextIndex;
                    }
                    int subtitleIndex = 0;
                    for (Object next : subtitleLines) {
                        int nextIndex = subtitleIndex + 1;
                        if (subtitleIndex < 0) {
                            ArithmeticUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Subtitle lines step by 30 and tagline lines step by 27, the same
                        // spacings used to compute detailTop and headerBottom.
                        ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, (String) next, 48.0f, subtitleTop + subtitleIndex * 30, 22.0f, (Typeface) null, -4539211, (Paint.Align) null, 640);
                        subtitleIndex = nextIndex;
                    }
                    int detailIndex = 0;
                    for (Object next : detailLines) {
                        int nextIndex = detailIndex + 1;
                        if (detailIndex < 0) {
                            ArithmeticUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, (String) next, 48.0f, detailTop + detailIndex * 27, 18.0f, (Typeface) null, -7564913, (Paint.Align) null, 640);
                        detailIndex = nextIndex;
                    }
                    // The brand image sits 28 units below the header. Its caption follows at x =
                    // 134, with a 1-unit divider at headerBottom + 78.
                    ChartCanvasHelper.drawImage(chartCanvasHelper, canvas, R.drawable.brand_imdb, 48.0f, headerBottom + 28.0f, 72.0f, 40.0f);
                    ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, "逐集评分", 134.0f, headerBottom + 56.0f, 18.0f, (Typeface) null, 0, (Paint.Align) null, 896);
                    paint.setColor(1299742841);
                    canvas.drawRect(48.0f, headerBottom + 78.0f, posterWidth - 48.0f, headerBottom + 79.0f, paint);
                    float legendWidth = posterWidth - 140.0f;
                    int seasonCount = entry.seasons.size();
                    // The season count must be between 1 and 15; otherwise this throws
                    // IllegalArgumentException.
                    if (1 > seasonCount || seasonCount >= 16) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int extraColumns = seasonCount - 8;
                    float gridWidth = (extraColumns < 0 ? 0 : extraColumns) * 72 + 720 - 140.0f;
                    float columnCount = seasonCount;
                    // Column width is the grid width divided by the season count, capped at 96.67.
                    // For example, 3 seasons on 580 units get 96.67 each, and 12 seasons on 868
                    // units get 72.33 each.
                    float min = Math.min(gridWidth / columnCount, 96.666664f);
                    // Centers the columns to the right of a 92-unit margin. Three capped columns
                    // take 290 units, so gridLeft = (580 − 290) / 2 + 92 = 237.
                    float gridLeft = (gridWidth - columnCount * min) / 2.0f + 92.0f;
                    int seasonIndex = 0;
                    for (Object next : entry.seasons) {
                        int nextIndex = seasonIndex + 1;
                        if (seasonIndex < 0) {
                            ArithmeticUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each season header is centered over its column's cell, which is 3 units
                        // narrower than the column to leave a gap.
                        ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, "S" + ((Number) next).intValue(), (min - 3.0f) / 2.0f + (seasonIndex * min + gridLeft), gridTop - 15.0f, 14.0f, (Typeface) null, -5853016, Paint.Align.CENTER, 128);
                        seasonIndex = nextIndex;
                    }
                    if (1 <= maxEpisodes) {
                        int episode = 1;
                        while (true) {
                            // Row labels run from E1 to the row count and are right-aligned 16
                            // units left of the grid, near the middle of each 32-unit row.
                            ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, "E" + episode, gridLeft - 16.0f, gridTop + (episode - 1) * 32 + 20.5f, 13.0f, (Typeface) null, -5853016, Paint.Align.RIGHT, 128);
                            if (episode == maxEpisodes) {
                                break;
                            }
                            episode++;
                        }
                    }
                    for (EpisodeRating rating : (List<EpisodeRating>) entry.episodes) {
                        // The column comes from the season's position in entry.seasons, and the
                        // row comes from the 1-based episode position. Cells are 29 units tall
                        // inside 32-unit rows.
                        float cellLeft = entry.seasons.indexOf(rating.seasonGroupId) * min + gridLeft;
                        float cellTop = gridTop + (rating.position - 1) * 32;
                        EpisodePosterBand band = EpisodeRatingUtils.findRatingTier(rating.rating);
                        int cellColor;
                        if (band != null) {
                            cellColor = (int) band.color;
                        } else {
                            // A rating with no tier gets a fixed fallback cell color, and later a
                            // fixed gray label color.
                            cellColor = -14406873;
                        }
                        paint.setColor(cellColor);
                        canvas.drawRect(cellLeft, cellTop, cellLeft + min - 3.0f, cellTop + 29.0f, paint);
                        Number number = rating.rating;
                        String label;
                        if (number != null) {
                            Object[] objArr = new Object[1];
                            double doubleValue = number.doubleValue();
                            Locale locale = Locale.ROOT;
                            objArr[0] = doubleValue;
                            // Locale.ROOT keeps the decimal point as '.', so 8.26 prints as 8.3 on
                            // every device. A null rating shows a dash instead.
                            label = String.format(locale, "%.1f", Arrays.copyOf(objArr, 1));
                        } else {
                            label = "—";
                        }
                        float textX = (min - 3.0f) / 2.0f + cellLeft;
                        float textY = cellTop + 21.0f;
                        int textColor;
                        if (band == null) {
                            textColor = -7563632;
                        } else {
                            // Use whichever text color contrasts more with the cell color
                            double cellLuminance = Assertions.relativeLuminance(cellColor) + 0.05;
                            double darkContrast = cellLuminance / (Assertions.relativeLuminance(-15724015) + 0.05);
                            textColor = -724243;
                            // The two ratios have the form (lighter + 0.05) / (darker + 0.05), one
                            // for the dark text color and one for the light. The dark color wins
                            // only when its ratio is strictly higher.
                            if (darkContrast > (Assertions.relativeLuminance(-724243) + 0.05) / cellLuminance) {
                                textColor = -15724015;
                            }
                        }
                        Paint.Align align = Paint.Align.CENTER;
                        // Text settings are set for each cell because the fill color was written
                        // to this shared paint just above.
                        paint.setShader(null);
                        paint.setTextSize(22.0f);
                        paint.setTypeface(serif);
                        paint.setColor(textColor);
                        paint.setTextAlign(align);
                        canvas.drawText(label, textX, textY, paint);
                    }
                    List tiers = EpisodeRatingUtils.ratingTiers;
                    // The legend tiers share posterWidth − 140 equally, starting at x = 92. Each
                    // bar is 2 units narrower than its share, and its label is centered 29 units
                    // below the bar top.
                    float tierWidth = legendWidth / tiers.size();
                    Iterator tierIterator = CollectionUtils.copyToIterable(tiers).iterator();
                    int tierIndex = 0;
                    while (tierIterator.hasNext()) {
                        Object next = tierIterator.next();
                        int nextIndex = tierIndex + 1;
                        if (tierIndex < 0) {
                            ArithmeticUtils.throwIndexOverflow();
                            throw null;
                        }
                        EpisodePosterBand band = (EpisodePosterBand) next;
                        float tierLeft = tierIndex * tierWidth + 92.0f;
                        paint.setColor((int) band.color);
                        canvas.drawRect(tierLeft, legendTop, tierLeft + tierWidth - 2.0f, legendTop + 8.0f, paint);
                        ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, band.label, (tierWidth - 2.0f) / 2.0f + tierLeft, legendTop + 29.0f, 11.0f, (Typeface) null, -7563632, Paint.Align.CENTER, 128);
                        tierIndex = nextIndex;
                    }
                    if (booleanValue) {
                        ((ShareBrandPainter) chartCanvasHelper.footerState.getValue()).draw(canvas, 48.0f, max, 1.0f);
                        // The 93-unit QR image ends 48 units from the right edge. Its caption is
                        // centered at posterWidth − 94.5, which is the QR image's midpoint
                        // (posterWidth − 141 + 46.5).
                        ChartCanvasHelper.drawImage(chartCanvasHelper, canvas, R.drawable.share_download_qr, posterWidth - 141.0f, max - 4.0f, 93.0f, 93.0f);
                        ChartCanvasHelper.drawTextLine(sansSerif, paint, canvas, "扫码下载", posterWidth - 94.5f, max + 97.7f, 10.8f, (Typeface) null, -8880007, Paint.Align.CENTER, 128);
                    }
                    return poster;
                }
                // Reached only when one of the size checks above fails.
                throw new IllegalArgumentException("海报文字过长");
            }
        }
        // Any render setting other than 1 delegates to PosterRenderer with the poster data, the
        // current background and the footer flag; the ratings entry is not used on this path.
        return new PosterRenderer(this.context).renderPoster(this.chartData, (Bitmap) this.backgroundBitmap.getValue(), (Boolean) this.includeQrFooter.getValue());
    }
}
