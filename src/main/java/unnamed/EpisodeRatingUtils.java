/*
 * Turns a TMDB episode group into a flat list of per-episode ratings checked against the requested
 * season ranges, and classifies episode labels, date strings, IMDb ids and scores.
 * buildEpisodeRatings runs a fixed chain of consistency checks and reports any failure by
 * returning null, while validateSeasons reports bad input through Errors.raise or by throwing.
 * findRatingTier reads the shared ratingTiers table and relies on its order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class EpisodeRatingUtils {

    /**
     * Ordered from the highest minimum score down to 0.0, because findRatingTier returns the first
     * tier whose minimum the score reaches; the 0.0 tier catches every score that passes its range
     * check.
     */
    public static final List ratingTiers;

    static {
        ratingTiers = ArithmeticUtils.listOf(new EpisodePosterBand[]{
                new EpisodePosterBand(9.5, 4280317767L, "9.5+"),
                new EpisodePosterBand(9.0, 4283540572L, "9+"),
                new EpisodePosterBand(8.5, 4287348080L, "8.5+"),
                new EpisodePosterBand(8.0, 4290103413L, "8+"),
                new EpisodePosterBand(7.5, 4292463218L, "7.5+"),
                new EpisodePosterBand(7.0, 4293046878L, "7+"),
                new EpisodePosterBand(6.5, 4292712276L, "6.5+"),
                new EpisodePosterBand(6.0, 4291787336L, "6+"),
                new EpisodePosterBand(5.0, 4291322951L, "5+"),
                new EpisodePosterBand(4.0, 4289085499L, "4+"),
                new EpisodePosterBand(3.0, 4286394425L, "3+"),
                new EpisodePosterBand(0.0, 4283900720L, "<3")
        });
    }

    /**
     * Returns the ratings of all normal groups in group order, or null at the first failed check:
     * unsupported group, an episode from another show, a group without a season number, counts
     * that differ from the request, numbered episodes in a special group, repeated season numbers,
     * repeated episode ids or repeated group and position pairs.
     */
    public static final ArrayList buildEpisodeRatings(ReportRequest request, TmdbEpisodeGroup group) {
        long requestShowId = request.id;
        List groups = group.groups;
        if (!SeasonChecks.isSupported(group)) {
            return null;
        }
        if (groups == null || !groups.isEmpty()) {
            Iterator seasonsIterator = groups.iterator();

            while (seasonsIterator.hasNext()) {
                TmdbGroup season = (TmdbGroup) seasonsIterator.next();
                List episodes = season.episodes;
                if (episodes == null || !episodes.isEmpty()) {
                    Iterator episodesIterator = episodes.iterator();

                    while (episodesIterator.hasNext()) {
                        TmdbGroupEpisode episode = (TmdbGroupEpisode) episodesIterator.next();
                        // A null showId passes; only a known id that differs from the request's id
                        // rejects.
                        Long showId = episode.showId;
                        // 分组里混入了其他剧的剧集
                        if (showId != null && showId != requestShowId) {
                            return null;
                        }
                    }
                }
            }
        }

        Iterable rangeList = request.seasons;
        // Ranges with a season number or episode count of 0 or below are dropped here rather than
        // rejected.
        ArrayList<RangeSpec> normalRanges = new ArrayList();
        for (Object rangeObj : rangeList) {
            RangeSpec range = (RangeSpec) rangeObj;
            if (range.seasonNumber > 0 && range.episodeCount > 0) {
                normalRanges.add(range);
            }
        }

        // Special groups are set aside here and are checked separately once the counts match.
        ArrayList<TmdbGroup> normalSeasons = new ArrayList();
        Iterator seasonsIterator = groups.iterator();
        while (seasonsIterator.hasNext()) {
            TmdbGroup season = (TmdbGroup) seasonsIterator.next();
            if (!SeasonChecks.isSpecial(season)) {
                normalSeasons.add(season);
            }
        }

        ArrayList<EpisodeRating> ratings = new ArrayList();
        int seasonIndex = 0;
        for (int seasonsSizeNormal = normalSeasons.size(); seasonIndex < seasonsSizeNormal; seasonIndex++) {
            TmdbGroup season = (TmdbGroup) normalSeasons.get(seasonIndex);
            Integer groupNumber = SeasonChecks.seasonNumberOf(season);
            // A normal group without a season number leaves its ratings without a group number, so
            // the whole build fails.
            if (groupNumber == null) {
                return null;
            }
            int currentSeasonGroupId = groupNumber;
            List episodes = season.episodes;
            ArrayList<TmdbGroupEpisode> validEpisodes = new ArrayList();
            for (Object episodeObj : episodes) {
                TmdbGroupEpisode episode = (TmdbGroupEpisode) episodeObj;
                // Episodes whose season number is 0 or below are left out of this group's ratings
                // and counts.
                if (episode.seasonNumber > 0) {
                    validEpisodes.add(episode);
                }
            }

            ArrayList<EpisodeRating> seasonRatings = new ArrayList(CollectionSizes.sizeOrDefault(validEpisodes, 10));
            int position = 0;
            int episodesSize = validEpisodes.size();
            int episodeIndex = 0;
            while (episodeIndex < episodesSize) {
                Object episodeObj = validEpisodes.get(episodeIndex);
                episodeIndex++;
                // position is incremented before it is used, so numbering restarts at 1 in each
                // group: the first kept episode has posIndex 0 and gets position 1. The negative
                // check catches overflow of the counter.
                int posIndex = position++;
                if (posIndex < 0) {
                    ArithmeticUtils.throwIndexOverflow();
                    throw null;
                }
                TmdbGroupEpisode episode = (TmdbGroupEpisode) episodeObj;
                EpisodeRating rating = new EpisodeRating(currentSeasonGroupId, position, episode.seasonNumber, episode.episodeNumber, episode.id);
                seasonRatings.add(rating);
            }

            ListAppender.addAll(ratings, seasonRatings);
        }

        // Counts the collected ratings per key through EpisodeGrouping; the result is compared
        // with the requested season-to-count map built below.
        Map episodeCounts = ResultUtils.countEach(new EpisodeGrouping(ratings, (byte) 0));
        int mapCapacity = CapacityUtils.mapCapacity(CollectionSizes.sizeOrDefault(normalRanges, 10));
        int capacity;
        // The map never starts with fewer than 16 buckets, so small requests still get the usual
        // initial capacity.
        if (mapCapacity < 16) {
            capacity = 16;
        } else {
            capacity = mapCapacity;
        }

        Map destination = (new LinkedHashMap(capacity));
        Iterator rangesIterator = normalRanges.iterator();

        while (rangesIterator.hasNext()) {
            Object element = rangesIterator.next();
            RangeSpec ranges = (RangeSpec) element;
            // If a season number appears in several ranges, put keeps only the last count.
            destination.put(ranges.seasonNumber, ranges.episodeCount);
        }

        // 每季的集数必须与请求的范围一致
        if (!ObjectUtils.areEqual(episodeCounts, destination)) {
            // For ranges (1,10) and (2,8) the expected map is {1=10, 2=8}; a missing, extra or
            // differently sized group makes the maps differ.
            return null;
        }

        ArrayList specialSeasons = new ArrayList();
        for (Object seasonObj : groups) {
            TmdbGroup specialCandidate = (TmdbGroup) seasonObj;
            if (SeasonChecks.isSpecial(specialCandidate)) {
                specialSeasons.add(specialCandidate);
            }
        }

        // A special group may only hold episodes whose season number is 0 or below; a single
        // numbered episode rejects the build.
        if (!specialSeasons.isEmpty()) {
            Iterator specialIterator = specialSeasons.iterator();

            while (true) {
                if (!specialIterator.hasNext()) {
                    break;
                }

                TmdbGroup specialSeason = (TmdbGroup) specialIterator.next();
                List specialEpisodes = specialSeason.episodes;
                if (specialEpisodes == null || !specialEpisodes.isEmpty()) {
                    Iterator episodesIterator = specialEpisodes.iterator();

                    while (episodesIterator.hasNext()) {
                        TmdbGroupEpisode episode = (TmdbGroupEpisode) episodesIterator.next();

                        if (episode.seasonNumber > 0) {
                            return null;
                        }
                    }
                }
            }
        }

        // Season numbers of all groups, special ones included, must be pairwise distinct; two
        // groups both numbered 1 give a size of 2 but 1 distinct value.
        ArrayList<Integer> seasonNumbers = new ArrayList(CollectionSizes.sizeOrDefault(groups, 10));
        Iterator seasonNumberIterator = groups.iterator();

        while (seasonNumberIterator.hasNext()) {
            Object item = seasonNumberIterator.next();
            TmdbGroup seasonData = (TmdbGroup) item;
            Integer seasonNum = SeasonChecks.seasonNumberOf(seasonData);
            seasonNumbers.add(seasonNum);
        }

        int distinctSeasons = ListUtils.distinctCount(seasonNumbers);
        if (distinctSeasons != groups.size()) {
            return null;
        }


        // Each TMDB episode id may appear only once across all ratings, so an episode placed in
        // two groups rejects the build.
        ArrayList<Long> ratingIds = new ArrayList();
        for (Object rating : ratings) {
            EpisodeRating epRating = (EpisodeRating) rating;
            long tmdbEpisodeId = epRating.tmdbEpisodeId;
            ratingIds.add(tmdbEpisodeId);
        }

        int ratingIdDistinctCount = ListUtils.distinctCount(ratingIds);
        int size = ratings.size();
        if (ratingIdDistinctCount != size) {
            return null;
        }

        // Each pair of group number and position must also be unique among the ratings.
        ArrayList<Pair> labeledValues = new ArrayList();
        for (Object rating : ratings) {
            EpisodeRating episodeRating = (EpisodeRating) rating;
            Integer seasonGroupId = episodeRating.seasonGroupId;
            Integer position = episodeRating.position;
            Pair match = new Pair(seasonGroupId, position);
            labeledValues.add(match);
        }

        int labeledValuesDistinctCount = ListUtils.distinctCount(labeledValues);
        int ratingsSize = ratings.size();
        if (labeledValuesDistinctCount != ratingsSize) {
            return null;
        }
        return ratings;
    }

    /**
     * True only when LocalDate.parse accepts s in ISO year-month-day form; any throwable,
     * including the one raised for null, gives false.
     */
    public static final boolean isValidDate(String s) {
        Object parsed;
        try {
            parsed = LocalDate.parse(s);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }

        return !(parsed instanceof FailureResult);
    }

    /**
     * Tells whether endLabel is a bare placeholder for this episode. A valid date in
     * hideFromBrowse, or a non-blank cached or ratingLabel, returns false at once; otherwise the
     * label is normalised and compared with the candidate forms.
     */
    public static final boolean isEpisodeMarker(int seasonNumber, int episodeNumber, String endLabel, String hideFromBrowse, String cached, String ratingLabel) {
        if (!isValidDate(hideFromBrowse)) {
            if (cached != null && !StringUtils.isBlank((CharSequence) cached)) {
                return false;
            } else if (ratingLabel != null && !StringUtils.isBlank((CharSequence) ratingLabel)) {
                return false;
            } else {
                // Trimming, lower-casing with Locale.ROOT and removing every whitespace run turns
                // " Episode 5 " into "episode5" before the lookup.
                CharSequence trimmed = StringUtils.trim((CharSequence) endLabel);
                String lowered = trimmed.toString().toLowerCase(Locale.ROOT);

                Pattern whitespace = Pattern.compile("\\s+");

                String compact = whitespace.matcher(lowered).replaceAll("");
                // An empty or whitespace-only label counts as a placeholder.
                if (compact.length() != 0) {
                    // Candidates are built from the episode number, and in two of them also the
                    // season number, using the word episode with and without #, plus several
                    // non-Latin forms; only an exact match of the compact label counts.
                    String[] markers = new String[]{ListUtils.append("episode", episodeNumber), ListUtils.append("episode#", episodeNumber), ListUtils.join(seasonNumber, episodeNumber, "episode", "."), ListUtils.join(seasonNumber, episodeNumber, "episode#", "."), HashUtils.wrap(episodeNumber, "\u7b2c", "\u96c6"), HashUtils.wrap(episodeNumber, "\u7b2c", "\u8a71"), HashUtils.wrap(episodeNumber, "\u7b2c", "\u8bdd"), ListUtils.append("\u30a8\u30d4\u30bd\u30fc\u30c9", episodeNumber)};

                    return ArrayUtils.toList(markers).contains(compact);
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Whole-string match of tt followed by 1 to 12 digits; "tt" on its own or with a trailing
     * letter fails.
     */
    public static final boolean isImdbId(String s) {
        Pattern imdbPattern = Pattern.compile("^tt\\d{1,12}$");

        return imdbPattern.matcher(s).matches();
    }

    /**
     * Returns null for a null score and for any score outside the finite range 0 to 10, otherwise
     * the first tier in ratingTiers whose minimum the score reaches.
     */
    public static final EpisodePosterBand findRatingTier(Double score) {
        if (score == null) {
            return null;
        } else {
            double value = score;
            // 只接受 0 到 10 之间的有限分数
            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(0.0 <= value) || !(value <= 10.0)) {
                return null;
            }
            // A score of 8.7 skips the 9.5 and 9.0 tiers and returns the 8.5 tier; a score of 2.9
            // falls through to the 0.0 tier.
            Iterator tierIterator = ratingTiers.iterator();

            while (tierIterator.hasNext()) {
                EpisodePosterBand tier = (EpisodePosterBand) tierIterator.next();
                if (value >= tier.min) {
                    return tier;
                }
            }

            Exceptions.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
    }

    /**
     * Takes one episode count per season. An empty list, or any count of 0 or below, goes to
     * Errors.raise and ends the checks; the size limits below throw InvalidInputException.
     */
    public static final void validateSeasons(ArrayList seasons) {
        if (seasons.isEmpty()) {
            Errors.raise("\u5b63\u96c6\u76ee\u5f55\u6682\u4e0d\u5b8c\u6574");
            return;
        }

        if (!seasons.isEmpty()) {
            Iterator seasonIterator = seasons.iterator();

            while (seasonIterator.hasNext()) {
                Object episodeCount = seasonIterator.next();

                if (((Number) episodeCount).intValue() <= 0) {
                    Errors.raise("\u5b63\u96c6\u76ee\u5f55\u6682\u4e0d\u5b8c\u6574");
                    return;
                }
            }
        }

        // The limits are checked in order: more than 15 seasons, then more than 30 episodes in one
        // season, then season count times the largest season above 300. For example, 12 seasons
        // with a largest season of 26 pass the first two limits but fail the third, since 12 × 26
        // = 312.
        if (seasons.size() > 15) {
            throw new InvalidInputException("\u8fd9\u90e8\u5267\u5b63\u6570\u8fc7\u591a\uff0c\u65e0\u6cd5\u751f\u6210\u9010\u96c6\u8bc4\u5206\u6d77\u62a5");
        } else if (((Number) CollectionUtils.max(seasons)).intValue() > 30) {
            throw new InvalidInputException("\u8fd9\u90e8\u5267\u5355\u5b63\u96c6\u6570\u8fc7\u591a\uff0c\u65e0\u6cd5\u751f\u6210\u9010\u96c6\u8bc4\u5206\u6d77\u62a5");
        } else {
            int seasonCount = seasons.size();
            int maxEpisodes = ((Number) CollectionUtils.max(seasons)).intValue();
            if (seasonCount * maxEpisodes > 300) {
                throw new InvalidInputException("\u8fd9\u90e8\u5267\u5b63\u6570\u548c\u96c6\u6570\u7ec4\u5408\u8fc7\u591a\uff0c\u65e0\u6cd5\u751f\u6210\u9010\u96c6\u8bc4\u5206\u6d77\u62a5");
            }
        }
    }
}
