/*
 * Checks a FestivalCatalog request against a fixed rule set and provides the text, image-name and
 * url predicates those rules use. validateRequest works top down: header fields and edition years
 * first, then people, then each edition with its films, sections and awards. Along the way it
 * cross-checks awards against the listed people and film sections. It reports the first broken
 * rule through Errors.fail with the message "Failed requirement." and stops; a request that passes
 * every check returns normally. resolveImageUrl separately turns a hashed image file name into an
 * absolute url under a fixed base.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CollectionValidator {
    /**
     * Matches a whole file name of 64 lowercase hex characters plus a jpg, png or webp extension.
     * Regex.matches needs the entire input to match, so a name with a path prefix or uppercase hex
     * fails.
     */
    public static final Regex hashImagePattern = new Regex("[a-f0-9]{64}\\.(jpg|png|webp)");
    /**
     * Matches a single-segment path such as /abc123.jpg. The leading slash is required and the
     * name allows only ASCII letters and digits, so /a_b.jpg and abc123.jpg both fail.
     */
    public static final Regex posterPathPattern = new Regex("/[A-Za-z0-9]+\\.(jpg|png|webp)");

    /**
     * Returns null for null input or for a name that is not a hash image name; otherwise the name
     * is resolved under the base url's festivals/images/ path.
     */
    public static final String resolveImageUrl(String hashImage) {
        String url = null;
        if (hashImage != null && hashImagePattern.matches(hashImage)) {
            Object result;
            try {
                // Trimming trailing slashes and adding exactly one makes URI.resolve treat the
                // base as a directory. The relative path is then appended instead of replacing the
                // base's last segment.
                URI uri = new URI(StringUtils.trimEnd("https://api.catalog-service.example", '/') + "/");
                String host;
                // The base must be http or https with a non-blank host and no user info, query or
                // fragment. A failing check throws, and like a URI parse error it is caught below,
                // so the method returns null.
                if (!ArrayUtils.setOf(new String[] { "http", "https" }).contains(uri.getScheme())
                        || (host = uri.getHost()) == null || StringUtils.isBlank(host) || uri.getUserInfo() != null
                        || uri.getQuery() != null || uri.getFragment() != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                result = uri.resolve("festivals/images/".concat(hashImage)).toString();
            } catch (Throwable throwable) {
                result = new FailureResult(throwable);
            }
            if (!(result instanceof FailureResult)) {
                url = (String) result;
            }
        }
        return url;
    }

    /**
     * After each violation the method calls Errors.fail and returns, so later rules only ever see
     * requests that passed the earlier ones. The festival is looked up once from its key; it
     * decides the valid years, cancelled years, allowed hosts, image rules and main prize.
     */
    public static final void validateRequest(FestivalCatalog request) {
        List editions = request.editions;
        List people = request.people;
        String festivalKey = request.festival;
        ChartItem festival = FestivalCompanion.fromKey(festivalKey);
        // Only schema version 1 is accepted, and revision must be exactly 64 lowercase hex
        // characters; anything else falls through to the final failure at the end.
        if (request.schemaVersion == 1) {
            Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
            String contentHash = request.revision;
            if (hashPattern.matcher(contentHash).matches()) {
                // Collects edition years in list order; comparing the distinct count with the size
                // rejects two editions that share a year.
                ArrayList years = new ArrayList<>(CollectionSizes.sizeOrDefault(editions, 10));
                Iterator editionIterator = editions.iterator();
                while (editionIterator.hasNext()) {
                    years.add(Integer.valueOf(((FestivalEdition) editionIterator.next()).year));
                }
                if (isValidText(request.name) && isValidText(request.originalName)
                        && ListUtils.distinctCount(years) == years.size()) {
                    // every year from 2017 to 2025 must be present
                    IntRange requiredYears = new IntRange(2017, 2025);
                    Iterator yearIterator = requiredYears.iterator();
                    while (yearIterator.hasNext()) {
                        if (!years.contains(((IntIterator) yearIterator).nextInt())) {
                            Errors.fail("Failed requirement.");
                            return;
                        }
                    }
                    // There must be at least nine editions, one per required year, and no more
                    // than the festival has valid ids. A festival with fewer than nine valid ids
                    // therefore can never pass.
                    int validYearCount = festival.getValidIds().size();
                    int editionCount = editions.size();
                    if (9 <= editionCount && editionCount <= validYearCount) {
                        if (!years.isEmpty()) {
                            int yearCount = years.size();
                            int index = 0;
                            while (index < yearCount) {
                                Object year = years.get(index);
                                index++;
                                int yearValue = ((Number) year).intValue();
                                // Every edition year, not only the required ones, must be among
                                // the festival's valid ids.
                                if (!festival.getValidIds().contains(yearValue)) {
                                    Errors.fail("Failed requirement.");
                                    return;
                                }
                            }
                        }
                        // At most 512 people, each with a distinct id. The id list is built so
                        // that duplicates show up as a smaller distinct count.
                        if (people.size() <= 512) {
                            ArrayList personIds = new ArrayList<>(CollectionSizes.sizeOrDefault(people, 10));
                            Iterator personIterator = people.iterator();
                            while (personIterator.hasNext()) {
                                personIds.add(Long.valueOf(((FestivalPerson) personIterator.next()).id));
                            }
                            if (ListUtils.distinctCount(personIds) == people.size()) {
                                for (FestivalPerson person : (List<FestivalPerson>) people) {
                                    long id = person.id;
                                    String photo = person.photo;
                                    // A person passes with a positive id, a valid name and
                                    // originalName, and a photo that is null, a hash image name or
                                    // a poster path.
                                    if (id > 0L && isValidText(person.name) && isValidText(person.originalName)
                                            && (isNullOrHashImage(photo) || isNullOrPosterPath(photo))) {
                                        continue;
                                    }
                                    Errors.fail("Failed requirement.");
                                    return;
                                }
                                // Editions are checked in list order, and the first failing
                                // edition ends validation.
                                for (FestivalEdition edition : (List<FestivalEdition>) editions) {
                                    int editionNumber = edition.edition;
                                    String posterImage = edition.posterImage;
                                    String backdropImage = edition.backdropImage;
                                    boolean cancelled = edition.cancelled;
                                    List awards = edition.awards;
                                    int year = edition.year;
                                    List films = edition.films;
                                    // Leaving this labelled block, by the break below or by a
                                    // failed outer condition, reaches the shared failure after it.
                                    // A passing edition ends with continue instead.
                                    checks: {
                                        // Edition numbers must run from 1 to 999.
                                        if (1 <= editionNumber && editionNumber < 1000) {
                                            // Years after 2025 skip the cancelled-year check.
                                            // Index 0 uses the set {1968, 2020}, so a 2020 edition
                                            // of that festival must be flagged cancelled and a
                                            // 2019 edition must not be.
                                            if (year <= 2025) {
                                                // the cancelled flag must match the festival's known cancelled years
                                                Set cancelledYears;
                                                // The set is chosen by festival.ordinal(), so the
                                                // order of the ChartItem constants decides which
                                                // years count as cancelled; ordinals 3 to 5 have
                                                // none.
                                                switch (festival.ordinal()) {
                                                    case 0:
                                                        cancelledYears = ArrayUtils.setOf(new Integer[] { 1968, 2020 });
                                                        break;
                                                    case 1:
                                                        cancelledYears = ArrayUtils.setOf(new Integer[] { 1932, 1969, 1970,
                                                                1971, 1972, 1975, 1976, 1979 });
                                                        break;
                                                    case 2:
                                                        cancelledYears = SetUtils.setOf(1970);
                                                        break;
                                                    case 3:
                                                    case 4:
                                                    case 5:
                                                        cancelledYears = EmptySets.EMPTY;
                                                        break;
                                                    default:
                                                        Errors.noWhenBranchMatched();
                                                        return;
                                                }
                                                if (cancelled != cancelledYears.contains(Integer.valueOf(year))) {
                                                    break checks;
                                                }
                                            }
                                            // An edition url that fails isAllowedUrl leaves the
                                            // checks block and reaches the shared failure.
                                            if (isAllowedUrl(festival, edition.url)) {
                                                ChartItem cannes = ChartItem.CANNES;
                                                // For CANNES the poster is required and must be a
                                                // hash image name, and the backdrop may be null or a
                                                // hash image name. Every other festival accepts
                                                // null, a hash image name or a poster path for both.
                                                if (festival == cannes
                                                        ? posterImage == null || !isNullOrHashImage(posterImage)
                                                                || !isNullOrHashImage(backdropImage)
                                                        : !isNullOrHashImage(posterImage) && !isNullOrPosterPath(posterImage)
                                                                || !isNullOrHashImage(backdropImage)
                                                                        && !isNullOrPosterPath(backdropImage)) {
                                                    Errors.fail("Failed requirement.");
                                                    return;
                                                }
                                                // Editions of festivals other than CANNES before
                                                // 2017 get larger limits: up to 64 awards instead of
                                                // 32, and up to 64 recipients per section instead of
                                                // 16. Films are capped at 48 either way.
                                                boolean extendedLimits = festival != cannes && year < 2017;
                                                if (films.size() <= 48 && awards.size() <= (extendedLimits ? 64 : 32)) {
                                                    ArrayList filmIds = new ArrayList<>(CollectionSizes.sizeOrDefault(films, 10));
                                                    Iterator filmIdIterator = films.iterator();
                                                    while (filmIdIterator.hasNext()) {
                                                        filmIds.add(((FestivalFilm) filmIdIterator.next()).id);
                                                    }
                                                    // Film ids must be distinct within the edition; a
                                                    // duplicate leads to the failure after this block.
                                                    if (ListUtils.distinctCount(filmIds) == films.size()) {
                                                        // A cancelled edition passes this point only when
                                                        // both its films and its awards are empty.
                                                        if (cancelled && (!films.isEmpty() || !awards.isEmpty())) {
                                                            Errors.fail("Failed requirement.");
                                                            return;
                                                        }
                                                        for (FestivalFilm film : (List<FestivalFilm>) films) {
                                                            String filmId = film.id;
                                                            String backdropPath = film.backdropPath;
                                                            String posterPath = film.posterPath;
                                                            Long tmdbId = film.tmdbId;
                                                            List sections = film.sections;
                                                            // A film id must start with its edition year and a
                                                            // colon: in a 2019 edition, 2019:some-film passes
                                                            // and 2018:some-film fails. mediaType must be
                                                            // exactly movie, and a tmdbId, when given, must be
                                                            // positive.
                                                            if (StringMatching.startsWith(filmId, year + ":", false)
                                                                    && isValidText(film.title) && isValidText(film.originalTitle)
                                                                    && Equality.areEqual(film.mediaType, "movie")
                                                                    && (tmdbId == null || tmdbId > 0L)) {
                                                                // Film images must be null or poster paths, and the
                                                                // film url must pass isAllowedUrl.
                                                                if (isNullOrPosterPath(posterPath) && isNullOrPosterPath(backdropPath)
                                                                        && isAllowedUrl(festival, film.url)) {
                                                                    int sectionCount = sections.size();
                                                                    // A film must belong to between 1 and 16 sections.
                                                                    if (1 <= sectionCount && sectionCount < 17) {
                                                                        // Images are allowed only on films with a tmdbId; a
                                                                        // film without one must have neither poster nor
                                                                        // backdrop.
                                                                        if (tmdbId == null && (posterPath != null || backdropPath != null)) {
                                                                            Errors.fail("Failed requirement.");
                                                                            return;
                                                                        }
                                                                        // A tmdbMatch may appear only when tmdbId is null.
                                                                        // It must then be a movie with a positive id and a
                                                                        // valid title and originalTitle.
                                                                        TmdbCandidate match = film.tmdbMatch;
                                                                        if (match != null) {
                                                                            if (tmdbId != null || !Equality.areEqual(match.mediaType, "movie")
                                                                                    || match.tmdbId <= 0L || !isValidText(match.title)
                                                                                    || !isValidText(match.originalTitle)) {
                                                                                Errors.fail("Failed requirement.");
                                                                                return;
                                                                            }
                                                                            Integer matchYear = match.year;
                                                                            if (matchYear != null) {
                                                                                int matchYearValue = matchYear;
                                                                                // A match year, when present, must lie in 1870 to
                                                                                // 2100 inclusive.
                                                                                if (1870 > matchYearValue || matchYearValue >= 2101) {
                                                                                    Errors.fail("Failed requirement.");
                                                                                    return;
                                                                                }
                                                                            }
                                                                            // Match images follow the same null-or-poster-path
                                                                            // rule as film images.
                                                                            if (!isNullOrPosterPath(match.posterPath)
                                                                                    || !isNullOrPosterPath(match.backdropPath)) {
                                                                                Errors.fail("Failed requirement.");
                                                                                return;
                                                                            }
                                                                        }
                                                                        ArrayList sectionIds = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
                                                                        Iterator sectionIdIterator = sections.iterator();
                                                                        while (sectionIdIterator.hasNext()) {
                                                                            sectionIds.add(((FestivalAward) sectionIdIterator.next()).id);
                                                                        }
                                                                        // Section ids must be distinct within a film. Each
                                                                        // section needs a valid id, officialName and label,
                                                                        // and an allowed sourceUrl. It may have at most 16
                                                                        // recipients (64 under the extended limits), and
                                                                        // every recipient name must be valid text.
                                                                        if (ListUtils.distinctCount(sectionIds) == sections.size()) {
                                                                            for (FestivalAward section : (List<FestivalAward>) sections) {
                                                                                String sectionId = section.id;
                                                                                List names = section.recipients;
                                                                                if (isValidText(sectionId) && isValidText(section.officialName)
                                                                                        && isValidText(section.label)
                                                                                        && isAllowedUrl(festival, section.sourceUrl)
                                                                                        && names.size() <= (extendedLimits ? 64 : 16)) {
                                                                                    Iterator nameIterator = names.iterator();
                                                                                    while (nameIterator.hasNext()) {
                                                                                        if (!isValidText((String) nameIterator.next())) {
                                                                                            Errors.fail("Failed requirement.");
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                    continue;
                                                                                }
                                                                                Errors.fail("Failed requirement.");
                                                                                return;
                                                                            }
                                                                            // Every section of this film passed, so move on to
                                                                            // the next film.
                                                                            continue;
                                                                        }
                                                                        Errors.fail("Failed requirement.");
                                                                        return;
                                                                    }
                                                                }
                                                                Errors.fail("Failed requirement.");
                                                                return;
                                                            }
                                                            Errors.fail("Failed requirement.");
                                                            return;
                                                        }
                                                        // Builds one key per award from owner, category and
                                                        // film, using name as the owner when personId is
                                                        // null. String concatenation writes null as the text
                                                        // null, so person 7 with awardId best-actor and no
                                                        // film gives 7:best-actor:null. Distinct keys mean
                                                        // no owner gets the same award for the same film
                                                        // twice.
                                                        ArrayList awardKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(awards, 10));
                                                        for (FestivalActor award : (List<FestivalActor>) awards) {
                                                            Object owner = award.personId;
                                                            if (owner == null) {
                                                                owner = award.name;
                                                            }
                                                            String categoryId = award.awardId;
                                                            String filmId = award.filmId;
                                                            awardKeys.add(owner + ":" + categoryId + ":" + filmId);
                                                        }
                                                        if (ListUtils.distinctCount(awardKeys) == awards.size()) {
                                                            // This second pass checks each award's links; the
                                                            // awardLoop label lets a matching film section jump
                                                            // straight to the next award.
                                                            awardLoop: for (FestivalActor award : (List<FestivalActor>) awards) {
                                                                Number personId = award.personId;
                                                                String filmId = award.filmId;
                                                                String categoryId = award.awardId;
                                                                // With a personId, the award is matched against the
                                                                // listed people by a linear scan; without one, a
                                                                // valid name is required instead.
                                                                if (personId != null) {
                                                                    // the award must point at a listed person
                                                                    long personIdValue = personId.longValue();
                                                                    Iterator personIdIterator = people.iterator();
                                                                    do {
                                                                        if (!personIdIterator.hasNext()) {
                                                                            Errors.fail("Failed requirement.");
                                                                            return;
                                                                        }
                                                                    } while (((FestivalPerson) personIdIterator.next()).id != personIdValue);
                                                                } else {
                                                                    String personName = award.name;
                                                                    if (personName == null || !isValidText(personName)) {
                                                                        Errors.fail("Failed requirement.");
                                                                        return;
                                                                    }
                                                                }
                                                                // Every award needs a valid label and an allowed
                                                                // sourceUrl; personSourceUrl is optional but must
                                                                // also be allowed when set.
                                                                if (isValidText(award.label) && isAllowedUrl(festival, award.sourceUrl)) {
                                                                    String sourceUrl = award.personSourceUrl;
                                                                    if (sourceUrl != null && !isAllowedUrl(festival, sourceUrl)) {
                                                                        Errors.fail("Failed requirement.");
                                                                        return;
                                                                    }
                                                                    // An award with no film passes only for the category
                                                                    // 70th-anniversary-award or a category starting with
                                                                    // standalone-; any other filmless award fails.
                                                                    if (filmId == null) {
                                                                        if (Equality.areEqual(categoryId, "70th-anniversary-award")
                                                                                || StringMatching.startsWith(categoryId, "standalone-", false)) {
                                                                            continue;
                                                                        }
                                                                    } else {
                                                                        // the award's category must be one of the film's sections
                                                                        for (FestivalFilm film : (List<FestivalFilm>) films) {
                                                                            // An award with a film passes at the first film with
                                                                            // that id that has a section whose id equals the
                                                                            // award's category. continue awardLoop skips the
                                                                            // failure below; running out of films or sections
                                                                            // reaches it.
                                                                            if (Equality.areEqual(film.id, filmId)) {
                                                                                List sections = film.sections;
                                                                                Iterator sectionIterator = sections.iterator();
                                                                                while (sectionIterator.hasNext()) {
                                                                                    if (Equality.areEqual(((FestivalAward) sectionIterator.next()).id,
                                                                                            categoryId)) {
                                                                                        continue awardLoop;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    Errors.fail("Failed requirement.");
                                                                    return;
                                                                }
                                                                Errors.fail("Failed requirement.");
                                                                return;
                                                            }
                                                            // Checked only after every award passed: a
                                                            // non-cancelled edition needs at least one film.
                                                            if (!cancelled && films.isEmpty()) {
                                                                Errors.fail("Failed requirement.");
                                                                return;
                                                            }
                                                            if (!cancelled) {
                                                                ChartItem cannesFestival = ChartItem.CANNES;
                                                                // The main-prize check applies to festivals other
                                                                // than CANNES from 2017 on, and to CANNES from 1975
                                                                // on or in 1955 to 1963. A CANNES 1970 edition is
                                                                // skipped, while 1960 is checked.
                                                                if (festival != cannesFestival && year >= 2017 || festival == cannesFestival
                                                                        && (year >= 1975 || 1955 <= year && year < 1964)) {
                                                                    // the main prize must go to one or two films
                                                                    String grandPrizeId;
                                                                    // The prize section id is chosen by
                                                                    // festival.ordinal(); ordinal 5 uses audience-award
                                                                    // in 2020 and tokyo-grand-prix in every other year.
                                                                    switch (festival.ordinal()) {
                                                                        case 0:
                                                                            grandPrizeId = "palme-dor";
                                                                            break;
                                                                        case 1:
                                                                            grandPrizeId = "golden-lion";
                                                                            break;
                                                                        case 2:
                                                                            grandPrizeId = "golden-bear";
                                                                            break;
                                                                        case 3:
                                                                            grandPrizeId = "us-dramatic-grand-jury";
                                                                            break;
                                                                        case 4:
                                                                            grandPrizeId = "peoples-choice";
                                                                            break;
                                                                        case 5:
                                                                            grandPrizeId = year == 2020 ? "audience-award"
                                                                                    : "tokyo-grand-prix";
                                                                            break;
                                                                        default:
                                                                            Errors.noWhenBranchMatched();
                                                                            return;
                                                                    }
                                                                    Iterator filmIterator = films.iterator();
                                                                    int winnerCount = 0;
                                                                    while (filmIterator.hasNext()) {
                                                                        List sections = ((FestivalFilm) filmIterator.next()).sections;
                                                                        int count = 0;
                                                                        Iterator sectionIterator = sections.iterator();
                                                                        while (sectionIterator.hasNext()) {
                                                                            // Counts sections carrying the prize id across all
                                                                            // films. The ++count < 0 test only fires if the
                                                                            // count wraps past Integer.MAX_VALUE, in which case
                                                                            // throwCountOverflow is called.
                                                                            if (Equality.areEqual(((FestivalAward) sectionIterator.next()).id,
                                                                                    grandPrizeId) && ++count < 0) {
                                                                                CollectionErrors.throwCountOverflow();
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        winnerCount += count;
                                                                    }
                                                                    // The total must be 1 or 2: a single film holding
                                                                    // the prize passes, while none or three fail.
                                                                    if (1 > winnerCount || winnerCount >= 3) {
                                                                        Errors.fail("Failed requirement.");
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                            continue;
                                                        }
                                                        Errors.fail("Failed requirement.");
                                                        return;
                                                    }
                                                }
                                                Errors.fail("Failed requirement.");
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when an edition leaves the checks block; the break
                                    // stops the edition loop and the method returns.
                                    Errors.fail("Failed requirement.");
                                    break;
                                }
                                // Reached after every edition passed, or after the failure just
                                // above.
                                return;
                            }
                        }
                        Errors.fail("Failed requirement.");
                        return;
                    }
                    Errors.fail("Failed requirement.");
                    return;
                }
                Errors.fail("Failed requirement.");
                return;
            }
        }
        // Shared failure for a wrong schema version or a revision that is not 64 lowercase hex
        // characters.
        Errors.fail("Failed requirement.");
    }

    /**
     * Null counts as valid, so optional image fields pass when absent.
     */
    public static final boolean isNullOrHashImage(String key) {
        return key == null || hashImagePattern.matches(key);
    }

    /**
     * Accepts only https urls whose host is in the festival's allowedHosts, or, for TOKYO, matches
     * FestivalHosts.tokyoHostPattern, and that have no user info. A null or unparsable url makes
     * the URI constructor throw; that is caught and turned into false.
     */
    public static final boolean isAllowedUrl(ChartItem c, String indices) {
        Object result;
        try {
            URI uri = new URI(indices);
            String host;
            boolean z;
            if (Equality.areEqual(uri.getScheme(), "https") && (host = uri.getHost()) != null
                    && (c.allowedHosts.contains(host) || c == ChartItem.TOKYO && FestivalHosts.tokyoHostPattern.matches(host))
                    && uri.getUserInfo() == null) {
                z = true;
            } else {
                z = false;
            }
            result = z;
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    /**
     * Text is valid when it is not blank and has at most 500 UTF-16 chars; a 501-char string
     * fails.
     */
    public static final boolean isValidText(String text) {
        return !StringUtils.isBlank(text) && text.length() <= 500;
    }

    /**
     * Null counts as valid, so a missing path passes; otherwise the whole string must match
     * posterPathPattern.
     */
    public static final boolean isNullOrPosterPath(String str) {
        return str == null || posterPathPattern.matches(str);
    }
}
