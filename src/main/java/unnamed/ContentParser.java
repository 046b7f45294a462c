/*
 * Turns a JSON catalog string into a CatalogSnapshot, or returns null if any check fails. parse
 * decodes the text with the shared codec, then checks the version, the slug (and the expected
 * slug, if one is given), the title and the subtitle. It then runs parseItems over the four item
 * lists in a fixed order. All four calls share one HashSet of ids, so an id may appear only once
 * across the whole catalog. parseItems rejects its entire list on the first bad or duplicate
 * entry, and parse then gives up.
 */
package unnamed;

import kotlin.text.Regex;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ContentParser {
    public static final ContentParser INSTANCE = new ContentParser();

    public static final JsonCodec json = JsonFactory.build(new DispatchFunction4((byte) 5));

    public static final Regex slugPattern;

    public static final Regex idPattern;

    public static final Regex datePattern;

    public static final Regex etagPattern;

    static {
        // Kotlin Regex.matches tests the whole input. A slug is therefore 1 to 40 characters of
        // lowercase letters, digits and hyphens, and cannot start with a hyphen.
        slugPattern = new Regex("[a-z0-9][a-z0-9-]{0,39}");
        // An item id is 1 to 40 characters taken from letters, digits, underscore and hyphen.
        idPattern = new Regex("[A-Za-z0-9_-]{1,40}");
        // This checks only the yyyy-MM-dd shape; an impossible date such as 2023-02-30 passes here
        // and is caught later by LocalDate.parse.
        datePattern = new Regex("\\d{4}-\\d{2}-\\d{2}");
        // Matches exactly 64 lowercase hex characters wrapped in literal double quotes.
        etagPattern = new Regex("\"[a-f0-9]{64}\"");
    }

    /**
     * Returns the validated entries in input order, or null for any of these: a null list, more
     * than 200 items, an empty list when requireKeys is true, or any single bad or duplicate item.
     * With requireKeys false, an empty list yields an empty ArrayList. Each accepted id is added
     * to seenIds, which the caller shares between lists.
     */
    public static final ArrayList parseItems(ContentParser parser, HashSet seenIds, List list, SeriesCategory category, boolean requireKeys) {
        if (list == null) {
            return null;
        }
        if (list.size() > 200) {
            return null;
        }
        // Only main movies (requireKeys true) must be non-empty; the other categories may
        // legitimately have no items.
        if (!requireKeys || !list.isEmpty()) {
            ArrayList entries = new ArrayList(list.size());
            for (McuEntryWire item : (List<McuEntryWire>) list) {
                String itemId = item.id;
                int itemYear = item.year;
                McuEntry mcuEntry = null;
                // Any failed check leaves mcuEntry null, which rejects the whole list
                validation:
                if (idPattern.matches(itemId) && item.tmdbId > 0L) {
                    String type = item.mediaType;
                    MediaType2 mediaType;
                    if (ObjectUtils.areEqual(type, "movie")) {
                        mediaType = MediaType2.MOVIE;
                    } else if (ObjectUtils.areEqual(type, "tv")) {
                        mediaType = MediaType2.TV;
                    } else {
                        break validation;
                    }
                    String title = StringUtils.trim(item.title).toString();
                    // The trimmed title must be 1 to 120 characters, and the year must fall
                    // between 1900 and 2100 inclusive.
                    if (title.length() == 0 || title.length() > 120 || 1900 > itemYear || itemYear >= 2101) {
                        break validation;
                    }
                    String releaseDate = item.releaseDate;
                    // An empty release date counts as absent rather than as a malformed date.
                    if (releaseDate == null || releaseDate.length() <= 0) {
                        releaseDate = null;
                    }
                    if (releaseDate != null) {
                        if (!datePattern.matches(releaseDate)) {
                            break validation;
                        }
                        Object failureResult;
                        // LocalDate.parse throws for dates that fit the pattern but don't exist;
                        // the exception is captured as a FailureResult so that it rejects only
                        // this item.
                        try {
                            failureResult = LocalDate.parse(releaseDate);
                        } catch (Throwable error) {
                            failureResult = new FailureResult(error);
                        }
                        if (failureResult instanceof FailureResult) {
                            break validation;
                        }
                    }
                    Integer seasonValue = item.seasonNumber;
                    if (seasonValue != null) {
                        int seasonNumber = seasonValue;
                        // When a season number is present, it must be between 1 and 100.
                        if (1 > seasonNumber || seasonNumber >= 101) {
                            break validation;
                        }
                    }
                    String seriesKey = StringUtils.trim(item.phaseName).toString();
                    String secondaryKey = StringUtils.trim(item.eraName).toString();
                    // Main movies must carry both a non-blank phase name and a non-blank era name;
                    // other categories may leave them empty.
                    if (requireKeys && (seriesKey.length() == 0 || secondaryKey.length() == 0)) {
                        break validation;
                    }
                    String id = item.id;
                    long tmdbId = item.tmdbId;
                    int year = item.year;
                    Integer season = item.seasonNumber;
                    String yearLabel = item.inUniverseYear;
                    // A missing or blank in-universe year falls back to the release year as text,
                    // e.g. year 2008 gives "2008".
                    if (yearLabel == null || StringUtils.isBlank(yearLabel)) {
                        yearLabel = String.valueOf(itemYear);
                    }
                    int seriesOrder = item.chronoOrder;
                    // Phase and era indexes are passed through coerceIn with the bounds 0 and 20.
                    int primaryIndex = CommonUtils.coerceIn(item.phaseIndex, 0, 20);
                    int secondaryIndex = CommonUtils.coerceIn(item.eraIndex, 0, 20);
                    String noteValue = item.meta;
                    // Blank meta and note strings are stored as null, so later code only has to
                    // test for null.
                    String note = noteValue != null && !StringUtils.isBlank(noteValue) ? noteValue : null;
                    String extraNoteValue = item.note;
                    String extraNote = extraNoteValue != null && !StringUtils.isBlank(extraNoteValue) ? extraNoteValue : null;
                    boolean marked = item.milestone;
                    mcuEntry = new McuEntry(id, tmdbId, mediaType, title, year, category, releaseDate, season, yearLabel, seriesOrder, primaryIndex, seriesKey, secondaryIndex, secondaryKey, note, extraNote, marked);
                }
                // A failed item, or an id already seen in this list or an earlier one, discards
                // the whole list.
                if (mcuEntry == null || !seenIds.add(mcuEntry.id)) {
                    return null;
                }
                entries.add(mcuEntry);
            }
            return entries;
        }
        return null;
    }

    /**
     * str2, when not null, is the slug the caller expects. Input longer than 262144 characters is
     * refused before decoding. Any exception from decoding or validation ends in a null result.
     */
    public final CatalogSnapshot parse(String str, String str2) {
        CatalogSnapshot catalogSnapshot;
        if (str.length() > 262144) {
            return null;
        }
        try {
            JsonCodec format = json;
            CatalogPayload parsed = (CatalogPayload) format.decodeFromString((KSerializer) CatalogPayload.Companion.serializer(), str);
            int version = parsed.version;
            String slug = parsed.slug;
            // Only format version 1 is accepted.
            if (version != 1) {
                return null;
            }
            if (!slugPattern.matches(slug)) {
                return null;
            }
            if (str2 != null && !slug.equals(str2)) {
                return null;
            }
            String title = StringUtils.trim(parsed.title).toString();
            String subtitle = StringUtils.trim(parsed.subtitle).toString();
            // The title and subtitle are compared after trimming, and each must be 1 to 80
            // characters.
            if (title.length() == 0 || title.length() > 80 || subtitle.length() == 0 || subtitle.length() > 80) {
                return null;
            }
            HashSet hashSet = new HashSet();
            // Main movies go first and are the only list that requires keys. Because the id set is
            // shared, a duplicate is blamed on whichever list comes later in this order.
            ArrayList parseItems = parseItems(this, hashSet, parsed.mainMovies, SeriesCategory.MAIN_MOVIE, true);
            if (parseItems == null) {
                return null;
            }
            ArrayList parseItems2 = parseItems(this, hashSet, parsed.series, SeriesCategory.SERIES, false);
            if (parseItems2 == null) {
                return null;
            }
            ArrayList parseItems3 = parseItems(this, hashSet, parsed.specialAnimation, SeriesCategory.SPECIAL_ANIMATION, false);
            if (parseItems3 == null) {
                return null;
            }
            ArrayList parseItems4 = parseItems(this, hashSet, parsed.defenders, SeriesCategory.DEFENDERS, false);
            if (parseItems4 == null) {
                return null;
            }
            return new CatalogSnapshot(parsed.slug, title, subtitle, parseItems, parseItems2, parseItems3, parseItems4);
        } catch (Throwable ignored) {
            catalogSnapshot = null;
        }
        return catalogSnapshot;
    }
}
