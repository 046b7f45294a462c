/*
 * Lays out plain strings as LayoutResults and reuses earlier layouts through a cache kept in an
 * AppStateHub. createLayout builds a LayoutKey from the text, style, line limit, overflow mode and
 * constraints. It looks that key up in an LruMap held as the hub's primary, or, when there is no
 * LruMap, compares it with a single remembered key and result, and it discards a hit whose fonts
 * are stale. On a miss it resolves style defaults, measures intrinsics, builds a Paragraph and
 * stores the result in whichever cache form is present.
 */
package unnamed;

public final class TextMeasurer {
    public final DensityScale DensityScale;
    public final Density2 fontFamilyResolver;
    public final Context2 layoutDirection;
    public final AppStateHub cache;

    public TextMeasurer(DensityScale DensityScale, Density2 fontFamilyResolver, Context2 context2) {
        this.DensityScale = DensityScale;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = context2;
        this.cache = new AppStateHub((byte) 22);
    }

    /**
     * i2 is a mask of defaulted arguments: bit value 4 selects overflow 1 instead of 2, 16 sets
     * the line limit i to Integer.MAX_VALUE, and 32 replaces j with default constraints.
     */
    public static LayoutResult createLayout(TextMeasurer textMeasurer, String str, TextStyle textStyle, int i, long j, int i2) {
        int overflow = (i2 & 4) != 0 ? 1 : 2;
        int i3 = Integer.MAX_VALUE;
        if ((i2 & 16) != 0) {
            i = Integer.MAX_VALUE;
        }
        if ((i2 & 32) != 0) {
            j = ConstraintPacker.createDefault(0, 0, 0, 0, 15);
        }
        Context2 context2 = textMeasurer.layoutDirection;
        Density2 density2 = textMeasurer.fontFamilyResolver;
        DensityScale densityScale = textMeasurer.DensityScale;
        TextBuffer textBuffer = new TextBuffer(str);
        AppStateHub appStateHub = textMeasurer.cache;
        EmptyList spanStyles = EmptyList.INSTANCE;
        LayoutKey layoutKey = new LayoutKey(textBuffer, textStyle, spanStyles, i, true, overflow, density2, context2, densityScale, j);
        LayoutResult cached = null;
        if (appStateHub != null) {
            // The cache is keyed by a CacheKey around the full LayoutKey, so a change to any of
            // text, style, line limit, overflow or constraints misses the cache.
            CacheKey cacheKey = new CacheKey(layoutKey);
            LruMap lruMap = (LruMap) appStateHub.primary;
            if (lruMap != null) {
                cached = (LayoutResult) lruMap.get(cacheKey);
            } else if (ObjectUtils.areEqual((CacheKey) appStateHub.secondary, cacheKey)) {
                cached = (LayoutResult) appStateHub.tertiary;
            }
            // a cached layout with stale fonts has to be measured again
            if (cached != null && cached.paragraph.intrinsics.hasStaleResolvedFonts()) {
                cached = null;
            }
        }
        if (cached != null) {
            Paragraph paragraph = cached.paragraph;
            // A hit reuses the cached paragraph but builds a new result for the current key,
            // packing ceil(width) into the high 32 bits and ceil(height) into the low 32 bits
            // before constraining to j; for example, 10.2 by 4.5 packs 11 and 5.
            return new LayoutResult(layoutKey, paragraph, ConstraintPacker.constrain(j, (((long) ((int) (float) Math.ceil(paragraph.width))) << 32) | ((int) (float) Math.ceil(paragraph.height) & 4294967295L)));
        }
        TextStyle textStyle2 = ResultUtils.resolveDefaults(textStyle, context2);
        ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(textBuffer, density2, densityScale, textStyle2, spanStyles, true);
        // Width bounds come from j; when the maximum width is unbounded, i3 stays at
        // Integer.MAX_VALUE.
        int k = Duration.minWidth(j);
        if (Duration.hasBoundedWidth(j)) {
            i3 = Duration.maxWidth(j);
        }
        // When the minimum and maximum widths differ, the rounded-up max intrinsic width goes
        // through coerceIn with those bounds; when they are equal, that fixed width is used
        // directly.
        Paragraph paragraph2 = new Paragraph(paragraphIntrinsics, MovieScreens.packConstraintsSwapped(0, k != i3 ? CommonUtils.coerceIn((int) (float) Math.ceil(paragraphIntrinsics.maxIntrinsicWidth()), k, i3) : i3, 0, Duration.maxHeight(j)), i, overflow);
        LayoutResult layoutResult = new LayoutResult(layoutKey, paragraph2, ConstraintPacker.constrain(j, ((long) ((int) (float) Math.ceil(paragraph2.width))) << 32 | (4294967295L & (int) (float) Math.ceil(paragraph2.height))));
        if (appStateHub != null) {
            LruMap lruMap2 = (LruMap) appStateHub.primary;
            if (lruMap2 != null) {
                lruMap2.put(new CacheKey(layoutKey), layoutResult);
                return layoutResult;
            }
            // Without an LruMap the hub remembers only the latest key and result, so each miss
            // replaces the previous entry.
            appStateHub.secondary = new CacheKey(layoutKey);
            appStateHub.tertiary = layoutResult;
        }
        return layoutResult;
    }
}
