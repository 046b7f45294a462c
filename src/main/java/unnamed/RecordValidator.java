/*
 * Checks a WatchRecord step by step and reports the first failure through Errors.invalid, with one
 * message per group of checks, returning right after. The order is: identity (tmdbId and media
 * type), scope, id, timestamps, name length, and finally either the legacy-note rule or
 * PersonalRecordInput validation.
 */
package unnamed;

import java.util.UUID;

import kotlin.text.Regex;

public abstract class RecordValidator {

    /**
     * Matches either "season:" followed by a positive integer with no leading zero, or "group:"
     * followed by two colon-free parts of 1 to 160 characters and 64 lowercase hex digits.
     */
    public static final Regex ID_PATTERN = new Regex("season:[1-9][0-9]*|group:[^:]{1,160}:[^:]{1,160}:[0-9a-f]{64}");

    public static void validate(WatchRecord x) {
        final String note = x.note, rawWatchedOn = x.watchedOn;
        final Long watchedAt = x.updatedAt;
        String media = x.mediaType, id = x.id, scope = x.scope;
        // Identity requires a positive tmdbId and a media type of exactly "movie" or "tv".
        if (x.tmdbId > 0L && TestUtils.asSet(new String[]{"movie", "tv"}).contains(media)) {
            // "whole" is accepted for either media type. Any other scope is allowed only for tv,
            // must be at most 400 characters, and must match ID_PATTERN in full.
            if (!ObjectUtils.equalsSafe(scope, "whole")
                    && (!ObjectUtils.equalsSafe(media, "tv")
                        || scope.length() > 400
                        || !ID_PATTERN.matches(scope))) {
                Errors.invalid("观影记录范围无效");
                return;
            }
            if (!ObjectUtils.equalsSafe(id, Closeables.buildExpectedId(x.tmdbId, x.createdAt,
                    x.mediaType, x.scope))) {
                // an id that is not the expected one must at least be a UUID in canonical form
                Object canonical;
                try {
                    // Round-tripping through UUID rejects forms that fromString accepts but does
                    // not print back the same way, such as uppercase letters. A parse failure is
                    // caught, becomes a FailureResult, and is then treated as false.
                    canonical = ObjectUtils.equalsSafe(UUID.fromString(id).toString(), id);
                } catch (Throwable e) {
                    canonical = new FailureResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                if (!(Boolean) (canonical instanceof FailureResult ? fallback : canonical)) {
                    Errors.invalid("观影记录编号无效");
                    return;
                }
            }
            long createdAt = x.createdAt;
            // upper bound is 10000-01-01T00:00:00Z in epoch milliseconds
            if (0L <= createdAt && createdAt < 253_402_300_800_000L) {
                // updatedAt is optional, but when it is present it must fall in the same range as
                // createdAt.
                if (watchedAt != null) {
                    long watchedAtValue = watchedAt;
                    if (0L > watchedAtValue || watchedAtValue >= 253_402_300_800_000L) {
                        Errors.invalid("观影记录时间或名称无效");
                        return;
                    }
                }
                // The length is counted in UTF-16 units, so up to 2000 chars are allowed.
                if (x.name.length() <= 2000) {
                    Integer rating = x.personalRating;
                    if (x.legacyNote) {
                        // A legacy note needs no rating, no watchedOn and no updatedAt, plus a
                        // note of 501 to 100000 code points. A note of 500 code points fails, and
                        // so does a null note, which counts as length 0.
                        if (rating == null && rawWatchedOn == null && watchedAt == null) {
                            int noteLength = 0;
                            if (note != null) {
                                noteLength = note.codePointCount(0, note.length());
                            }
                            if (501 <= noteLength && noteLength < 100_001) {
                                return;
                            }
                        }
                        Errors.invalid("历史备注标识无效");
                        return;
                    }
                    // Non-legacy records delegate their rating, watchedOn and note checks to
                    // PersonalRecordInput.
                    new PersonalRecordInput(rating, rawWatchedOn, note).validate();
                    return;
                }
            }
            Errors.invalid("观影记录时间或名称无效");
            return;
        }
        Errors.invalid("观影记录身份无效");
    }
}
