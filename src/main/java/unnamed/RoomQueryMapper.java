/*
 * Bundles many small Function1 bodies, chosen by kind: offset sums on bp3 values, rebuilding
 * objects from saved lists, JsonBuilder settings, checks and keys for TMDB episode groups and
 * translations, a q83 state refresh, and SQL reads that map rows of titles and user_marks into
 * lists of CollectionItem or UserMark. Each case casts its argument to the type it needs, so a
 * caller must pair every kind with the matching input or get a ClassCastException. The SQL cases
 * open their own statement and close it in a finally block.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Several merged lambda bodies; {@link #kind} selects the one that {@link #invoke(Object)} runs.
 */
public final class RoomQueryMapper implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own case, and every other value runs the
     * user_marks query in the default branch.
     */
    public final byte kind;
    public RoomQueryMapper(byte kind){
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Returned by each case that has no value of its own, including the no-op kinds 4, 6 to 9,
        // 18 and 19.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                bp3 value = (bp3) obj;
                Number number = value.d();
                // Only the low 32 bits of value.f take part, and the result is the gap from them
                // to d(): a low half of 100 and a d() of 150 give sd0(0, 50). A null d() yields
                // null instead of an sd0.
                return number != null ? new sd0(0, number.intValue() - (int) (value.f & 0xffffffffL)) : null;
            }
            case 1: {
                bp3 value = (bp3) obj;
                Number number = value.c();
                // Mirror of case 0, with the gap in the first slot and the sign reversed: a low
                // half of 100 and a c() of 40 give sd0(60, 0).
                return number != null ? new sd0((int) (value.f & 0xffffffffL) - number.intValue(), 0) : null;
            }
            case 2: {
                bp3 value = (bp3) obj;
                Number number = value.b();
                // Same sum as case 0, but measured against b().
                return number != null ? new sd0(0, number.intValue() - (int) (value.f & 0xffffffffL)) : null;
            }
            case 3: {
                // Expects a list holding a Float at index 0 and a Boolean at index 1.
                List list = (List) obj;
                Object vertical = list.get(1);
                // Throws NullPointerException at once on a null orientation flag.
                vertical.getClass();
                // true selects ck2.Vertical and false selects ck2.Horizontal; the Float at index 0
                // is passed on unchanged.
                return new hp3(((Boolean) vertical).booleanValue() ? ck2.Vertical : ck2.Horizontal, ((Float) list.get(0)).floatValue());
            }
            case 4:
                return unit;
            case 5: {
                // Rebuilds a yp3 from a two-element list by converting each element with the
                // function kept in the h field of a yn1 holder from y53.
                List list = (List) obj;
                Object first = list.get(0);
                yn1 firstHolder = y53.a;
                // The result stays null when the element is null or when dg1.D pairs it with
                // Boolean.FALSE; only otherwise is y53.a's function applied.
                xd text = dg1.D(first, Boolean.FALSE) ? null : first == null ? null : (xd) ((Function1) firstHolder.h).invoke(first);
                // A null text throws NullPointerException here, so the list must carry a first
                // element that converts.
                text.getClass();
                Object second = list.get(1);
                int c = tq3.c;
                yn1 secondHolder = y53.p;
                // The second element goes through y53.p's function under the same null and
                // Boolean.FALSE rules.
                tq3 range = dg1.D(second, Boolean.FALSE) ? null : second == null ? null : (tq3) ((Function1) secondHolder.h).invoke(second);
                range.getClass();
                // Of the converted tq3, only its a field is kept.
                return new yp3(text, range.a, null);
            }
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10: {
                // Selects every title row that has at least one watch record or want date with the
                // same tmdbId and mediaType.
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                SqlStatement statement = connection.V("SELECT * FROM titles t WHERE EXISTS (SELECT 1 FROM watch_records w WHERE w.tmdbId=t.tmdbId AND w.mediaType=t.mediaType) OR EXISTS (SELECT 1 FROM want_dates w WHERE w.tmdbId=t.tmdbId AND w.mediaType=t.mediaType)");
                try {
                    // Column positions are resolved by name through be0.v once, before any row is
                    // read, and the same positions are reused for every row.
                    int tmdbIdIndex = be0.v(statement, "tmdbId");
                    int mediaTypeIndex = be0.v(statement, "mediaType");
                    int nameZhIndex = be0.v(statement, "nameZh");
                    int originalNameIndex = be0.v(statement, "originalName");
                    int yearIndex = be0.v(statement, "year");
                    int posterPathIndex = be0.v(statement, "posterPath");
                    int backdropPathIndex = be0.v(statement, "backdropPath");
                    int overviewIndex = be0.v(statement, "overview");
                    int imdbIdIndex = be0.v(statement, "imdbId");
                    int fetchedAtIndex = be0.v(statement, "fetchedAt");
                    int genresJsonIndex = be0.v(statement, "genresJson");
                    int runtimeMinutesIndex = be0.v(statement, "runtimeMinutes");
                    int countryCodesIndex = be0.v(statement, "productionCountryCodes");
                    ArrayList arrayList = new ArrayList();
                    // Each true result from statement.O() yields one row; an empty result leaves
                    // the returned list empty.
                    while (statement.O()) {
                        long tmdbId = statement.getLong(tmdbIdIndex);
                        String mediaType = statement.j(mediaTypeIndex);
                        String nameZh = statement.j(nameZhIndex);
                        String originalName = statement.j(originalNameIndex);
                        // Nullable integer columns are checked with isNull first and then narrowed
                        // from long to int, so a value outside int range would wrap.
                        Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                        String posterPath = statement.isNull(posterPathIndex) ? null : statement.j(posterPathIndex);
                        String backdropPath = statement.isNull(backdropPathIndex) ? null : statement.j(backdropPathIndex);
                        // mediaType, nameZh, originalName and overview are read with no isNull
                        // check, unlike the optional text columns.
                        String overview = statement.j(overviewIndex);
                        String imdbId = statement.isNull(imdbIdIndex) ? null : statement.j(imdbIdIndex);
                        long fetchedAt = statement.getLong(fetchedAtIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.j(genresJsonIndex);
                        Integer runtimeMinutes = statement.isNull(runtimeMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(runtimeMinutesIndex));
                        String countryCodes = statement.isNull(countryCodesIndex) ? null : statement.j(countryCodesIndex);
                        // The thirteen values are passed in the same order in which their columns
                        // were resolved.
                        arrayList.add(new CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genresJson, runtimeMinutes, countryCodes));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement opened by connection.V whether the loop finishes or a
                    // row read throws.
                    statement.close();
                }
            }
            case 11: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Selects titles the user has marked, plus tv titles that have a series record
                // state or any season record; case 13 repeats the same query.
                SqlStatement statement = connection.V("SELECT * FROM titles t WHERE EXISTS (SELECT 1 FROM user_marks m WHERE m.tmdbId=t.tmdbId AND m.mediaType=t.mediaType) OR (t.mediaType='tv' AND (EXISTS (SELECT 1 FROM series_record_state s WHERE s.tmdbId=t.tmdbId) OR EXISTS (SELECT 1 FROM series_season_records r WHERE r.tmdbId=t.tmdbId)))");
                try {
                    int tmdbIdIndex = be0.v(statement, "tmdbId");
                    int mediaTypeIndex = be0.v(statement, "mediaType");
                    int nameZhIndex = be0.v(statement, "nameZh");
                    int originalNameIndex = be0.v(statement, "originalName");
                    int yearIndex = be0.v(statement, "year");
                    int posterPathIndex = be0.v(statement, "posterPath");
                    int backdropPathIndex = be0.v(statement, "backdropPath");
                    int overviewIndex = be0.v(statement, "overview");
                    int imdbIdIndex = be0.v(statement, "imdbId");
                    int fetchedAtIndex = be0.v(statement, "fetchedAt");
                    int genresJsonIndex = be0.v(statement, "genresJson");
                    int runtimeMinutesIndex = be0.v(statement, "runtimeMinutes");
                    int countryCodesIndex = be0.v(statement, "productionCountryCodes");
                    ArrayList arrayList2 = new ArrayList();
                    // Row mapping matches case 10 field for field; only the null checks are
                    // written as if blocks.
                    while (statement.O()) {
                        long tmdbId = statement.getLong(tmdbIdIndex);
                        String mediaType = statement.j(mediaTypeIndex);
                        String nameZh = statement.j(nameZhIndex);
                        String originalName = statement.j(originalNameIndex);
                        Integer year;
                        if (statement.isNull(yearIndex)) {
                            year = null;
                        } else {
                            year = Integer.valueOf((int) statement.getLong(yearIndex));
                        }
                        String posterPath;
                        if (statement.isNull(posterPathIndex)) {
                            posterPath = null;
                        } else {
                            posterPath = statement.j(posterPathIndex);
                        }
                        String backdropPath = statement.isNull(backdropPathIndex) ? null : statement.j(backdropPathIndex);
                        String overview = statement.j(overviewIndex);
                        String imdbId = statement.isNull(imdbIdIndex) ? null : statement.j(imdbIdIndex);
                        long fetchedAt = statement.getLong(fetchedAtIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.j(genresJsonIndex);
                        Integer runtimeMinutes = statement.isNull(runtimeMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(runtimeMinutesIndex));
                        String countryCodes;
                        if (statement.isNull(countryCodesIndex)) {
                            countryCodes = null;
                        } else {
                            countryCodes = statement.j(countryCodesIndex);
                        }
                        arrayList2.add(new CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genresJson, runtimeMinutes, countryCodes));
                    }
                    return arrayList2;
                } finally {
                    // Closes the statement whether the loop finishes or throws.
                    statement.close();
                }
            }
            case 12: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Narrower than case 10, because only titles with a want date are returned.
                SqlStatement statement = connection.V("SELECT * FROM titles t WHERE EXISTS (SELECT 1 FROM want_dates w WHERE w.tmdbId=t.tmdbId AND w.mediaType=t.mediaType)");
                try {
                    int tmdbIdIndex = be0.v(statement, "tmdbId");
                    int mediaTypeIndex = be0.v(statement, "mediaType");
                    int nameZhIndex = be0.v(statement, "nameZh");
                    int originalNameIndex = be0.v(statement, "originalName");
                    int yearIndex = be0.v(statement, "year");
                    int posterPathIndex = be0.v(statement, "posterPath");
                    int backdropPathIndex = be0.v(statement, "backdropPath");
                    int overviewIndex = be0.v(statement, "overview");
                    int imdbIdIndex = be0.v(statement, "imdbId");
                    int fetchedAtIndex = be0.v(statement, "fetchedAt");
                    int genresJsonIndex = be0.v(statement, "genresJson");
                    int runtimeMinutesIndex = be0.v(statement, "runtimeMinutes");
                    int countryCodesIndex = be0.v(statement, "productionCountryCodes");
                    ArrayList arrayList3 = new ArrayList();
                    // Same row mapping as cases 10 and 11.
                    while (statement.O()) {
                        long tmdbId = statement.getLong(tmdbIdIndex);
                        String mediaType = statement.j(mediaTypeIndex);
                        String nameZh = statement.j(nameZhIndex);
                        String originalName = statement.j(originalNameIndex);
                        Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                        String posterPath = statement.isNull(posterPathIndex) ? null : statement.j(posterPathIndex);
                        String backdropPath = statement.isNull(backdropPathIndex) ? null : statement.j(backdropPathIndex);
                        String overview = statement.j(overviewIndex);
                        String imdbId = statement.isNull(imdbIdIndex) ? null : statement.j(imdbIdIndex);
                        long fetchedAt = statement.getLong(fetchedAtIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.j(genresJsonIndex);
                        Integer runtimeMinutes = statement.isNull(runtimeMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(runtimeMinutesIndex));
                        String countryCodes = statement.isNull(countryCodesIndex) ? null : statement.j(countryCodesIndex);
                        arrayList3.add(new CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genresJson, runtimeMinutes, countryCodes));
                    }
                    return arrayList3;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Identical SQL and mapping to case 11, so the two kinds return equal lists for
                // the same database contents.
                SqlStatement statement = connection.V("SELECT * FROM titles t WHERE EXISTS (SELECT 1 FROM user_marks m WHERE m.tmdbId=t.tmdbId AND m.mediaType=t.mediaType) OR (t.mediaType='tv' AND (EXISTS (SELECT 1 FROM series_record_state s WHERE s.tmdbId=t.tmdbId) OR EXISTS (SELECT 1 FROM series_season_records r WHERE r.tmdbId=t.tmdbId)))");
                try {
                    int tmdbIdIndex = be0.v(statement, "tmdbId");
                    int mediaTypeIndex = be0.v(statement, "mediaType");
                    int nameZhIndex = be0.v(statement, "nameZh");
                    int originalNameIndex = be0.v(statement, "originalName");
                    int yearIndex = be0.v(statement, "year");
                    int posterPathIndex = be0.v(statement, "posterPath");
                    int backdropPathIndex = be0.v(statement, "backdropPath");
                    int overviewIndex = be0.v(statement, "overview");
                    int imdbIdIndex = be0.v(statement, "imdbId");
                    int fetchedAtIndex = be0.v(statement, "fetchedAt");
                    int genresJsonIndex = be0.v(statement, "genresJson");
                    int runtimeMinutesIndex = be0.v(statement, "runtimeMinutes");
                    int countryCodesIndex = be0.v(statement, "productionCountryCodes");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement.O()) {
                        long tmdbId = statement.getLong(tmdbIdIndex);
                        String mediaType = statement.j(mediaTypeIndex);
                        String nameZh = statement.j(nameZhIndex);
                        String originalName = statement.j(originalNameIndex);
                        Integer year;
                        if (statement.isNull(yearIndex)) {
                            year = null;
                        } else {
                            year = Integer.valueOf((int) statement.getLong(yearIndex));
                        }
                        String posterPath = statement.isNull(posterPathIndex) ? null : statement.j(posterPathIndex);
                        String backdropPath = statement.isNull(backdropPathIndex) ? null : statement.j(backdropPathIndex);
                        String overview = statement.j(overviewIndex);
                        String imdbId = statement.isNull(imdbIdIndex) ? null : statement.j(imdbIdIndex);
                        long fetchedAt = statement.getLong(fetchedAtIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.j(genresJsonIndex);
                        Integer runtimeMinutes = statement.isNull(runtimeMinutesIndex) ? null : Integer.valueOf((int) statement.getLong(runtimeMinutesIndex));
                        String countryCodes = statement.isNull(countryCodesIndex) ? null : statement.j(countryCodesIndex);
                        arrayList4.add(new CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genresJson, runtimeMinutes, countryCodes));
                    }
                    return arrayList4;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                // Cases 14, 20, 27 and 28 make this same single change to the builder; cases 21
                // and 26 also set isLenient.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.getClass();
                builder.ignoreUnknownKeys = true;
                return unit;
            }
            case 15: {
                TmdbEpisodeGroup trackInfo = (TmdbEpisodeGroup) obj;
                trackInfo.getClass();
                // Returns false when jj3.n0 matches the group name against "Seasons" with its flag
                // set to true, and true otherwise.
                return Boolean.valueOf(!jj3.n0(trackInfo.name, "Seasons", true));
            }
            case 16: {
                TmdbEpisodeGroup trackInfo2 = (TmdbEpisodeGroup) obj;
                trackInfo2.getClass();
                // True for any group whose type is not 7.
                return Boolean.valueOf(trackInfo2.type != 7);
            }
            case 17: {
                TmdbEpisodeGroup trackInfo3 = (TmdbEpisodeGroup) obj;
                trackInfo3.getClass();
                // Returns the group's id unchanged.
                return trackInfo3.id;
            }
            case 18:
                ((List) obj).getClass();
                return unit;
            case 19:
                ((List) obj).getClass();
                return unit;
            case 20: {
                JsonBuilder builder2 = (JsonBuilder) obj;
                builder2.getClass();
                builder2.ignoreUnknownKeys = true;
                return unit;
            }
            case 21: {
                JsonBuilder builder3 = (JsonBuilder) obj;
                builder3.getClass();
                builder3.ignoreUnknownKeys = true;
                builder3.isLenient = true;
                return unit;
            }
            case 22: {
                TmdbTranslation localeCode = (TmdbTranslation) obj;
                localeCode.getClass();
                // Both conditions must hold, so a "zh" translation with any region other than "CN"
                // gives false.
                return Boolean.valueOf(dg1.D(localeCode.language, "zh") && dg1.D(localeCode.region, "CN"));
            }
            case 23: {
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                // Reports one step of statement.O() as a Boolean without reading any column.
                return Boolean.valueOf(statement.O());
            }
            case 24: {
                q83 state = (q83) obj;
                // Takes a snapshot of f before the observer runs, so a change made during that
                // call can be detected.
                long before = state.f;
                pg3 observer = state.h;
                if (observer != null) {
                    // Runs only when an observer is attached; state.f is read again after this
                    // call, so any change the call makes is picked up.
                    observer.d(state, la4.Z, state.g);
                }
                long after = state.f;
                // Nothing else happens when f is unchanged.
                if (before != after) {
                    j83 animation = state.o;
                    if (animation == null) {
                        // With no animation, a new non-zero f calls u(); a change to zero does
                        // nothing.
                        if (after != 0) {
                            state.u();
                        }
                    } else if (animation.a > after) {
                        // When the animation's a is greater than the new f, p() is called instead
                        // of updating the animation.
                        state.p();
                    } else {
                        // Otherwise the animation's g follows the new f.
                        animation.g = after;
                        if (animation.b == null) {
                            // h is recomputed only when animation.b is null, from the part of f
                            // left after e.a(0): an e.a(0) of 0.25 with an f of 200 passes 150.0
                            // to h52.F.
                            animation.h = h52.F((1.0d - animation.e.a(0)) * state.f);
                        }
                    }
                }
                return unit;
            }
            case 25: {
                SqlStatement statement = (SqlStatement) obj;
                statement.getClass();
                // Collects the first column of each row, narrowed from long to int.
                ListBuilder numbers = new ListBuilder();
                while (statement.O()) {
                    numbers.add((int) statement.getLong(0));
                }
                // The filled ListBuilder is handed to zb3.n, and that call's result is returned.
                return zb3.n(numbers);
            }
            case 26: {
                JsonBuilder builder4 = (JsonBuilder) obj;
                builder4.getClass();
                builder4.ignoreUnknownKeys = true;
                builder4.isLenient = true;
                return unit;
            }
            case 27: {
                JsonBuilder builder5 = (JsonBuilder) obj;
                builder5.getClass();
                builder5.ignoreUnknownKeys = true;
                return unit;
            }
            case 28: {
                JsonBuilder builder6 = (JsonBuilder) obj;
                builder6.getClass();
                builder6.ignoreUnknownKeys = true;
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here and reads the whole user_marks table,
                // ordered by mediaType and then tmdbId.
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                SqlStatement statement = connection.V("SELECT * FROM user_marks ORDER BY mediaType, tmdbId");
                try {
                    // All eight columns are resolved by name before any row is read.
                    int tmdbIdIndex = be0.v(statement, "tmdbId");
                    int mediaTypeIndex = be0.v(statement, "mediaType");
                    int stateIndex = be0.v(statement, "state");
                    int noteIndex = be0.v(statement, "note");
                    int updatedAtIndex = be0.v(statement, "updatedAt");
                    int personalRatingIndex = be0.v(statement, "personalRating");
                    int watchedOnIndex = be0.v(statement, "watchedOn");
                    int recordUpdatedAtIndex = be0.v(statement, "recordUpdatedAt");
                    ArrayList arrayList5 = new ArrayList();
                    while (statement.O()) {
                        long tmdbId = statement.getLong(tmdbIdIndex);
                        String mediaType = statement.j(mediaTypeIndex);
                        // The state column is stored under markState and, like mediaType, is read
                        // without a null check.
                        String markState = statement.j(stateIndex);
                        String note = statement.isNull(noteIndex) ? null : statement.j(noteIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        Integer personalRating = statement.isNull(personalRatingIndex) ? null : Integer.valueOf((int) statement.getLong(personalRatingIndex));
                        String watchedOn = statement.isNull(watchedOnIndex) ? null : statement.j(watchedOnIndex);
                        // recordUpdatedAt stays a boxed Long, so a NULL column maps to null rather
                        // than 0.
                        Long recordUpdatedAt = statement.isNull(recordUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(recordUpdatedAtIndex));
                        arrayList5.add(new UserMark(tmdbId, mediaType, markState, note, updatedAt, personalRating, watchedOn, recordUpdatedAt));
                    }
                    return arrayList5;
                } finally {
                    // In finally, so a failed row read still closes the statement.
                    statement.close();
                }
            }
        }
    }
}
