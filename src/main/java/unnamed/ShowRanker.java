/*
 * Orders works by a score that mixes vote count and release recency. rankByPopularity takes the
 * highest vote count among works that isTalkOrNewsShow does not flag and uses it as the ceiling
 * for a log-scaled vote ratio. It then scores every input work, flagged ones included. Recency
 * decays from the movie release date or the TV first-air date up to the given today, and the
 * work/score pairs are sorted by a comparator chain and returned as works.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShowRanker {

    public static final kotlin.text.Regex DATE_PATTERN = new kotlin.text.Regex("\\d{4}-\\d{2}-\\d{2}");

    public static final ArrayList rankByPopularity(List works, LocalDate today) {
        ArrayList kept = new ArrayList();

        Iterator worksIterator = works.iterator();
        while (worksIterator.hasNext()) {
            Object work = worksIterator.next();
            if (!ShowRanker.isTalkOrNewsShow((PersonWork) work)) {
                kept.add(work);
            }
        }

        // Holds the highest vote count among kept works, or null when none remain; negative counts
        // are treated as 0.
        Integer highestVotes;

        Iterator keptIterator = kept.iterator();
        if (!keptIterator.hasNext()) {
            highestVotes = null;
        } else {
            int firstVotes = ((PersonWork) keptIterator.next()).votes;
            Integer currentMax;
            if (firstVotes < 0) {
                currentMax = 0;
            } else {
                currentMax = firstVotes;
            }

            while (keptIterator.hasNext()) {
                int nextVotes = ((PersonWork) keptIterator.next()).votes;
                Integer candidate;
                if (nextVotes < 0) {
                    candidate = 0;
                } else {
                    candidate = nextVotes;
                }

                if (currentMax.compareTo(candidate) < 0) {
                    currentMax = candidate;
                }
            }

            highestVotes = currentMax;
        }

        // votesFloor is at least 1, so the ratio below never divides by log1p(0), which is 0.
        int votesFloor = 1;
        if (highestVotes != null && highestVotes >= 1) {
            votesFloor = highestVotes;
        }
        ArrayList scored = new ArrayList(CollectionSizes.sizeOrDefault(works, 10));

        for (PersonWork work : (List<PersonWork>) works) {
            int votes = work.votes;
            TmdbSearchItem title = work.title;
            if (votes < 0) {
                votes = 0;
            }

            // log1p compresses vote counts: 100 votes against a ceiling of 1000 give ln 101 / ln
            // 1001 ≈ 0.668. The clamp caps flagged works whose votes exceed the ceiling at 1.
            double voteRatio = kotlin.ranges.RangesKt.coerceIn(Math.log1p(votes) / Math.log1p(votesFloor), 0.0, 1.0);

            String date;
            if (ObjectUtils.areEqual(title.mediaType, "movie")) {
                date = title.releaseDate;
            } else {
                date = title.firstAirDate;
            }

            LocalDate releaseDate;
            if (date != null) {
                // Only strings made of four, two and two digits joined by hyphens reach the
                // parser; any other string, or a date that fails to parse, means no release date.
                if (!ShowRanker.DATE_PATTERN.matches(date)) {
                    date = null;
                }

                if (date != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(date);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }

                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    releaseDate = (LocalDate) parsed;
                } else {
                    releaseDate = null;
                }
            } else {
                releaseDate = null;
            }

            // 定义半衰期：3年
            double halfLifeDays = 1095.7275;

            double recencyWeight;
            // A work gets no recency credit without votes, without a date or with a date after
            // today; otherwise the weight halves every half-life, so a work released 1096 days ago
            // gets about 0.5.
            if (!(votes > 0) || releaseDate == null || releaseDate.isAfter(today)) {
                recencyWeight = 0.0;
            } else {
                long daysSinceRelease = ChronoUnit.DAYS.between(releaseDate, today);
                recencyWeight = Math.pow(2.0, -(double) daysSinceRelease / halfLifeDays);
            }

            // 票数权重 70%，新近度权重 30%
            Double resultScore = 30.0 * recencyWeight + 70.0 * voteRatio;
            // Scores range from 0 to 100; the 0.668 ratio with a recency of 0.5 gives 15 + 46.8 ≈
            // 61.8.
            scored.add(new kotlin.Pair(work, resultScore));
        }

        SortKeyComparator baseComparator = new SortKeyComparator((byte) 10);
        KeyedComparator firstComparator = new KeyedComparator(baseComparator, (byte) 8);
        KeyedComparator secondComparator = new KeyedComparator(firstComparator, (byte) 9);
        // The order comes from the nested KeyedComparator chain over SortKeyComparator, applied to
        // the work/score pairs, which are then unwrapped back to works.
        Iterable sortedItems = CollectionUtils.sortedWith(scored, new KeyedComparator(secondComparator, (byte) 7));

        ArrayList resultList = new ArrayList(CollectionSizes.sizeOrDefault(sortedItems, 10));
        for (kotlin.Pair item : (Iterable<kotlin.Pair>) sortedItems) {
            resultList.add((PersonWork) item.getFirst());
        }

        return resultList;
    }

    /**
     * True only for works whose media type is tv and whose genre ids include 10767 or 10763; every
     * non-tv work returns false.
     */
    public static final boolean isTalkOrNewsShow(PersonWork work) {
        if (ObjectUtils.areEqual(work.title.mediaType, "tv")) {
            List genreIds = work.genreIds;
            if (genreIds == null || !genreIds.isEmpty()) {
                Iterator genreIterator = genreIds.iterator();
                while (genreIterator.hasNext()) {
                    int genreId = ((Number) genreIterator.next()).intValue();
                    if (genreId == 10767 || genreId == 10763) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
