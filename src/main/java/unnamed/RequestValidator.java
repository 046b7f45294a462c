/*
 * Checks award data: validateMovieRequest walks an AwardEdition down through its categories,
 * groups, works and people, and validateTvRequest checks an AwardIndex and its editions. Both
 * first pass awardId to KeyValidator.validateKey and require version 1, and both build on
 * isValidText, isNullOrImagePath, isTrustedUrl and the regex constants. Any failed check calls
 * Errors.j("Failed requirement.") and returns, so the first failing rule ends the check and later
 * parts are not examined; passing every rule returns normally.
 */
package unnamed;

import kotlin.text.Regex;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RequestValidator {
    /**
     * Kotlin's Regex.matches needs the whole string to match, so a hash must be exactly 64
     * lowercase hex characters; uppercase hex or a 65-character string fails.
     */
    public static final Regex HASH_PATTERN = new Regex("[a-f0-9]{64}");
    /**
     * Accepts one slash, then letters or digits, then .jpg, .png or .webp, e.g. "/abc123.jpg";
     * "/dir/abc.jpg" and "/abc.jpeg" fail.
     */
    public static final Regex IMAGE_PATH_PATTERN = new Regex("/[A-Za-z0-9]+\\.(jpg|png|webp)");
    public static final Set TRUSTED_HOSTS = og.k0(new String[]{"movie.douban.com", "goldenglobes.com", "www.oscars.org",
            "oscars.org", "www.televisionacademy.com", "static.bafta.org", "www.academie-cinema.org",
            "www.japan-academy-prize.jp", "en.wikipedia.org", "themovieawards.com", "www.whatsafterthemovie.com"});

    public static final boolean isNullOrImagePath(String path) {
        // A null path passes, so image fields are optional; the id rule in validateMovieRequest
        // adds the link between paths and ids.
        return path == null || IMAGE_PATH_PATTERN.matches(path);
    }

    // Only https URLs without user info on a trusted host; parse errors count as untrusted
    public static final boolean isTrustedUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            result = dg1.D(uri.getScheme(), "https") && uri.getUserInfo() == null && TRUSTED_HOSTS.contains(uri.getHost());
        } catch (Throwable resultBoxed) {
            result = new FailureResult(resultBoxed);
        }
        return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
    }

    public static final boolean isValidText(String text) {
        // Text rejected by cj3.G0 fails, and so does anything over 2000 characters; exactly 2000
        // passes.
        return !cj3.G0(text) && text.length() <= 2000;
    }

    public static final void validateMovieRequest(AwardEdition movieRequest) {
        List entries = movieRequest.categories;
        String source = movieRequest.awardId;
        // validateKey runs on the award id before any other check.
        KeyValidator.validateKey(source);
        if (movieRequest.version == 1) {
            int index = movieRequest.editionId;
            // editionId must lie in 1..999 and year in 1929..2100, both bounds included.
            if (1 <= index && index < 1000) {
                int year = movieRequest.year;
                if (1929 <= year && year < 2101 && HASH_PATTERN.matches(movieRequest.hash) && isTrustedUrl(movieRequest.sourceUrl)) {
                    int size = entries.size();
                    // Between 1 and 180 categories; an empty list fails.
                    if (1 <= size && size < 181) {
                        ArrayList list = new ArrayList<>(tw.k0(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            list.add(((AwardCategory) iterator.next()).id);
                        }
                        // Section ids must be unique
                        if (k3.d(list) == entries.size()) {
                            for (AwardCategory section : (List<AwardCategory>) entries) {
                                List groups = section.groups;
                                // Each category needs a valid title and originalTitle and 1 to 80
                                // groups.
                                if (isValidText(section.title) && isValidText(section.originalTitle)) {
                                    int groupCount = groups.size();
                                    if (1 <= groupCount && groupCount < 81) {
                                        ArrayList list2 = new ArrayList<>(tw.k0(groups, 10));
                                        Iterator iterator2 = groups.iterator();
                                        while (iterator2.hasNext()) {
                                            list2.add(((AwardGroup) iterator2.next()).id);
                                        }
                                        // Group ids must be unique within a section
                                        if (k3.d(list2) == groups.size()) {
                                            for (AwardGroup movieGroup : (List<AwardGroup>) groups) {
                                                List items = movieGroup.works;
                                                List credits = movieGroup.people;
                                                // Per group: at most 16 works, 80 people and 20000
                                                // characters of notes; empty works and people lists
                                                // are allowed.
                                                if (items.size() <= 16 && credits.size() <= 80 && movieGroup.notes.length() <= 20000) {
                                                    for (AwardWork item : (List<AwardWork>) movieGroup.works) {
                                                        String name = item.title;
                                                        String altImagePath = item.backdropPath;
                                                        String imagePath = item.posterPath;
                                                        Long role = item.id;
                                                        String character = item.type;
                                                        // Each work needs valid title, originalTitle and
                                                        // category text and a link passing isTrustedUrl.
                                                        if (isValidText(name) && isValidText(item.originalTitle) && isValidText(item.category) && isTrustedUrl(item.link)) {
                                                            // id and type must be both null, or id positive with
                                                            // type checked by sw.u0 against "movie" and "tv";
                                                            // e.g. id 5 with type "tv" passes here, while type
                                                            // "tv" with a null id fails.
                                                            if (role == null && character == null || role != null && role > 0L
                                                                    && sw.u0((Iterable) og.k0(new String[]{"movie", "tv"}), character)) {
                                                                // For awardId "oscars" a typed work must be a movie,
                                                                // so id 5 with type "tv" passes the check above but
                                                                // fails here.
                                                                if (source.equals("oscars") && character != null
                                                                        && !character.equals("movie")) {
                                                                    Errors.j("Failed requirement.");
                                                                    return;
                                                                }
                                                                Integer itemYear = item.year;
                                                                // A null year is allowed; otherwise it must lie in
                                                                // 1870..2100.
                                                                if (itemYear != null) {
                                                                    int value = itemYear;
                                                                    if (1870 > value || value >= 2101) {
                                                                        Errors.j("Failed requirement.");
                                                                        return;
                                                                    }
                                                                }
                                                                // Both paths must be null or image paths, and a
                                                                // non-null path also needs a non-null id.
                                                                if (isNullOrImagePath(imagePath) && isNullOrImagePath(altImagePath)) {
                                                                    // Image paths need an id
                                                                    if (role == null && (imagePath != null || altImagePath != null)) {
                                                                        Errors.j("Failed requirement.");
                                                                        return;
                                                                    }
                                                                    continue;
                                                                }
                                                                Errors.j("Failed requirement.");
                                                                return;
                                                            }
                                                            Errors.j("Failed requirement.");
                                                            return;
                                                        }
                                                        Errors.j("Failed requirement.");
                                                        return;
                                                    }
                                                    // Each person needs a valid name, a null or positive
                                                    // personId, a photo that is null or an image path,
                                                    // and a sourceUrl passing isTrustedUrl.
                                                    for (AwardPerson creditList : (List<AwardPerson>) credits) {
                                                        if (isValidText(creditList.name)) {
                                                            Long firstAirDate = creditList.personId;
                                                            if ((firstAirDate == null || firstAirDate > 0L) && isNullOrImagePath(creditList.photo)
                                                                    && isTrustedUrl(creditList.sourceUrl)) {
                                                                continue;
                                                            }
                                                        }
                                                        Errors.j("Failed requirement.");
                                                        return;
                                                    }
                                                    continue;
                                                }
                                                Errors.j("Failed requirement.");
                                                return;
                                            }
                                            continue;
                                        }
                                    }
                                }
                                Errors.j("Failed requirement.");
                                // Errors.j is followed by break and then the return below, so one
                                // bad category stops the loop.
                                break;
                            }
                            return;
                        }
                    }
                    Errors.j("Failed requirement.");
                    return;
                }
            }
        }
        Errors.j("Failed requirement.");
    }

    public static final void validateTvRequest(AwardIndex tvRequest) {
        List seasons = tvRequest.editions;
        String source = tvRequest.awardId;
        KeyValidator.validateKey(source);
        if (tvRequest.version == 1) {
            String hash = tvRequest.hash;
            // Unlike the movie check, sourceUrl here only has to pass isValidText, alongside
            // sourceName; the index hash must match HASH_PATTERN.
            if (HASH_PATTERN.matches(hash) && isValidText(tvRequest.sourceUrl) && isValidText(tvRequest.sourceName)) {
                int size = seasons.size();
                // Between 1 and 999 editions.
                if (1 <= size && size < 1000) {
                    ArrayList list = new ArrayList<>(tw.k0(seasons, 10));
                    Iterator iterator = seasons.iterator();
                    while (iterator.hasNext()) {
                        list.add(Integer.valueOf(((AwardIndexEdition) iterator.next()).number));
                    }
                    // Season numbers must be unique
                    if (k3.d(list) == seasons.size()) {
                        for (AwardIndexEdition tvSeason : (List<AwardIndexEdition>) seasons) {
                            int number = tvSeason.number;
                            // Each edition needs number 1..999, year 1929..2100, 1 to 1000
                            // categories, a hash matching HASH_PATTERN and a poster that is null
                            // or an image path; e.g. number 1000 fails while 1000 categories
                            // passes.
                            if (1 <= number && number < 1000) {
                                int year = tvSeason.year;
                                if (1929 <= year && year < 2101) {
                                    int episodes = tvSeason.categories;
                                    if (1 <= episodes && episodes < 1001 && HASH_PATTERN.matches(tvSeason.hash)
                                            && isNullOrImagePath(tvSeason.poster)) {
                                        continue;
                                    }
                                }
                            }
                            Errors.j("Failed requirement.");
                            break;
                        }
                        return;
                    }
                }
                Errors.j("Failed requirement.");
                return;
            }
        }
        Errors.j("Failed requirement.");
    }
}
