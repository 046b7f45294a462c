package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Draws the year book (annual-watchbook/{year}) from the year's data (MovieResult) as one tall image, 1080 pixels
 * wide: the cover (the year, 我的观影年册 and the cover title), the counts of films, series and viewings, the viewings
 * of each month, the first and last days, the highest-rated films, the year's picks, the most rewatched titles and
 * the breakdowns. Each title drawn is a tap region (AnnualLink) that opens it.
 */
public final class YearBookRenderer {
    static final int WIDTH = 1080;
    static final float MARGIN = 72.0F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Typeface titleFace;
    private final List links = new ArrayList();
    private Canvas canvas;
    private float y;

    public YearBookRenderer(Context context) {
        Typeface loaded = FontLoader.loadFont(context);
        this.titleFace = loaded != null ? loaded : Typeface.SERIF;
    }

    /** The year book of the data: its bitmap and the titles' regions on it. */
    public AnnualImage render(MovieResult result) {
        this.canvas = null;
        this.y = 0.0F;
        layout(result);
        int height = (int) Math.ceil(this.y);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, Math.max(1, height), Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);
        this.canvas.drawColor(Color.rgb(0x12, 0x12, 0x12));
        this.links.clear();
        this.y = 0.0F;
        layout(result);
        return new AnnualImage(bitmap, new ArrayList(this.links));
    }

    /** One pass over the sections: measures (no canvas) or draws. */
    private void layout(MovieResult result) {
        this.y += 240.0F;
        text(String.valueOf(result.year), 180.0F, Color.rgb(0xE8, 0xB0, 0x4B), this.titleFace, 200.0F);
        text("我的观影年册", 56.0F, Color.WHITE, this.titleFace, 96.0F);
        if (result.cover != null) {
            title(result.cover.title, 40.0F, Color.rgb(0xB8, 0xB8, 0xB8), 80.0F);
        }
        this.y += 120.0F;
        MovieSummary summary = result.summary;
        text("电影 " + summary.movieCount + "   剧集 " + summary.tvCount + "   观看记录 " + summary.viewingCount, 44.0F, Color.WHITE, null, 96.0F);
        bars(result.monthCounts);
        if (!result.firstDay.isEmpty()) {
            section(((CalendarItem) result.firstDay.get(0)).date);
            titles(result.firstDay);
        }
        if (!result.lastDay.isEmpty()) {
            section(((CalendarItem) result.lastDay.get(0)).date);
            titles(result.lastDay);
        }
        if (result.topRating != null && !result.topRated.isEmpty()) {
            section("评分 " + result.topRating);
            titles(result.topRated);
        }
        if (!result.topPicks.isEmpty()) {
            section(result.year + " · " + result.topPicks.size());
            titles(result.topPicks);
        }
        if (!result.rewatched.isEmpty()) {
            section("观看记录 ×" + ((MovieGroup) result.rewatched.get(0)).count);
            for (Object group : result.rewatched) {
                title(((MovieGroup) group).details.title, 40.0F, Color.WHITE, 72.0F);
            }
        }
        for (Object entry : result.breakdowns) {
            YearBreakdown breakdown = (YearBreakdown) entry;
            section(breakdown.label);
            for (Object value : breakdown.values) {
                Pair pair = (Pair) value;
                text(valueLabel(breakdown.label, pair.getFirst()) + "  " + pair.getSecond(), 40.0F, Color.WHITE, null, 64.0F);
            }
        }
        this.y += 120.0F;
    }

    /** A breakdown value as shown: a genre's name (类型), a decade (年代), else the value. */
    static String valueLabel(String label, Object value) {
        if ("类型".equals(label)) {
            Object name = GenreCodec.movieGenres.get(value);
            return name != null ? name.toString() : String.valueOf(value);
        }
        if ("年代".equals(label)) {
            return value + "年代";
        }
        return String.valueOf(value);
    }

    private void section(String label) {
        this.y += 72.0F;
        text(label, 36.0F, Color.rgb(0xE8, 0xB0, 0x4B), null, 72.0F);
    }

    private void titles(List items) {
        for (Object item : items) {
            title(((CalendarItem) item).title, 40.0F, Color.WHITE, 72.0F);
        }
    }

    /** A title's line; its region opens the title. */
    private void title(CollectionItem item, float size, int color, float lineHeight) {
        float top = this.y;
        text(item.nameZh, size, color, null, lineHeight);
        if (this.canvas != null) {
            this.links.add(new AnnualLink(new RectF(0.0F, top, WIDTH, this.y), item));
        }
    }

    /** The twelve months' viewings as bars, January first. */
    private void bars(List counts) {
        this.y += 72.0F;
        int max = 1;
        for (Object count : counts) {
            max = Math.max(max, ((Number) count).intValue());
        }
        float base = this.y + 240.0F;
        if (this.canvas != null) {
            float step = (WIDTH - 2 * MARGIN) / 12.0F;
            for (int i = 0; i < counts.size(); i++) {
                float barHeight = 220.0F * ((Number) counts.get(i)).intValue() / max;
                this.paint.setColor(Color.rgb(0xE8, 0xB0, 0x4B));
                this.canvas.drawRect(MARGIN + i * step + 8.0F, base - barHeight, MARGIN + (i + 1) * step - 8.0F, base, this.paint);
                this.paint.setColor(Color.rgb(0x8C, 0x8C, 0x8C));
                this.paint.setTextSize(26.0F);
                this.paint.setTypeface(Typeface.DEFAULT);
                this.canvas.drawText(String.valueOf(i + 1), MARGIN + i * step + 12.0F, base + 40.0F, this.paint);
            }
        }
        this.y = base + 72.0F;
    }

    private void text(String value, float size, int color, Typeface face, float lineHeight) {
        this.y += lineHeight;
        if (this.canvas != null && value != null) {
            this.paint.setColor(color);
            this.paint.setTextSize(size);
            this.paint.setTypeface(face != null ? face : Typeface.DEFAULT);
            this.canvas.drawText(value, MARGIN, this.y - lineHeight * 0.25F, this.paint);
        }
    }
}
