/*
 * Draws a shareable poster bitmap on a 720-unit-wide layout rendered at twice that size. The image
 * has a cropped backdrop faded by a gradient, wrapped title, subtitle and tagline text, up to two
 * rows of rating platforms with logos, values and captions, and an optional footer with a QR code.
 * renderPoster first wraps every text block with wrapText and derives each vertical position and
 * the total height from the line counts, then allocates the bitmap and draws. All helpers draw
 * through one shared Paint and set its size, typeface, color or shader themselves before use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.zaltaro.ratings.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PosterRenderer {
    public final Context context;
    public final Paint paint;
    /**
     * Used only for the title lines and for measuring them while the title is shrunk to fit.
     */
    public final Typeface customTypeface;
    public final Typeface sansTypeface;
    public final Typeface serifTypeface;
    public final ShareBrandPainter footer;

    public final int primaryTextColor = Color.rgb(0xF4, 0xF2, 0xED);
    public final int secondaryTextColor = Color.rgb(0x8C, 0x91, 0x8F);
    public final int tertiaryTextColor = Color.rgb(0x78, 0x80, 0x79);

    public PosterRenderer(Context context) {
        this.context = context;
        footer = new ShareBrandPainter(context);
        // Bitmap filtering smooths the scaled backdrop and any bitmap logos drawn with this paint.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        customTypeface = FontLoader.loadFont(context);
        sansTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        serifTypeface = Typeface.create("serif", Typeface.NORMAL);
    }

    /**
     * Returns a bitmap 1440 pixels wide and twice the layout height tall, or null after
     * Errors.fail when the computed height is outside 1 to 4096 layout units.
     */
    public final Bitmap renderPoster(PosterData data, Bitmap poster, boolean includeFooter) {
        List<String> titleLines = wrapText(this, data.title, 54.0f, customTypeface);
        float titleFontSize = 54.0f;
        float nextFontSize = 0.0f;
        // The title starts at 54 and loses 2 per step until it fits on two lines or reaches 24. A
        // title that takes three lines at 54 and 52 but two at 50 stops at 50. At 24 it is drawn
        // on however many lines it needs.
        while (titleLines.size() > 2 && titleFontSize > 24.0f) {
            nextFontSize = titleFontSize - 2.0f;
            titleLines = wrapText(this, data.title, nextFontSize, customTypeface);
            titleFontSize = nextFontSize;
        }
        // Line spacing is the font size plus 14, so a 54-unit title uses 68 units per line.
        float titleStride = titleFontSize + 14.0f;
        float titleBlockHeight = (titleLines.size() - 1) * titleStride;
        // The first title baseline sits at 375, and the subtitle starts 40 below the last title
        // line. With two title lines at 54 that is 68 + 375 + 40 = 483.
        float subtitleBaseline = titleBlockHeight + 375.0f + 40.0f;
        List<String> subtitleLines = wrapText(this, data.subtitle, 22.0f, sansTypeface);
        // Subtitle lines are 30 apart, and the first tagline baseline is 34 below the last
        // subtitle baseline.
        float taglineBaseline = subtitleBaseline + ((subtitleLines.size() - 1) * 30.0f) + 34.0f;
        List<String> taglineLines = wrapText(this, data.tagline, 18.0f, sansTypeface);
        float taglineBottom = taglineBaseline + ((taglineLines.size() - 1) * 27.0f);
        // infoTop is where the backdrop crop and the darkening gradient end, 31 below the last
        // tagline baseline.
        float infoTop = taglineBottom + 31.0f;

        // The left row tries Douban, IMDb, then TMDB or Letterboxd. The right row takes whichever
        // of those two the left row did not, plus Rotten Tomatoes and Trakt, so none of these
        // sources appears in both rows.
        RatingSource lastSource = data.showTmdbFirst ? RatingSource.TMDB : RatingSource.LETTERBOXD;
        ArrayList<PosterPlatform> leftRatings = new ArrayList<PosterPlatform>();
        for (RatingSource source : (List<RatingSource>) CollectionExtensions.listOf(new RatingSource[] { RatingSource.DOUBAN,
                RatingSource.IMDB, lastSource })) {
            // The first group whose platform matches is used and later duplicates are ignored. A
            // missing source is skipped, so either row can end up empty.
            ArrayList<PosterPlatform> groups = data.ratingGroups();
            int size = groups.size();
            PosterPlatform group = null;
            for (int i = 0; i < size; i++) {
                PosterPlatform candidate = groups.get(i);
                if (candidate.platform == source) {
                    group = candidate;
                    break;
                }
            }
            if (group != null) {
                leftRatings.add(group);
            }
        }

        List<RatingSource> rightSources = data.showTmdbFirst
                ? (List<RatingSource>) CollectionExtensions.listOf(new RatingSource[] { RatingSource.ROTTEN_TOMATOES,
                        RatingSource.LETTERBOXD, RatingSource.TRAKT })
                : (List<RatingSource>) CollectionExtensions.listOf(new RatingSource[] { RatingSource.TMDB,
                        RatingSource.ROTTEN_TOMATOES, RatingSource.TRAKT });

        ArrayList<PosterPlatform> rightRatings = new ArrayList<PosterPlatform>();
        for (RatingSource source : rightSources) {
            ArrayList<PosterPlatform> groups = data.ratingGroups();
            int size = groups.size();
            PosterPlatform group = null;
            for (int i = 0; i < size; i++) {
                PosterPlatform candidate = groups.get(i);
                if (candidate.platform == source) {
                    group = candidate;
                    break;
                }
            }
            if (group != null) {
                rightRatings.add(group);
            }
        }

        float leftGroupTop = taglineBottom + 93.0f;
        // The left row takes 0 units when empty, 174 when it is the only row, and 222 when a right
        // row follows, which leaves room for the horizontal rule drawn at +160.
        float leftRowHeight = leftRatings.isEmpty() ? 0.0f : rightRatings.isEmpty() ? 174.0f : 222.0f;
        float afterRatingsY = leftGroupTop + leftRowHeight;
        float footerTop;
        // Worked case: taglineBottom 600 with both rows gives leftGroupTop 693, afterRatingsY 915
        // and footerTop 1089. With the footer the height is 1089 + 102 + 40 = 1231 units, so the
        // bitmap is 2462 pixels tall.
        if (leftRatings.isEmpty() && rightRatings.isEmpty()) {
            footerTop = taglineBottom + 74.0f;
        } else {
            footerTop = afterRatingsY + (rightRatings.isEmpty() ? 0.0f : 174.0f);
        }
        float posterHeight = footerTop + (includeFooter ? 102.0f : 0.0f) + 40.0f;
        int bitmapHeight = (int) posterHeight;
        // Since the bitmap is twice the layout height, this caps it at 8192 pixels.
        if (!(1 <= bitmapHeight && bitmapHeight < 4097)) {
            Errors.fail("Poster text is too long");
            return null;
        }

        // All later coordinates are in 720-wide layout units; the 2x scale maps them onto the
        // 1440-pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1440, bitmapHeight * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(2.0f, 2.0f);
        canvas.drawColor(Color.rgb(0x10, 0x12, 0x11));
        if (poster != null) {
            int saved = canvas.save();
            // The clip keeps the backdrop above infoTop, so an overflowing image never covers the
            // text area.
            canvas.clipRect(0.0f, 0.0f, 720.0f, infoTop);
            try {
                // Cover scaling: the larger ratio makes the image fill both width and height,
                // centered horizontally and aligned to the top. A 500x750 poster with infoTop 900
                // gives max(1.44, 1.2) = 1.44, so it is drawn 720x1080 and its bottom 180 units
                // are cut off.
                float scale = Math.max(720.0f / poster.getWidth(), infoTop / poster.getHeight());
                float drawWidth = poster.getWidth() * scale;
                float drawHeight = poster.getHeight() * scale;
                RectF dst = new RectF((720.0f - drawWidth) / 2.0f, 0.0f, (720.0f + drawWidth) / 2.0f, drawHeight);
                canvas.drawBitmap(poster, null, dst, paint);
            } finally {
                // Restoring to the saved count removes the clip even if drawBitmap throws.
                canvas.restoreToCount(saved);
            }
        }

        // The gradient goes from fully transparent at 260 to the opaque background color by 98% of
        // the way to infoTop, so the text below sits on a solid base.
        paint.setShader(new LinearGradient(0.0f, 260.0f, 0.0f, infoTop, new int[] { 0x101211, 0x45101211, 0xBF101211,
                0xFF101211, 0xFF101211 }, new float[] { 0.0f, 0.45f, 0.8f, 0.98f, 1.0f }, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 260.0f, 720.0f, infoTop, paint);
        // The shader is cleared so later fills use the plain paint color.
        paint.setShader((Shader) null);

        int index = 0;
        Iterator<String> iterator = titleLines.iterator();
        while (iterator.hasNext()) {
            String line = iterator.next();
            int lineIndex = index + 1;
            // This guard trips only if the counter overflows past Integer.MAX_VALUE lines.
            if (index < 0) {
                CollectionExtensions.throwIndexOverflow();
                throw null;
            }
            // Flags 384 (0x100 and 0x80) give left-aligned text at x 48 in the primary color, so
            // the color argument 0 is ignored.
            drawText(this, canvas, line, 48.0f, index * titleStride + 375.0f, titleFontSize, customTypeface, 0, 384);
            index = lineIndex;
        }

        index = 0;
        iterator = subtitleLines.iterator();
        while (iterator.hasNext()) {
            String line = iterator.next();
            int lineIndex = index + 1;
            if (index < 0) {
                CollectionExtensions.throwIndexOverflow();
                throw null;
            }
            // Flags 320 (0x100 and 0x40) give left-aligned sans text in the color passed here,
            // which replaces the null typeface.
            drawText(this, canvas, line, 48.0f, subtitleBaseline + index * 30.0f, 22.0f, null,
                    Color.rgb(0xBA, 0xBC, 0xB5), 320);
            index = lineIndex;
        }

        index = 0;
        iterator = taglineLines.iterator();
        while (iterator.hasNext()) {
            String line = iterator.next();
            int lineIndex = index + 1;
            if (index < 0) {
                CollectionExtensions.throwIndexOverflow();
                throw null;
            }
            drawText(this, canvas, line, 48.0f, taglineBaseline + index * 27.0f, 18.0f, null, secondaryTextColor, 320);
            index = lineIndex;
        }

        index = 0;
        for (PosterPlatform group : leftRatings) {
            int groupIndex = index + 1;
            if (index < 0) {
                CollectionExtensions.throwIndexOverflow();
                throw null;
            }
            // The left row splits the 624-unit content width evenly. With three groups each column
            // is 208 wide and the centers are at 152, 360 and 568.
            float columnWidth = 624.0f / leftRatings.size();
            float centerX = 48.0f + (index + 0.5f) * columnWidth;
            float logoTargetWidth;
            // Ordinals 1 and 5, which the logo switch below maps to the IMDb and TMDB drawables,
            // get wider logo boxes than the rest.
            switch (group.platform.ordinal()) {
                case 1:
                    logoTargetWidth = 84.0f;
                    break;
                case 5:
                    logoTargetWidth = 114.0f;
                    break;
                default:
                    logoTargetWidth = 52.0f;
                    break;
            }
            int logoRes;
            switch (group.platform.ordinal()) {
                case 0:
                    logoRes = R.drawable.brand_douban;
                    break;
                case 1:
                    logoRes = R.drawable.brand_imdb;
                    break;
                case 2:
                    logoRes = R.drawable.rt_fresh;
                    break;
                case 3:
                    logoRes = R.drawable.brand_metacritic;
                    break;
                case 4:
                    logoRes = R.drawable.brand_letterboxd;
                    break;
                case 5:
                    logoRes = R.drawable.share_tmdb;
                    break;
                case 6:
                    logoRes = R.drawable.brand_trakt;
                    break;
                default:
                    // An ordinal outside 0 to 6 calls Errors.noWhenBranchMatched and the whole
                    // render returns null.
                    Errors.noWhenBranchMatched();
                    return null;
            }
            // The logo box is 52 tall, starts 9 above the row top and is centered on the column.
            // drawDrawableFit keeps the logo's aspect ratio inside this box.
            drawDrawableFit(this, canvas, logoRes, centerX - logoTargetWidth / 2.0f, leftGroupTop - 9.0f,
                    logoTargetWidth, 52.0f);
            // Left groups show only their first metric: an 80-unit value with a 21-unit label,
            // fitted to the column width less 20.
            drawLabelPair(this, canvas, (RatingEntry2) ListExtensions.first(group.metrics), centerX,
                    leftGroupTop + 116.0f, 80.0f, 21.0f, (624.0f / leftRatings.size()) - 20.0f);
            String opinion = group.note;
            if (opinion != null) {
                drawText(this, canvas, opinion, centerX, leftGroupTop + 146.0f, 12.0f, null, tertiaryTextColor, 64);
            }
            // Vertical dividers sit on column boundaries, so no divider is drawn before the first
            // column.
            if (index > 0) {
                drawDivider(this, canvas, 48.0f + ((624.0f / leftRatings.size()) * index), leftGroupTop + 8.0f, 1.0f,
                        124.0f);
            }
            index = groupIndex;
        }

        // The horizontal rule between rows is drawn only when both rows exist, which matches the
        // taller 222 left-row height.
        if (!leftRatings.isEmpty() && !rightRatings.isEmpty()) {
            drawDivider(this, canvas, 48.0f, leftGroupTop + 160.0f, 624.0f, 1.0f);
        }

        // Groups with more than one metric weigh 1.8 and single-metric groups weigh 1.0. For
        // Rotten Tomatoes with two metrics plus Trakt, the total is 2.8, so the widths are about
        // 401.1 and 222.9.
        double totalWeight = 0.0;
        for (PosterPlatform group : rightRatings) {
            totalWeight += (double) (group.metrics.size() > 1 ? 1.8f : 1.0f);
        }

        float currentX = 48.0f;
        index = 0;
        for (PosterPlatform group : rightRatings) {
            int groupIndex = index + 1;
            if (index < 0) {
                CollectionExtensions.throwIndexOverflow();
                throw null;
            }
            float groupWidth = (624.0f / (float) totalWeight) * (group.metrics.size() > 1 ? 1.8f : 1.0f);
            float logoWidth = group.platform.ordinal() == 1 ? 76.0f
                    : group.platform.ordinal() == 5 ? 104.0f : 48.0f;
            // Rotten Tomatoes gets no platform logo here; each of its entries that has a
            // rottenState draws its own state icon in the loop below.
            if (group.platform != RatingSource.ROTTEN_TOMATOES) {
                int logoRes;
                switch (group.platform.ordinal()) {
                    case 0:
                        logoRes = R.drawable.brand_douban;
                        break;
                    case 1:
                        logoRes = R.drawable.brand_imdb;
                        break;
                    case 2:
                        logoRes = R.drawable.rt_fresh;
                        break;
                    case 3:
                        logoRes = R.drawable.brand_metacritic;
                        break;
                    case 4:
                        logoRes = R.drawable.brand_letterboxd;
                        break;
                    case 5:
                        logoRes = R.drawable.share_tmdb;
                        break;
                    case 6:
                        logoRes = R.drawable.brand_trakt;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                drawDrawableFit(this, canvas, logoRes, currentX + groupWidth / 2.0f - logoWidth / 2.0f,
                        afterRatingsY - 4.0f, logoWidth, 48.0f);
            }
            if (index > 0) {
                drawDivider(this, canvas, currentX, afterRatingsY + 8.0f, 1.0f, 104.0f);
            }

            // Multi-metric groups cap their metric span at 232 and center it. In a 401.1-wide
            // group the span starts about 84.6 units in.
            float sparkWidth = group.metrics.size() > 1 ? Math.min(groupWidth, 232.0f) : groupWidth;
            float sparkStartX = currentX + (groupWidth - sparkWidth) / 2.0f;
            int entryIndex = 0;
            for (RatingEntry2 entry : (List<RatingEntry2>) group.metrics) {
                int nextEntry = entryIndex + 1;
                if (entryIndex < 0) {
                    CollectionExtensions.throwIndexOverflow();
                    throw null;
                }
                // Each entry is centered in an equal slice of the span. Two entries in 232 units
                // are centered 58 and 174 from sparkStartX.
                float entryX = sparkStartX + ((sparkWidth / group.metrics.size()) * (entryIndex + 0.5f));
                if (group.platform == RatingSource.ROTTEN_TOMATOES && entry.rottenState != null) {
                    int stateRes;
                    switch (entry.rottenState.ordinal()) {
                        case 0:
                            stateRes = R.drawable.rt_certified_fresh;
                            break;
                        case 1:
                            stateRes = R.drawable.rt_fresh;
                            break;
                        case 2:
                            stateRes = R.drawable.rt_rotten;
                            break;
                        case 3:
                            stateRes = R.drawable.rt_verified_hot;
                            break;
                        case 4:
                            stateRes = R.drawable.rt_hot;
                            break;
                        case 5:
                            stateRes = R.drawable.rt_stale;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    drawDrawableFit(this, canvas, stateRes, entryX - 24.0f, afterRatingsY - 4.0f, 48.0f, 48.0f);
                }
                // The value is 44 units and the label 17, fitted to the entry's slice less 18.
                drawLabelPair(this, canvas, entry, entryX, afterRatingsY + 92.0f, 44.0f, 17.0f,
                        sparkWidth / group.metrics.size() - 18.0f);
                String metaReason = entry.caption;
                if (metaReason != null) {
                    drawText(this, canvas, metaReason, entryX, afterRatingsY + 120.0f, 12.0f, null, tertiaryTextColor,
                            64);
                }
                // Short vertical dividers separate the entries within a group, and none is drawn
                // before the first entry.
                if (entryIndex > 0) {
                    drawDivider(this, canvas, sparkStartX + ((sparkWidth / group.metrics.size()) * entryIndex),
                            afterRatingsY + 62.0f, 1.0f, 34.0f);
                }
                entryIndex = nextEntry;
            }

            // Advancing by each weighted width makes the groups tile the row exactly from 48 to
            // 672.
            currentX += groupWidth;
            index = groupIndex;
        }

        if (includeFooter) {
            // The brand block is drawn at the left margin, and the 93-unit QR code is
            // right-aligned to 672.
            footer.draw(canvas, 48.0f, footerTop, 1.0f);
            drawDrawableFit(this, canvas, R.drawable.share_download_qr, 579.0f, footerTop - 4.0f, 93.0f, 93.0f);
            // The caption is centered at 625.5, the horizontal center of the QR code (579 + 46.5).
            drawText(this, canvas, "扫码下载", 625.5f, footerTop + 97.7f, 10.8f, null, tertiaryTextColor, 64);
        }

        return bitmap;
    }

    /**
     * Scales the drawable uniformly to fit inside the width-by-height box and centers it there
     * without distortion.
     */
    public static final void drawDrawableFit(PosterRenderer renderer,
                                             Canvas canvas,
                                             int resId,
                                             float x,
                                             float y,
                                             float width,
                                             float height) {
        Context context = renderer.context;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // mutate stops the filter change below from reaching other users of the same drawable
        // state.
        Drawable drawable = resources.getDrawable(resId, theme).mutate();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // getIntrinsicWidth returns -1 for drawables with no intrinsic size, so sizes below 1 are
        // treated as 1 to keep the division finite.
        if (intrinsicWidth < 1) {
            intrinsicWidth = 1;
        }
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight < 1) {
            intrinsicHeight = 1;
        }

        // A 200x100 drawable in a 52x52 box gets scale min(0.26, 0.52) = 0.26. It is drawn 52x26
        // with a top offset of 13.
        float scale = Math.min(width / intrinsicWidth, height / intrinsicHeight);
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // Filtering is turned off only for the QR image, so its pixels scale without
            // smoothing.
            bitmapDrawable.setFilterBitmap(resId == R.drawable.share_download_qr ? false : true);
        }

        float drawWidth = intrinsicWidth * scale;
        float drawHeight = intrinsicHeight * scale;
        float left = x + ((width - drawWidth) / 2.0f);
        float top = y + ((height - drawHeight) / 2.0f);
        // The nested saves undo the translate and scale even if drawing throws, so later draws
        // keep the 2x base transform.
        int saved = canvas.save();
        canvas.translate(left, top);
        try {
            int inner = canvas.save();
            canvas.scale(scale, scale, 0.0f, 0.0f);
            try {
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(canvas);
            } finally {
                canvas.restoreToCount(inner);
            }
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /**
     * Draws the serif value followed by the smaller sans label, which sits 3 units higher, and
     * centers the pair on centerX. Only the value size shrinks when the pair is too wide.
     */
    public static final void drawLabelPair(PosterRenderer renderer,
                                           Canvas canvas,
                                           RatingEntry2 entry,
                                           float centerX,
                                           float baselineY,
                                           float valueSize,
                                           float labelSize,
                                           float maxWidth) {
        Paint paint = renderer.paint;
        paint.setTextSize(labelSize);
        paint.setTypeface(renderer.sansTypeface);
        float labelWidth = paint.measureText(entry.label);

        paint.setTextSize(valueSize);
        paint.setTypeface(renderer.serifTypeface);
        float valueWidth = paint.measureText(entry.value);
        // The 5-unit gap is used only when there is a label to separate.
        float gap = entry.label.length() > 0 ? 5.0f : 0.0f;
        float fittedValueSize = valueSize;
        // With maxWidth 188, a label 40 wide, gap 5 and a value 200 wide at size 80, the ratio is
        // 143 / 200 = 0.715, so the value size becomes 57.2. The ratio is clamped at 0 when the
        // label alone overflows.
        if (valueWidth + gap + labelWidth > maxWidth) {
            float ratio = (maxWidth - gap - labelWidth) / valueWidth;
            if (ratio < 0.0f) {
                ratio = 0.0f;
            }
            fittedValueSize = valueSize * ratio;
        }
        // The value is measured again at the fitted size so the pair is centered on its real
        // width.
        if (fittedValueSize != valueSize) {
            paint.setTextSize(fittedValueSize);
            paint.setTypeface(renderer.serifTypeface);
            valueWidth = paint.measureText(entry.value);
        }

        float startX = centerX - ((valueWidth + gap + labelWidth) / 2.0f);
        drawText(renderer, canvas, entry.value, startX, baselineY, fittedValueSize, renderer.serifTypeface, 0, 384);
        if (entry.label.length() > 0) {
            drawText(renderer, canvas, entry.label, startX + valueWidth + gap, baselineY - 3.0f, labelSize, null,
                    renderer.tertiaryTextColor, 320);
        }
    }

    /**
     * Flag 0x40 switches to the sans typeface, 0x80 to the primary text color and
     * 0x100 to left alignment; without 0x100 the text is centered on x.
     */
    public static void drawText(PosterRenderer renderer,
                                Canvas canvas,
                                String text,
                                float x,
                                float y,
                                float size,
                                Typeface typeface,
                                int color,
                                int flags) {
        Paint paint = renderer.paint;
        Typeface resolvedTypeface = (flags & 64) != 0 ? renderer.sansTypeface : typeface;
        int resolvedColor = (flags & 128) != 0 ? renderer.primaryTextColor : color;
        boolean resolvedCentered = (flags & 256) == 0;
        paint.setTextSize(size);
        paint.setTypeface(resolvedTypeface);
        paint.setColor(resolvedColor);
        // Clearing the shader stops text from picking up a gradient left on the shared paint.
        paint.setShader((Shader) null);
        paint.setTextAlign(resolvedCentered ? Paint.Align.CENTER : Paint.Align.LEFT);
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Fills a rectangle in the tertiary gray at alpha 77 of 255. A width of 1 makes a vertical
     * divider and a height of 1 a horizontal rule.
     */
    public static final void drawDivider(PosterRenderer renderer,
                                         Canvas canvas,
                                         float x,
                                         float y,
                                         float width,
                                         float height) {
        Paint paint = renderer.paint;
        paint.setColor(Color.argb(77, 0x78, 0x80, 0x79));
        paint.setShader((Shader) null);
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    /**
     * Splits the text at newlines, trims each paragraph and fills lines greedily up to 624 units.
     * Blank paragraphs produce no lines. An all-empty result becomes a single empty line, so
     * callers computing size() - 1 never go negative.
     */
    public static final List<String> wrapText(PosterRenderer renderer, String text, float size, Typeface typeface) {
        Paint paint = renderer.paint;
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        ArrayList<String> lines = new ArrayList<String>();
        Iterator parts = TextExtensions.split(text, new char[] { '\n' }, 6).iterator();
        while (parts.hasNext()) {
            String remaining = TextExtensions.trim((String) parts.next()).toString();
            while (remaining.length() > 0) {
                int chars = paint.breakText(remaining, true, 624.0f, null);
                // At least one character is taken per line, so a character wider than 624 still
                // makes progress instead of looping forever.
                if (chars < 1) {
                    chars = 1;
                }
                // Never split a surrogate pair across lines.
                if (chars < remaining.length() && chars > 1 && Character.isHighSurrogate(remaining.charAt(chars - 1))) {
                    chars--;
                }
                // Prefer breaking at the last space, as long as it is past the middle of the line.
                if (chars < remaining.length()) {
                    // If 40 characters fit and the last space is at 30, the line breaks at 30. If
                    // the last space is at 15 (not past 20), the line breaks at 40, mid-word.
                    int boundary = TextExtensions.lastIndexOf(remaining, ' ', chars - 1, 4);
                    if (boundary > chars / 2) {
                        chars = boundary;
                    }
                }
                // Spaces at the cut are trimmed from both sides, so neither line starts or ends
                // with one.
                lines.add(TextExtensions.trimEnd(TextExtensions.take(chars, remaining)).toString());
                remaining = TextExtensions.trimStart(TextExtensions.drop(chars, remaining)).toString();
            }
        }
        return lines.isEmpty() ? CollectionExtensions.singletonList("") : lines;
    }
}
