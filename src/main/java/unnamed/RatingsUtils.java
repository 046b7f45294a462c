/*
 * Reads, writes, cleans and merges per-season rating lists kept as JSON, and builds season labels.
 * parseRatings and encodeRatings convert between JSON and RatingItemB lists, with null standing
 * for empty on the encoded side. mergeRatings runs both the fresh list and the cached JSON through
 * filterRottenTomatoesRatings, then fills failed fresh entries from the cache. formatSeasonLabel
 * reads a RatingEntity and, for one source, uses RatingsCodec instead of this class's codec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

public abstract class RatingsUtils {
    /**
     * Shared codec behind parseRatings and encodeRatings; both wrap RatingItemB's serializer the
     * same way, so what one writes the other can read.
     */
    public static final JsonCodec jsonSerializer = ImageComposable.lazy(new SettingsBlock((byte) 18));

    /**
     * Never returns null: a null input or any Throwable while decoding yields the empty list, so
     * malformed stored JSON reads as no ratings.
     */
    public static final List parseRatings(String json) {
        List ratings;
        if (json != null) {
            Object result;
            try {
                JsonCodec format = jsonSerializer;
                format.getClass();
                result = (List) format.decodeFromString(new SerializerWrapper(RatingItemB.Companion.serializer(), (byte) 0), json);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }

            ratings = (List) (result instanceof FailureResult ? null : result);
        } else {
            ratings = null;
        }

        List parsed = ratings;
        if (ratings == null) {
            parsed = EmptyList.INSTANCE;
        }

        return parsed;
    }

    public static final String encodeRatings(List ratings) {
        ratings.getClass();
        List nonEmpty = ratings;
        // An empty list encodes to null rather than to JSON, and parseRatings maps null back to an
        // empty list, so the round trip holds.
        if (ratings.isEmpty()) {
            nonEmpty = null;
        }

        String encoded;
        if (nonEmpty != null) {
            JsonCodec format = jsonSerializer;
            format.getClass();
            encoded = format.encodeToString(new SerializerWrapper(RatingItemB.Companion.serializer(), (byte) 0), nonEmpty);
        } else {
            encoded = null;
        }

        return encoded;
    }

    /** Replaces unsuccessful ratings by cached successful ones with the same URL. */
    public static final ArrayList mergeRatings(int season, String cachedJson, List ratings) {
        ratings.getClass();
        // The cache is parsed and filtered like the fresh list; a null or unreadable cachedJson
        // just gives no replacements.
        Iterable cached = filterRottenTomatoesRatings(season, parseRatings(cachedJson));
        int capacity = CapacityUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(cached, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap cachedByUrl = new LinkedHashMap(capacity);
        Iterator cachedIterator = cached.iterator();

        while (cachedIterator.hasNext()) {
            Object item = cachedIterator.next();
            // Cached and fresh URLs pass through the same trimEndChar call with '/', so lookups
            // compare like with like; a later entry with the same key replaces an earlier one.
            cachedByUrl.put(StringContainsKt.trimEndChar(((RatingItemB) item).url, '/'), item);
        }

        // The output holds exactly the filtered fresh entries in their filtered order; fresh
        // entries of other seasons or with bad URLs or scores are dropped, not passed through.
        Iterable fresh = filterRottenTomatoesRatings(season, ratings);
        ArrayList merged = new ArrayList(CollectionSizes.collectionSizeOrDefault(fresh, 10));
        Iterator freshIterator = fresh.iterator();

        while (freshIterator.hasNext()) {
            RatingItemB rating = (RatingItemB) freshIterator.next();
            // Entries whose status is Successful or No Rating are kept as they are; any other
            // status tries the cache.
            if (!SetUtils.setOf(new String[]{"Successful", "No Rating"}).contains(rating.status)) {
                RatingItemB cachedRating = (RatingItemB) cachedByUrl.get(StringContainsKt.trimEndChar(rating.url, '/'));
                if (cachedRating != null) {
                    // Only a cached entry whose own status is Successful can stand in; any other
                    // cached entry leaves the fresh one unchanged.
                    if (!ObjectUtils.areEqual(cachedRating.status, "Successful")) {
                        cachedRating = null;
                    }

                    if (cachedRating != null) {
                        String status = cachedRating.status;
                        String url = cachedRating.url;
                        int itemSeason = cachedRating.season;
                        int part = cachedRating.part;
                        Double score = cachedRating.tomatometer;
                        Long scoreCount = cachedRating.tomatometerCount;
                        Double secondaryScore = cachedRating.audienceScore;
                        Long secondaryCount = cachedRating.audienceCount;
                        String note = cachedRating.audienceCountBanded;
                        Boolean enabled = cachedRating.certifiedFresh;
                        String extraInfo = cachedRating.audienceScoreType;
                        status.getClass();
                        url.getClass();
                        // The replacement copies every field of the cached entry and passes true
                        // as the last constructor argument.
                        rating = new RatingItemB(status, url, itemSeason, part, score, scoreCount, secondaryScore, secondaryCount, note, enabled, extraInfo, true);
                    }
                }
            }

            merged.add(rating);
        }

        return merged;
    }

    public static final String formatSeasonLabel(RatingEntity entity) {
        String source = entity.platform;
        int season = entity.seasonNumber;
        String url = entity.url;
        if (url != null) {
            // For this source the parts JSON is parsed and filtered by RatingsCodec and searched
            // for the first item whose URL equals entity.url exactly, with no slash trimming; no
            // match gives null.
            if (ObjectUtils.areEqual(source, "douban")) {
                JsonCodec json = RatingsCodec.json;
                Iterator iterator = RatingsCodec.filterValidRatings(season, RatingsCodec.parseRatings(entity.partsJson)).iterator();
                Object candidate;

                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                } while (!ObjectUtils.areEqual(((RatingItem) candidate).url, url));

                RatingItem match = (RatingItem) candidate;
                if (match != null) {
                    return StringFormatKt.f(match.stars, "\u7b2c", "\u90e8\u5206");
                }

                return null;
            }

            // For TV of season 1 or more, the URL must end in /s, optional zeros, the season, a
            // dot and digits, then an optional slash: for season 2, an ending /s02.3/ captures
            // part 3, and entity.partial adds a suffix.
            if (ObjectUtils.areEqual(source, "rottentomatoes") && ObjectUtils.areEqual(entity.mediaType, "tv") && season >= 1) {
                Pattern pattern = Pattern.compile("/s0*" + season + "\\.(\\d+)/?$");
                pattern.getClass();
                Matcher matcher = pattern.matcher(url);
                matcher.getClass();
                kotlin.text.MatchResult match = new kotlin.text.Regex(pattern.pattern()).find(url, 0);
                if (match != null) {
                    String part = (String) match.getGroupValues().get(1);
                    if (part != null) {
                        return "\u7b2c" + season + "\u5b63 \u00b7 \u7b2c" + part + "\u90e8\u5206"
                                + (entity.partial ? "\uff08\u7f13\u5b58\u8bc4\u5206\uff09" : "");
                    }
                }
            }
        }

        // Other sources, movies, season 0, a null URL and URLs without that ending all give null.
        return null;
    }

    /** Keeps valid Rotten Tomatoes entries of the season, one per part, sorted and at most eight. */
    public static final List filterRottenTomatoesRatings(int season, List ratings) {
        ratings.getClass();
        ArrayList valid = new ArrayList();
        Iterator iterator = ratings.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            RatingItemB item = (RatingItemB) element;
            int itemSeason = item.season;
            Double secondaryScore = item.audienceScore;
            Double score = item.tomatometer;
            if (itemSeason == season) {
                int part = item.part;
                // The part must lie in 1 to 100 inclusive.
                if (1 <= part && part < 101) {
                    // The whole URL must be a Rotten Tomatoes TV path ending in this season,
                    // leading zeros allowed, a dot, this part and an optional slash: for season 1
                    // part 2, /s1.2 and /s01.2/ pass, /s01.3 fails.
                    Pattern pattern = Pattern.compile("https://www\\.rottentomatoes\\.com/tv/[\\w-]+/s0*" + season + "\\." + part + "/?");
                    pattern.getClass();
                    String url = item.url;
                    url.getClass();
                    if (pattern.matcher(url).matches()) {
                        // A null score is allowed; NaN and infinite scores fail the next check,
                        // and finite ones must lie in 0 to 100 inclusive; the audience score below
                        // follows the same rule.
                        if (score != null) {
                            if (!(Math.abs(score.doubleValue()) <= Double.MAX_VALUE)) {
                                continue;
                            }

                            double scoreValue = score.doubleValue();
                            if (!(0.0 <= scoreValue) || !(scoreValue <= 100.0)) {
                                continue;
                            }
                        }

                        if (secondaryScore != null) {
                            if (!(Math.abs(secondaryScore.doubleValue()) <= Double.MAX_VALUE)) {
                                continue;
                            }

                            double secondaryValue = secondaryScore.doubleValue();
                            if (!(0.0 <= secondaryValue) || !(secondaryValue <= 100.0)) {
                                continue;
                            }
                        }

                        valid.add(element);
                    }
                }
            }
        }

        HashSet seenParts = new HashSet();
        ArrayList distinct = new ArrayList();
        int size = valid.size();

        for (int index = 0; index < size; ++index) {
            Object element = valid.get(index);
            // Only the first valid entry for each part is kept, in input order, before sorting.
            if (seenParts.add(((RatingItemB) element).part)) {
                distinct.add(element);
            }
        }

        // Sorted with SortKeyComparator kind 11, then cut to the first eight.
        return CollectionUtils.take(CollectionUtils.sortedWith(distinct, new SortKeyComparator((byte) 11)), 8);
    }
}
