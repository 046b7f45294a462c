/*
 * Builds a taste profile from a collection by turning up to 150 distinct movies into weighted
 * country, genre and decade tags and summing each tag's share. Items are filtered to movies,
 * deduplicated by TMDB id keeping the first, then weighted by mark state and personal rating;
 * zero-weight items add nothing. Country and genre tags survive only if listed in the fixed lists
 * below, and decade tags only for 1920 to 2020. Within an item each non-empty tag group receives
 * the full weight, split evenly across its tags, and scores for the same tag from different movies
 * are merged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TmdbFilters {
    public static final List countryCodes;
    public static final List genreIds;
    public static final List decadeYears;

    static {
        // Split on spaces into the country codes a tag may use; any other code returned by the
        // mapper is dropped.
        countryCodes = StringContainsKt.split("AR AT AU BE BR CA CH CL CN CZ DE DK EG ES FI FR GB GR HK HU ID IE IL IN IR IS IT JP KR MX NL NO NZ PH PL PT RO RU SE TH TR TW US VN ZA", new char[]{' '}, 6);
        // Genre ids accepted as tags; an id not in this list is ignored.
        genreIds = ListFactory.listOf(new Integer[]{12, 14, 16, 18, 27, 28, 35, 36, 37, 53, 80, 99, 878, 9648, 10402, 10749, 10751, 10752});
        // Steps from 1920 to 2020 by 10 with both ends included, giving 11 decade starts.
        decadeYears = ListUtils.toList(CommonUtils.step(new kotlin.ranges.IntRange(1920, 2020), 10));
    }

    public static final TasteProfile scoreMovies(List list, ValueMapper mapper) {
        list.getClass();
        LinkedHashMap scores = new LinkedHashMap();
        ArrayList movies = new ArrayList();
        for (Object item : list) {
            // Only items whose mediaType equals "movie" are kept.
            if (Checks.areEqual(((MediaItem) item).item.mediaType, "movie")) {
                movies.add(item);
            }
        }
        HashSet seenIds = new HashSet();
        ArrayList uniqueMovies = new ArrayList();
        Iterator iterator = movies.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // HashSet.add returns false for a repeated id, so only the first item per id is kept,
            // in list order.
            if (seenIds.add(((MediaItem) next).item.tmdbId)) {
                uniqueMovies.add(next);
            }
        }
        // At most the first 150 distinct movies are scored.
        for (MediaItem mediaItem : (List<MediaItem>) ListUtils.take(uniqueMovies, 150)) {
            CollectionItem mediaItemDto = mediaItem.item;
            Integer rating = mediaItem.personalRating;
            double weight = 1.0;
            // A WANT mark gives weight 3 regardless of rating; otherwise a rating of 8 or more
            // gives 5, 6 or 7 gives 2, 4 or less gives -2 and 5 gives 0, so that item is skipped.
            // With no rating the weight stays 1.
            if (Checks.areEqual(mediaItem.markState, "WANT")) {
                weight = 3.0;
            } else if (rating != null) {
                weight = rating.intValue() >= 8 ? 5.0 : rating.intValue() >= 6 ? 2.0 : rating.intValue() <= 4 ? -2.0 : 0.0;
            }
            if (weight != 0.0) {
                // The mapper turns the TMDB id into country codes; its result must be an Iterable.
                Iterable countries = (Iterable) mapper.map(mediaItemDto.tmdbId);
                ArrayList knownCountries = new ArrayList();
                for (Object country : countries) {
                    if (countryCodes.contains((String) country)) {
                        knownCountries.add(country);
                    }
                }
                ArrayList countryTags = new ArrayList(CollectionSizes.sizeOrDefault(knownCountries, 10));
                Iterator countryIterator = knownCountries.iterator();
                while (countryIterator.hasNext()) {
                    countryTags.add("country:" + ((String) countryIterator.next()));
                }
                // Genres are parsed from the item's JSON genre list, and only ids found in
                // genreIds become tags.
                Iterable genres = GenreCodec.parseList(mediaItemDto.genresJson);
                ArrayList knownGenres = new ArrayList();
                for (Object genre : genres) {
                    if (genreIds.contains(((IdHolder) genre).id)) {
                        knownGenres.add(genre);
                    }
                }
                ArrayList genreTags = new ArrayList(CollectionSizes.sizeOrDefault(knownGenres, 10));
                Iterator genreIterator = knownGenres.iterator();
                while (genreIterator.hasNext()) {
                    genreTags.add("genre:" + ((IdHolder) genreIterator.next()).id);
                }
                Number year = mediaItemDto.year;
                String decadeTag = null;
                if (year != null) {
                    // Integer division drops the last digit: 1987 becomes 1980. Years before 1920
                    // or from 2030 on get no decade tag.
                    int decadeStart = (year.intValue() / 10) * 10;
                    Integer decade = Integer.valueOf(decadeStart);
                    if (!decadeYears.contains(Integer.valueOf(decadeStart))) {
                        decade = null;
                    }
                    if (decade != null) {
                        decadeTag = StringBuilderKt.concat("decade:", decade.intValue());
                    }
                }
                // Three groups per movie: countries, genres, and the decade as a list of zero or
                // one tag.
                Iterable<List> tagGroups = (Iterable<List>) ListFactory.listOf(new List[]{countryTags, genreTags, ListFactory.listOfNotNull(decadeTag)});
                ArrayList distinctGroups = new ArrayList(CollectionSizes.sizeOrDefault(tagGroups, 10));
                for (List group : tagGroups) {
                    // Duplicates inside a group are removed first, so a repeated country does not
                    // take extra shares.
                    distinctGroups.add(ListUtils.distinct(group));
                }
                ArrayList nonEmptyGroups = new ArrayList();
                for (Object group : distinctGroups) {
                    // Empty groups are dropped before dividing, so weight is never divided by a
                    // group size of zero.
                    if (!((List) group).isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                Iterator groupIterator = nonEmptyGroups.iterator();
                while (groupIterator.hasNext()) {
                    List group = (List) groupIterator.next();
                    Iterator tagIterator = group.iterator();
                    while (tagIterator.hasNext()) {
                        String tag = (String) tagIterator.next();
                        // Each group gets the full weight split evenly: weight 5 with countries US
                        // and GB adds 2.5 to each, while a lone decade tag receives all 5, and
                        // weight -2 spread over two genres subtracts 1 from each.
                        Double share = Double.valueOf(weight / group.size());
                        ScoreSum sum = ScoreSum.instance;
                        // ScoreMerger combines a new share with the tag's existing score;
                        // LinkedHashMap keeps tags in first-seen order.
                        scores.merge(tag, share, new ScoreMerger((byte) 0));
                    }
                }
            }
        }
        return new TasteProfile(scores);
    }
}
