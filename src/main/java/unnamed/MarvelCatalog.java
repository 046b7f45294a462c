/*
 * Holds one fixed catalog as static data: a CatalogSnapshot keyed "mcu" whose four lists hold 40,
 * 16, 8 and 13 McuEntry records, tagged MAIN_MOVIE, SERIES, SPECIAL_ANIMATION and DEFENDERS. Java
 * runs the static block before the CATALOG initializer because it comes first in the source, so
 * HighlightCatalog is initialized and six HighlightItem values are built before the snapshot
 * exists. Each of those six items carries the same long id as one entry of the movie list, and the
 * same "mcu" key as the snapshot. The movie, series and DEFENDERS lists keep their fifth int
 * argument nondecreasing. SPECIAL_ANIMATION is the only list mixing MOVIE and TV entries, with its
 * two MOVIE entries first.
 */
package unnamed;

import java.util.List;

/**
 * Abstract and given only static members, so it cannot be instantiated directly; the JVM runs its
 * static initialization once, and threads that first touch CATALOG at the same time all see it
 * fully built. In every McuEntry below, a given eleventh int always comes with the same twelfth
 * string, and a given thirteenth int with the same fourteenth string, so a new entry must copy
 * both halves of each pair. Outside the movie list both pairs are 0 and null. The two groupings
 * are independent: m15 has 2 in both, m31 has 4 and 5.
 */
public abstract class MarvelCatalog {

    static {
        // Reading a static field of HighlightCatalog triggers that class's initialization here,
        // ahead of the highlight() calls and ahead of CATALOG; a List field is never a
        // compile-time constant, so the read cannot be inlined away.
        List highlights = HighlightCatalog.HIGHLIGHTS;
        // Sized to exactly six so each slot 0 through 5 is filled once below; every highlight()
        // call also passes its own slot index as the first argument, so slot and index stay equal
        // only if both are edited together.
        HighlightItem[] highlightItems = new HighlightItem[6];
        // Shares long id 24428 with movie entry m06 and the "mcu" key with CATALOG. Each of the
        // six highlighted entries has a non-null sixteenth argument and a last int of 16576 or
        // 82112.
        highlightItems[0] = HighlightCatalog.highlight(0, 24428L, MediaType2.MOVIE, "mcu");
        // Shares long id 118340 with m10, whose last int is 82112.
        highlightItems[1] = HighlightCatalog.highlight(1, 118340L, MediaType2.MOVIE, "mcu");
        // Shares long id 299536 with m19, whose last int is 16576.
        highlightItems[2] = HighlightCatalog.highlight(2, 299536L, MediaType2.MOVIE, "mcu");
        // Shares long id 634649 with m27, whose last int is 16576.
        highlightItems[3] = HighlightCatalog.highlight(3, 634649L, MediaType2.MOVIE, "mcu");
        // Shares long id 447365 with m32, whose last int is 82112.
        highlightItems[4] = HighlightCatalog.highlight(4, 447365L, MediaType2.MOVIE, "mcu");
        // Shares long id 617126 with m37, whose last int is 16576; the six slots follow the movie
        // list's own order: m06, m10, m19, m27, m32, m37.
        highlightItems[5] = HighlightCatalog.highlight(5, 617126L, MediaType2.MOVIE, "mcu");
        // Passes the filled array to the same helper that builds the four CATALOG lists below.
        ArithmeticUtils.toList(highlightItems);
        ColorUtils.colorFromInt(1580233308);
        ColorUtils.colorFromInt(950302276);
        // The third color goes through colorFromLong because its value is larger than
        // Integer.MAX_VALUE (2147483647) and so cannot be written as an int literal.
        ColorUtils.colorFromLong(4278981907L);
    }

    /**
     * Takes the key, an escaped title and an uppercase Latin label, then the four lists. The
     * leading string of each McuEntry is unique, but the long id can repeat across seasons: 84958
     * appears in s03 and s09, and 61889 in d01, d03 and d11, with the eighth argument counting 1,
     * 2, 3. That argument is null for every MOVIE entry. Among movies, the last int is 16576 or
     * 82112 where the sixteenth argument is set. Where it is null the last int is 114880, except
     * in m39 and m40, the only entries with a seventh argument, which carry 49280.
     */
    public static final CatalogSnapshot CATALOG = new CatalogSnapshot(
            "mcu",
            "\u6f2b\u5a01\u7535\u5f71\u5b87\u5b99",
            "MARVEL STUDIOS",
            ArithmeticUtils.toList(
                    new McuEntry("m01", 1726L, MediaType2.MOVIE, "\u94a2\u94c1\u4fa0", 2008, SeriesCategory.MAIN_MOVIE, null, null, "2010", 3, 0, "\u7b2c\u4e00\u9636\u6bb5", 1, "\u9ece\u660e\u4e0e\u96c6\u7ed3", null, "MCU \u8d77\u70b9", 16576),
                    new McuEntry("m02", 1724L, MediaType2.MOVIE, "\u65e0\u654c\u6d69\u514b", 2008, SeriesCategory.MAIN_MOVIE, null, null, "2011", 5, 0, "\u7b2c\u4e00\u9636\u6bb5", 1, "\u9ece\u660e\u4e0e\u96c6\u7ed3", null, null, 114880),
                    new McuEntry("m03", 10138L, MediaType2.MOVIE, "\u94a2\u94c1\u4fa0 2", 2010, SeriesCategory.MAIN_MOVIE, null, null, "2011", 4, 0, "\u7b2c\u4e00\u9636\u6bb5", 1, "\u9ece\u660e\u4e0e\u96c6\u7ed3", null, null, 114880),
                    new McuEntry("m04", 10195L, MediaType2.MOVIE, "\u96f7\u795e", 2011, SeriesCategory.MAIN_MOVIE, null, null, "2011", 6, 0, "\u7b2c\u4e00\u9636\u6bb5", 1, "\u9ece\u660e\u4e0e\u96c6\u7ed3", null, null, 114880),
                    new McuEntry("m05", 1771L, MediaType2.MOVIE, "\u7f8e\u56fd\u961f\u957f", 2011, SeriesCategory.MAIN_MOVIE, null, null, "1943", 1, 0, "\u7b2c\u4e00\u9636\u6bb5", 0, "\u4e8c\u6218\u4e0e\u65e7\u4e16", null, "\u6545\u4e8b\u65f6\u95f4\u8d77\u70b9", 16576),
                    new McuEntry("m06", 24428L, MediaType2.MOVIE, "\u590d\u4ec7\u8005\u8054\u76df", 2012, SeriesCategory.MAIN_MOVIE, null, null, "2012", 7, 0, "\u7b2c\u4e00\u9636\u6bb5", 1, "\u9ece\u660e\u4e0e\u96c6\u7ed3", null, "\u7ebd\u7ea6\u4e4b\u6218 \u00b7 \u521d\u4ee3\u96c6\u7ed3", 16576),
                    new McuEntry("m07", 68721L, MediaType2.MOVIE, "\u94a2\u94c1\u4fa0 3", 2013, SeriesCategory.MAIN_MOVIE, null, null, "2013", 8, 1, "\u7b2c\u4e8c\u9636\u6bb5", 2, "\u88c2\u75d5\u4e0e\u661f\u9645", null, null, 114880),
                    new McuEntry("m08", 76338L, MediaType2.MOVIE, "\u96f7\u795e 2\uff1a\u9ed1\u6697\u4e16\u754c", 2013, SeriesCategory.MAIN_MOVIE, null, null, "2013", 9, 1, "\u7b2c\u4e8c\u9636\u6bb5", 2, "\u88c2\u75d5\u4e0e\u661f\u9645", null, null, 114880),
                    new McuEntry("m09", 100402L, MediaType2.MOVIE, "\u7f8e\u56fd\u961f\u957f 2\uff1a\u51ac\u65e5\u6218\u58eb", 2014, SeriesCategory.MAIN_MOVIE, null, null, "2014", 10, 1, "\u7b2c\u4e8c\u9636\u6bb5", 2, "\u88c2\u75d5\u4e0e\u661f\u9645", null, "\u795e\u76fe\u5c40\u74e6\u89e3", 82112),
                    new McuEntry("m10", 118340L, MediaType2.MOVIE, "\u94f6\u6cb3\u62a4\u536b\u961f", 2014, SeriesCategory.MAIN_MOVIE, null, null, "2014", 11, 1, "\u7b2c\u4e8c\u9636\u6bb5", 2, "\u88c2\u75d5\u4e0e\u661f\u9645", null, "\u5b87\u5b99\u7ebf\u5f00\u542f", 82112),
                    new McuEntry("m11", 99861L, MediaType2.MOVIE, "\u590d\u4ec7\u8005\u8054\u76df 2\uff1a\u5965\u521b\u7eaa\u5143", 2015, SeriesCategory.MAIN_MOVIE, null, null, "2015", 13, 1, "\u7b2c\u4e8c\u9636\u6bb5", 2, "\u88c2\u75d5\u4e0e\u661f\u9645", null, null, 114880),
                    new McuEntry("m12", 102899L, MediaType2.MOVIE, "\u8681\u4eba", 2015, SeriesCategory.MAIN_MOVIE, null, null, "2015", 14, 1, "\u7b2c\u4e8c\u9636\u6bb5", 2, "\u88c2\u75d5\u4e0e\u661f\u9645", null, null, 114880),
                    new McuEntry("m13", 271110L, MediaType2.MOVIE, "\u7f8e\u56fd\u961f\u957f 3\uff1a\u5185\u6218", 2016, SeriesCategory.MAIN_MOVIE, null, null, "2016", 15, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, "\u590d\u8054\u5206\u88c2", 82112),
                    new McuEntry("m14", 284052L, MediaType2.MOVIE, "\u5947\u5f02\u535a\u58eb", 2016, SeriesCategory.MAIN_MOVIE, null, null, "2016", 19, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, null, 114880),
                    new McuEntry("m15", 283995L, MediaType2.MOVIE, "\u94f6\u6cb3\u62a4\u536b\u961f 2", 2017, SeriesCategory.MAIN_MOVIE, null, null, "2014", 12, 2, "\u7b2c\u4e09\u9636\u6bb5", 2, "\u88c2\u75d5\u4e0e\u661f\u9645", null, "\u7d27\u63a5\u94f6\u62a4 1", 82112),
                    new McuEntry("m16", 315635L, MediaType2.MOVIE, "\u8718\u86db\u4fa0\uff1a\u82f1\u96c4\u5f52\u6765", 2017, SeriesCategory.MAIN_MOVIE, null, null, "2016", 18, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, null, 114880),
                    new McuEntry("m17", 284053L, MediaType2.MOVIE, "\u96f7\u795e 3\uff1a\u8bf8\u795e\u9ec4\u660f", 2017, SeriesCategory.MAIN_MOVIE, null, null, "2017", 20, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, null, 114880),
                    new McuEntry("m18", 284054L, MediaType2.MOVIE, "\u9ed1\u8c79", 2018, SeriesCategory.MAIN_MOVIE, null, null, "2016", 17, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, null, 114880),
                    new McuEntry("m19", 299536L, MediaType2.MOVIE, "\u590d\u4ec7\u8005\u8054\u76df 3\uff1a\u65e0\u9650\u6218\u4e89", 2018, SeriesCategory.MAIN_MOVIE, null, null, "2018", 22, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, "\u706d\u9738\u54cd\u6307", 16576),
                    new McuEntry("m20", 363088L, MediaType2.MOVIE, "\u8681\u4eba 2\uff1a\u9ec4\u8702\u5973\u73b0\u8eab", 2018, SeriesCategory.MAIN_MOVIE, null, null, "2018", 21, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, null, 114880),
                    new McuEntry("m21", 299537L, MediaType2.MOVIE, "\u60ca\u5947\u961f\u957f", 2019, SeriesCategory.MAIN_MOVIE, null, null, "1995", 2, 2, "\u7b2c\u4e09\u9636\u6bb5", 0, "\u4e8c\u6218\u4e0e\u65e7\u4e16", null, "\u4e5d\u5341\u5e74\u4ee3\u5f80\u4e8b", 82112),
                    new McuEntry("m22", 299534L, MediaType2.MOVIE, "\u590d\u4ec7\u8005\u8054\u76df 4\uff1a\u7ec8\u5c40\u4e4b\u6218", 2019, SeriesCategory.MAIN_MOVIE, null, null, "2023", 23, 2, "\u7b2c\u4e09\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, "\u65e0\u9650\u4f20\u5947\u7ec8\u7ae0", 16576),
                    new McuEntry("m23", 429617L, MediaType2.MOVIE, "\u8718\u86db\u4fa0\uff1a\u82f1\u96c4\u8fdc\u5f81", 2019, SeriesCategory.MAIN_MOVIE, null, null, "2024", 25, 2, "\u7b2c\u4e09\u9636\u6bb5", 4, "\u591a\u5143\u5b87\u5b99\u5e8f\u5e55", null, null, 114880),
                    new McuEntry("m24", 497698L, MediaType2.MOVIE, "\u9ed1\u5be1\u5987", 2021, SeriesCategory.MAIN_MOVIE, null, null, "2016", 16, 3, "\u7b2c\u56db\u9636\u6bb5", 3, "\u5185\u6218\u4e0e\u65e0\u9650\u6218\u4e89", null, "\u63a5\u300a\u7f8e\u961f 3\u300b\u4e4b\u540e", 82112),
                    new McuEntry("m25", 566525L, MediaType2.MOVIE, "\u5c1a\u6c14\u4e0e\u5341\u73af\u4f20\u5947", 2021, SeriesCategory.MAIN_MOVIE, null, null, "2024", 24, 3, "\u7b2c\u56db\u9636\u6bb5", 4, "\u591a\u5143\u5b87\u5b99\u5e8f\u5e55", null, null, 114880),
                    new McuEntry("m26", 524434L, MediaType2.MOVIE, "\u6c38\u6052\u65cf", 2021, SeriesCategory.MAIN_MOVIE, null, null, "2024", 27, 3, "\u7b2c\u56db\u9636\u6bb5", 4, "\u591a\u5143\u5b87\u5b99\u5e8f\u5e55", null, null, 114880),
                    new McuEntry("m27", 634649L, MediaType2.MOVIE, "\u8718\u86db\u4fa0\uff1a\u82f1\u96c4\u65e0\u5f52", 2021, SeriesCategory.MAIN_MOVIE, null, null, "2024", 26, 3, "\u7b2c\u56db\u9636\u6bb5", 4, "\u591a\u5143\u5b87\u5b99\u5e8f\u5e55", null, "\u591a\u5143\u5b87\u5b99\u88c2\u9699", 16576),
                    new McuEntry("m28", 453395L, MediaType2.MOVIE, "\u5947\u5f02\u535a\u58eb 2\uff1a\u75af\u72c2\u591a\u5143\u5b87\u5b99", 2022, SeriesCategory.MAIN_MOVIE, null, null, "2024", 28, 3, "\u7b2c\u56db\u9636\u6bb5", 4, "\u591a\u5143\u5b87\u5b99\u5e8f\u5e55", null, null, 114880),
                    new McuEntry("m29", 616037L, MediaType2.MOVIE, "\u96f7\u795e 4\uff1a\u7231\u4e0e\u96f7\u9706", 2022, SeriesCategory.MAIN_MOVIE, null, null, "2025", 30, 3, "\u7b2c\u56db\u9636\u6bb5", 4, "\u591a\u5143\u5b87\u5b99\u5e8f\u5e55", null, null, 114880),
                    new McuEntry("m30", 505642L, MediaType2.MOVIE, "\u9ed1\u8c79 2\uff1a\u74e6\u574e\u8fbe\u4e07\u5c81", 2022, SeriesCategory.MAIN_MOVIE, null, null, "2025", 29, 3, "\u7b2c\u56db\u9636\u6bb5", 4, "\u591a\u5143\u5b87\u5b99\u5e8f\u5e55", null, null, 114880),
                    new McuEntry("m31", 640146L, MediaType2.MOVIE, "\u8681\u4eba\u4e0e\u9ec4\u8702\u5973\uff1a\u91cf\u5b50\u72c2\u6f6e", 2023, SeriesCategory.MAIN_MOVIE, null, null, "2025", 31, 4, "\u7b2c\u4e94\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, null, 114880),
                    new McuEntry("m32", 447365L, MediaType2.MOVIE, "\u94f6\u6cb3\u62a4\u536b\u961f 3", 2023, SeriesCategory.MAIN_MOVIE, null, null, "2026", 32, 4, "\u7b2c\u4e94\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, "\u94f6\u62a4\u521d\u4ee3\u8c22\u5e55", 82112),
                    new McuEntry("m33", 609681L, MediaType2.MOVIE, "\u60ca\u5947\u961f\u957f 2", 2023, SeriesCategory.MAIN_MOVIE, null, null, "2026", 33, 4, "\u7b2c\u4e94\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, null, 114880),
                    new McuEntry("m34", 533535L, MediaType2.MOVIE, "\u6b7b\u4f8d\u4e0e\u91d1\u521a\u72fc", 2024, SeriesCategory.MAIN_MOVIE, null, null, "\u865a\u7a7a", 34, 4, "\u7b2c\u4e94\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, "\u65f6\u95f4\u53d8\u5f02\u7ba1\u7406\u5c40", 82112),
                    new McuEntry("m35", 822119L, MediaType2.MOVIE, "\u7f8e\u56fd\u961f\u957f 4\uff1a\u7f8e\u4e3d\u65b0\u4e16\u754c", 2025, SeriesCategory.MAIN_MOVIE, null, null, "2026", 35, 4, "\u7b2c\u4e94\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, null, 114880),
                    new McuEntry("m36", 986056L, MediaType2.MOVIE, "\u96f7\u9706\u7279\u653b\u961f*", 2025, SeriesCategory.MAIN_MOVIE, null, null, "2026", 36, 4, "\u7b2c\u4e94\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, "\u65b0\u590d\u4ec7\u8005\u96c6\u7ed3", 82112),
                    new McuEntry("m37", 617126L, MediaType2.MOVIE, "\u795e\u5947\u56db\u4fa0\uff1a\u521d\u9732\u950b\u8292", 2025, SeriesCategory.MAIN_MOVIE, null, null, "828\u5b87\u5b99", 37, 5, "\u7b2c\u516d\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, "\u590d\u53e4\u672a\u6765\u5e73\u884c\u5730\u7403", 16576),
                    new McuEntry("m38", 969681L, MediaType2.MOVIE, "\u8718\u86db\u4fa0\uff1a\u5d2d\u65b0\u4e4b\u65e5", 2026, SeriesCategory.MAIN_MOVIE, null, null, "2026", 38, 5, "\u7b2c\u516d\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, null, 114880),
                    new McuEntry("m39", 1003596L, MediaType2.MOVIE, "\u590d\u4ec7\u8005\u8054\u76df 5\uff1a\u6bc1\u706d\u65e5", 2026, SeriesCategory.MAIN_MOVIE, "2026-12-18", null, "2026.12", 39, 5, "\u7b2c\u516d\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, null, 49280),
                    new McuEntry("m40", 1003598L, MediaType2.MOVIE, "\u590d\u4ec7\u8005\u8054\u76df 6\uff1a\u79d8\u5bc6\u6218\u4e89", 2027, SeriesCategory.MAIN_MOVIE, "2027-12-17", null, "2027.12", 40, 5, "\u7b2c\u516d\u9636\u6bb5", 5, "\u6bc1\u706d\u65e5\u5c06\u81f3", null, null, 49280)
            ),
            ArithmeticUtils.toList(
                    new McuEntry("s01", 85271L, MediaType2.TV, "\u65fa\u8fbe\u5e7b\u89c6", 2021, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2021 \u00b7 9\u96c6 \u00b7 \u7b2c\u56db\u9636\u6bb5", null, 114496),
                    new McuEntry("s02", 88396L, MediaType2.TV, "\u730e\u9e70\u4e0e\u51ac\u5175", 2021, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2021 \u00b7 6\u96c6 \u00b7 \u7b2c\u56db\u9636\u6bb5", null, 114496),
                    new McuEntry("s03", 84958L, MediaType2.TV, "\u6d1b\u57fa \u7b2c\u4e00\u5b63", 2021, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2021 \u00b7 6\u96c6 \u00b7 \u7b2c\u56db\u9636\u6bb5", null, 114496),
                    new McuEntry("s04", 88329L, MediaType2.TV, "\u9e70\u773c", 2021, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2021 \u00b7 6\u96c6 \u00b7 \u7b2c\u56db\u9636\u6bb5", null, 114496),
                    new McuEntry("s05", 92749L, MediaType2.TV, "\u6708\u5149\u9a91\u58eb", 2022, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2022 \u00b7 6\u96c6 \u00b7 \u7b2c\u56db\u9636\u6bb5", null, 114496),
                    new McuEntry("s06", 92782L, MediaType2.TV, "\u60ca\u5947\u5c11\u5973", 2022, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2022 \u00b7 6\u96c6 \u00b7 \u7b2c\u56db\u9636\u6bb5", null, 114496),
                    new McuEntry("s07", 92783L, MediaType2.TV, "\u5973\u6d69\u514b", 2022, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2022 \u00b7 9\u96c6 \u00b7 \u7b2c\u56db\u9636\u6bb5", null, 114496),
                    new McuEntry("s08", 114472L, MediaType2.TV, "\u79d8\u5bc6\u5165\u4fb5", 2023, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2023 \u00b7 6\u96c6 \u00b7 \u7b2c\u4e94\u9636\u6bb5", null, 114496),
                    new McuEntry("s09", 84958L, MediaType2.TV, "\u6d1b\u57fa \u7b2c\u4e8c\u5b63", 2023, SeriesCategory.SERIES, null, 2, null, 0, 0, null, 0, null, "2023 \u00b7 6\u96c6 \u00b7 \u7b2c\u4e94\u9636\u6bb5", null, 114496),
                    new McuEntry("s10", 122226L, MediaType2.TV, "\u56de\u58f0", 2024, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2024 \u00b7 5\u96c6 \u00b7 \u7b2c\u4e94\u9636\u6bb5", null, 114496),
                    new McuEntry("s11", 138501L, MediaType2.TV, "\u963f\u52a0\u838e", 2024, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2024 \u00b7 9\u96c6 \u00b7 \u7b2c\u4e94\u9636\u6bb5", null, 114496),
                    new McuEntry("s12", 202555L, MediaType2.TV, "\u591c\u9b54\u4fa0\uff1a\u91cd\u751f \u7b2c\u4e00\u5b63", 2025, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2025 \u00b7 9\u96c6 \u00b7 \u7b2c\u4e94\u9636\u6bb5", null, 114496),
                    new McuEntry("s13", 114471L, MediaType2.TV, "\u94a2\u94c1\u4e4b\u5fc3", 2025, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2025 \u00b7 6\u96c6 \u00b7 \u7b2c\u4e94\u9636\u6bb5", null, 114496),
                    new McuEntry("s14", 198178L, MediaType2.TV, "\u5947\u8ff9\u4eba", 2026, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2026 \u00b7 \u5267\u96c6 \u00b7 \u7b2c\u516d\u9636\u6bb5", null, 114496),
                    new McuEntry("s15", 202555L, MediaType2.TV, "\u591c\u9b54\u4fa0\uff1a\u91cd\u751f \u7b2c\u4e8c\u5b63", 2026, SeriesCategory.SERIES, null, 2, null, 0, 0, null, 0, null, "2026 \u00b7 \u5267\u96c6 \u00b7 \u7b2c\u516d\u9636\u6bb5", null, 114496),
                    new McuEntry("s16", 213375L, MediaType2.TV, "\u5e7b\u89c6\u4efb\u52a1", 2026, SeriesCategory.SERIES, null, 1, null, 0, 0, null, 0, null, "2026 \u00b7 \u5267\u96c6 \u00b7 \u7b2c\u516d\u9636\u6bb5", null, 114496)
            ),
            ArithmeticUtils.toList(
                    new McuEntry("sp01", 894205L, MediaType2.MOVIE, "\u6697\u591c\u72fc\u4eba", 2022, SeriesCategory.SPECIAL_ANIMATION, null, null, null, 0, 0, null, 0, null, "2022 \u00b7 \u7279\u522b\u8282\u76ee", null, 114624),
                    new McuEntry("sp02", 774752L, MediaType2.MOVIE, "\u94f6\u6cb3\u62a4\u536b\u961f\uff1a\u5047\u65e5\u7279\u8f91", 2022, SeriesCategory.SPECIAL_ANIMATION, null, null, null, 0, 0, null, 0, null, "2022 \u00b7 \u7279\u522b\u8282\u76ee", null, 114624),
                    new McuEntry("sp03", 91363L, MediaType2.TV, "\u5047\u5982\u2026\uff1f \u7b2c\u4e00\u5b63", 2021, SeriesCategory.SPECIAL_ANIMATION, null, 1, null, 0, 0, null, 0, null, "2021 \u00b7 \u52a8\u753b \u00b7 9\u96c6", null, 114496),
                    new McuEntry("sp04", 91363L, MediaType2.TV, "\u5047\u5982\u2026\uff1f \u7b2c\u4e8c\u5b63", 2023, SeriesCategory.SPECIAL_ANIMATION, null, 2, null, 0, 0, null, 0, null, "2023 \u00b7 \u52a8\u753b \u00b7 9\u96c6", null, 114496),
                    new McuEntry("sp05", 91363L, MediaType2.TV, "\u5047\u5982\u2026\uff1f \u7b2c\u4e09\u5b63", 2024, SeriesCategory.SPECIAL_ANIMATION, null, 3, null, 0, 0, null, 0, null, "2024 \u00b7 \u52a8\u753b \u00b7 8\u96c6", null, 114496),
                    new McuEntry("sp06", 138503L, MediaType2.TV, "\u4f60\u7684\u53cb\u597d\u90bb\u5c45\u8718\u86db\u4fa0", 2025, SeriesCategory.SPECIAL_ANIMATION, null, 1, null, 0, 0, null, 0, null, "2025 \u00b7 \u52a8\u753b \u00b7 10\u96c6", null, 114496),
                    new McuEntry("sp07", 241388L, MediaType2.TV, "\u74e6\u574e\u8fbe\u4e4b\u773c", 2025, SeriesCategory.SPECIAL_ANIMATION, null, 1, null, 0, 0, null, 0, null, "2025 \u00b7 \u52a8\u753b \u00b7 4\u96c6", null, 114496),
                    new McuEntry("sp08", 138505L, MediaType2.TV, "\u6f2b\u5a01\u4e27\u5c38", 2025, SeriesCategory.SPECIAL_ANIMATION, null, 1, null, 0, 0, null, 0, null, "2025 \u00b7 \u52a8\u753b \u00b7 4\u96c6", null, 114496)
            ),
            ArithmeticUtils.toList(
                    new McuEntry("d01", 61889L, MediaType2.TV, "\u591c\u9b54\u4fa0 \u7b2c\u4e00\u5b63", 2015, SeriesCategory.DEFENDERS, null, 1, null, 0, 0, null, 0, null, "2015 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d02", 38472L, MediaType2.TV, "\u6770\u897f\u5361\u00b7\u743c\u65af \u7b2c\u4e00\u5b63", 2015, SeriesCategory.DEFENDERS, null, 1, null, 0, 0, null, 0, null, "2015 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d03", 61889L, MediaType2.TV, "\u591c\u9b54\u4fa0 \u7b2c\u4e8c\u5b63", 2016, SeriesCategory.DEFENDERS, null, 2, null, 0, 0, null, 0, null, "2016 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d04", 62126L, MediaType2.TV, "\u5362\u514b\u00b7\u51ef\u5947 \u7b2c\u4e00\u5b63", 2016, SeriesCategory.DEFENDERS, null, 1, null, 0, 0, null, 0, null, "2016 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d05", 62127L, MediaType2.TV, "\u94c1\u62f3 \u7b2c\u4e00\u5b63", 2017, SeriesCategory.DEFENDERS, null, 1, null, 0, 0, null, 0, null, "2017 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d06", 62285L, MediaType2.TV, "\u634d\u536b\u8005\u8054\u76df", 2017, SeriesCategory.DEFENDERS, null, 1, null, 0, 0, null, 0, null, "2017 \u00b7 8\u96c6", null, 114496),
                    new McuEntry("d07", 67178L, MediaType2.TV, "\u60e9\u7f5a\u8005 \u7b2c\u4e00\u5b63", 2017, SeriesCategory.DEFENDERS, null, 1, null, 0, 0, null, 0, null, "2017 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d08", 38472L, MediaType2.TV, "\u6770\u897f\u5361\u00b7\u743c\u65af \u7b2c\u4e8c\u5b63", 2018, SeriesCategory.DEFENDERS, null, 2, null, 0, 0, null, 0, null, "2018 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d09", 62126L, MediaType2.TV, "\u5362\u514b\u00b7\u51ef\u5947 \u7b2c\u4e8c\u5b63", 2018, SeriesCategory.DEFENDERS, null, 2, null, 0, 0, null, 0, null, "2018 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d10", 62127L, MediaType2.TV, "\u94c1\u62f3 \u7b2c\u4e8c\u5b63", 2018, SeriesCategory.DEFENDERS, null, 2, null, 0, 0, null, 0, null, "2018 \u00b7 10\u96c6", null, 114496),
                    new McuEntry("d11", 61889L, MediaType2.TV, "\u591c\u9b54\u4fa0 \u7b2c\u4e09\u5b63", 2018, SeriesCategory.DEFENDERS, null, 3, null, 0, 0, null, 0, null, "2018 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d12", 67178L, MediaType2.TV, "\u60e9\u7f5a\u8005 \u7b2c\u4e8c\u5b63", 2019, SeriesCategory.DEFENDERS, null, 2, null, 0, 0, null, 0, null, "2019 \u00b7 13\u96c6", null, 114496),
                    new McuEntry("d13", 38472L, MediaType2.TV, "\u6770\u897f\u5361\u00b7\u743c\u65af \u7b2c\u4e09\u5b63", 2019, SeriesCategory.DEFENDERS, null, 3, null, 0, 0, null, 0, null, "2019 \u00b7 13\u96c6", null, 114496)
            )
    );
}
