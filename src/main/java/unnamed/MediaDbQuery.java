/*
 * Dispatches on classId. Ids 0 to 16 treat the argument as a SqlConnection: each prepares one
 * statement with V, binds tmdbId at position 1 and the string held in $mediaType at position 2,
 * and steps with O(). It then maps any row into an entity, a list or a Boolean, and closes the
 * statement in finally. Any other id treats the argument as a jl0 and makes one f0 call. Every
 * branch reads the same two fields, so a caller must pair each classId with a matching argument
 * type and a second value of the kind that branch expects.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

// Runs one of several statements against a tmdbId and a text key; the default branch draws a clamped fraction instead.
public final class MediaDbQuery implements Function1 {
    /**
     * Second bound value. Every SQL branch casts it to String, where it stands for mediaType, for
     * groupId in case 3, for seasonKey in cases 7 and 8, or for the url in case 4. The default
     * branch casts it to yh3 and reads a Number from it, so a value of the wrong type throws
     * ClassCastException.
     */
    public final Object $mediaType;
    /**
     * Bound at parameter 1 in every SQL branch; the default branch passes it unchanged to jl0.f0
     * as its second argument.
     */
    public final long $tmdbId;
    /**
     * Picks the branch: 0 to 16 run SQL, and every other value, negative ones included, reaches
     * the default drawing branch.
     */
    public final byte classId;

    public MediaDbQuery(byte classId, long tmdbId, Object mediaType) {
        this.classId = classId;
        this.$tmdbId = tmdbId;
        this.$mediaType = mediaType;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj itself, so a jl0 given to a SQL branch, or a SqlConnection given
        // to the default branch, fails with ClassCastException before any work is done.
        switch (this.classId) {
            case 0: {
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Removes every credits row for the tmdbId and mediaType pair; positions are
                // 1-based, so tmdbId binds at 1 and the string at 2.
                SqlStatement prepare = sqlConnection.V("DELETE FROM credits WHERE tmdbId = ? AND mediaType = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    // A delete runs with a single O() step. Its result is ignored, and Unit.INSTANCE is
                    // returned whether or not any row matched.
                    prepare.O();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    // Closing in finally releases the statement whether binding, stepping or
                    // mapping throws, and it runs after the return value is chosen; every SQL
                    // branch below repeats this shape.
                    prepare.close();
                }
            }
            case 1: {
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                SqlStatement prepare = sqlConnection2.V("SELECT EXISTS(SELECT 1 FROM credits WHERE tmdbId=? AND mediaType=?)");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    // O() is false when no row came back; otherwise column 0 holds the EXISTS
                    // result. Any nonzero value gives true, so a stored 1 returns true and 0
                    // returns false, boxed as Boolean.
                    if (!prepare.O() || ((int) prepare.getLong(0)) == 0) {
                        return false;
                    }
                    return true;
                } finally {
                    prepare.close();
                }
            }
            case 2: {
                SqlConnection sqlConnection3 = (SqlConnection) obj;
                // LEFT JOIN keeps credits with no matching persons row, which is why personName
                // and personProfilePath are read with isNull checks. Rows come back grouped by
                // kind and, within each kind, by orderIndex.
                SqlStatement prepare = sqlConnection3.V("SELECT c.*, p.name AS personName, p.profilePath AS personProfilePath FROM credits c LEFT JOIN persons p ON c.personId = p.personId WHERE c.tmdbId = ? AND c.mediaType = ? ORDER BY c.kind ASC, c.orderIndex ASC");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    // Each be0.v call turns a column name into the index used by the reads below;
                    // all are resolved once, before the first O() step.
                    int columnIndex = be0.v(prepare, "tmdbId");
                    int columnIndex2 = be0.v(prepare, "mediaType");
                    int columnIndex3 = be0.v(prepare, "personId");
                    int columnIndex4 = be0.v(prepare, "kind");
                    int columnIndex5 = be0.v(prepare, "character");
                    int columnIndex6 = be0.v(prepare, "job");
                    int columnIndex7 = be0.v(prepare, "orderIndex");
                    int columnIndex8 = be0.v(prepare, "personName");
                    int columnIndex9 = be0.v(prepare, "personProfilePath");
                    ArrayList arrayList = new ArrayList();
                    // Each O() call advances one row until it returns false; with no matching
                    // credits the loop never runs and an empty list, not null, is returned.
                    while (prepare.O()) {
                        String text = prepare.isNull(columnIndex8) ? null : prepare.j(columnIndex8);
                        String text2 = prepare.isNull(columnIndex9) ? null : prepare.j(columnIndex9);
                        long j = prepare.getLong(columnIndex);
                        String text3 = prepare.j(columnIndex2);
                        long j2 = prepare.getLong(columnIndex3);
                        String text4 = prepare.j(columnIndex4);
                        String text5 = prepare.isNull(columnIndex5) ? null : prepare.j(columnIndex5);
                        String text6 = prepare.isNull(columnIndex6) ? null : prepare.j(columnIndex6);
                        // orderIndex comes back as a long and is narrowed to int; a value outside
                        // the int range wraps, so 2147483648 becomes -2147483648.
                        int i = (int) prepare.getLong(columnIndex7);
                        // CreditEntity takes orderIndex first, then tmdbId, personId, mediaType,
                        // kind, character and job, which is not the column order; the joined
                        // person name and profile path go on the wrapper.
                        arrayList.add(new CreditWithPerson(new CreditEntity(i, j, j2, text3, text4, text5, text6), text, text2));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            }
            case 3: {
                SqlConnection sqlConnection4 = (SqlConnection) obj;
                // Here the string field is bound as groupId, not as a media type.
                SqlStatement prepare = sqlConnection4.V("SELECT * FROM episode_group_cache WHERE tmdbId = ? AND groupId = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex10 = be0.v(prepare, "tmdbId");
                    int columnIndex11 = be0.v(prepare, "groupId");
                    int columnIndex12 = be0.v(prepare, "payload");
                    int columnIndex13 = be0.v(prepare, "preferred");
                    int columnIndex14 = be0.v(prepare, "fetchedAt");
                    // Only the first matching row is read; with none, null is returned instead of
                    // an entity.
                    if (!prepare.O()) {
                        return null;
                    }
                    // Arguments go tmdbId, fetchedAt, groupId, payload, then preferred. Any
                    // nonzero int counts as true, so a stored 2 still yields true and 0 yields
                    // false.
                    return new EpisodeGroupEntity(prepare.getLong(columnIndex10), prepare.getLong(columnIndex14), prepare.j(columnIndex11), prepare.j(columnIndex12), ((int) prepare.getLong(columnIndex13)) != 0);
                } finally {
                    prepare.close();
                }
            }
            case 4: {
                SqlConnection sqlConnection5 = (SqlConnection) obj;
                // Only the url comes from the field; mediaType, seasonNumber and platform are
                // fixed in the SQL, so only rows matching those literals can be removed.
                SqlStatement prepare = sqlConnection5.V("DELETE FROM ratings WHERE tmdbId = ? AND mediaType = 'movie' AND seasonNumber = -1 AND platform = 'rottentomatoes' AND rtrim(url, '/') = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    // The stored url is compared after rtrim strips its trailing slashes, but the
                    // bound value is not trimmed. A stored "a/b//" matches a bound "a/b", while a
                    // bound "a/b/" matches nothing.
                    prepare.C(2, (String) this.$mediaType);
                    prepare.O();
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                } finally {
                    prepare.close();
                }
            }
            case 5: {
                SqlConnection sqlConnection6 = (SqlConnection) obj;
                // Seasons come back in ascending seasonNumber order and are collected into a list,
                // which is empty when none match.
                SqlStatement prepare = sqlConnection6.V("SELECT * FROM seasons WHERE tmdbId = ? AND mediaType = ? ORDER BY seasonNumber");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex15 = be0.v(prepare, "tmdbId");
                    int columnIndex16 = be0.v(prepare, "mediaType");
                    int columnIndex17 = be0.v(prepare, "seasonNumber");
                    int columnIndex18 = be0.v(prepare, "name");
                    int columnIndex19 = be0.v(prepare, "episodeCount");
                    int columnIndex20 = be0.v(prepare, "posterPath");
                    int columnIndex21 = be0.v(prepare, "airDate");
                    int columnIndex22 = be0.v(prepare, "fetchedAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare.O()) {
                        long j3 = prepare.getLong(columnIndex15);
                        String text7 = prepare.j(columnIndex16);
                        // seasonNumber and episodeCount are stored as long and narrowed to int, so
                        // out-of-range values wrap.
                        int i2 = (int) prepare.getLong(columnIndex17);
                        String text8 = prepare.j(columnIndex18);
                        int i3 = (int) prepare.getLong(columnIndex19);
                        // posterPath and airDate may be null; name, mediaType and the numeric
                        // columns are read without a null check.
                        String text9 = prepare.isNull(columnIndex20) ? null : prepare.j(columnIndex20);
                        String text10 = prepare.isNull(columnIndex21) ? null : prepare.j(columnIndex21);
                        long j4 = prepare.getLong(columnIndex22);
                        arrayList2.add(new SeasonRecord(j3, text7, i2, text8, i3, text9, text10, j4));
                    }
                    return arrayList2;
                } finally {
                    prepare.close();
                }
            }
            case 6: {
                SqlConnection sqlConnection7 = (SqlConnection) obj;
                // Clears every seasons row for the pair, using the same delete pattern as credits
                // above.
                SqlStatement prepare = sqlConnection7.V("DELETE FROM seasons WHERE tmdbId = ? AND mediaType = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    prepare.O();
                    Unit unit3 = Unit.INSTANCE;
                    return unit3;
                } finally {
                    prepare.close();
                }
            }
            case 7: {
                SqlConnection sqlConnection8 = (SqlConnection) obj;
                // The string field is bound as seasonKey, so only rows with that key for this
                // tmdbId are removed.
                SqlStatement prepare = sqlConnection8.V("DELETE FROM series_season_records WHERE tmdbId=? AND seasonKey=?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    prepare.O();
                    Unit unit4 = Unit.INSTANCE;
                    return unit4;
                } finally {
                    prepare.close();
                }
            }
            case 8: {
                SqlConnection sqlConnection9 = (SqlConnection) obj;
                // Same key pair as the delete above, read back as a single record.
                SqlStatement prepare = sqlConnection9.V("SELECT * FROM series_season_records WHERE tmdbId=? AND seasonKey=?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex23 = be0.v(prepare, "tmdbId");
                    int columnIndex24 = be0.v(prepare, "seasonKey");
                    int columnIndex25 = be0.v(prepare, "name");
                    int columnIndex26 = be0.v(prepare, "personalRating");
                    int columnIndex27 = be0.v(prepare, "watchedOn");
                    int columnIndex28 = be0.v(prepare, "note");
                    int columnIndex29 = be0.v(prepare, "updatedAt");
                    int columnIndex30 = be0.v(prepare, "recordUpdatedAt");
                    // No row yields null; when several match, only the first is mapped.
                    if (!prepare.O()) {
                        return null;
                    }
                    // personalRating becomes a nullable Integer, and watchedOn and note become
                    // nullable strings. updatedAt and recordUpdatedAt are read as plain longs with
                    // no null check.
                    return new SeriesSeasonRecord(prepare.getLong(columnIndex23), prepare.j(columnIndex24), prepare.j(columnIndex25), prepare.isNull(columnIndex26) ? null : Integer.valueOf((int) prepare.getLong(columnIndex26)), prepare.isNull(columnIndex27) ? null : prepare.j(columnIndex27), prepare.isNull(columnIndex28) ? null : prepare.j(columnIndex28), prepare.getLong(columnIndex29), prepare.getLong(columnIndex30));
                } finally {
                    prepare.close();
                }
            }
            case 9: {
                SqlConnection sqlConnection10 = (SqlConnection) obj;
                SqlStatement prepare = sqlConnection10.V("SELECT * FROM titles WHERE tmdbId = ? AND mediaType = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex31 = be0.v(prepare, "tmdbId");
                    int columnIndex32 = be0.v(prepare, "mediaType");
                    int columnIndex33 = be0.v(prepare, "nameZh");
                    int columnIndex34 = be0.v(prepare, "originalName");
                    int columnIndex35 = be0.v(prepare, "year");
                    int columnIndex36 = be0.v(prepare, "posterPath");
                    int columnIndex37 = be0.v(prepare, "backdropPath");
                    int columnIndex38 = be0.v(prepare, "overview");
                    int columnIndex39 = be0.v(prepare, "imdbId");
                    int columnIndex40 = be0.v(prepare, "fetchedAt");
                    int columnIndex41 = be0.v(prepare, "genresJson");
                    int columnIndex42 = be0.v(prepare, "runtimeMinutes");
                    int columnIndex43 = be0.v(prepare, "productionCountryCodes");
                    // Null when nothing matches; otherwise only the first row is mapped.
                    if (!prepare.O()) {
                        return null;
                    }
                    // year and runtimeMinutes become nullable Integers narrowed from long.
                    // posterPath, backdropPath, imdbId, genresJson and productionCountryCodes
                    // become nullable strings. nameZh, originalName, overview and fetchedAt are
                    // read without null checks.
                    return new CollectionItem(prepare.getLong(columnIndex31), prepare.j(columnIndex32), prepare.j(columnIndex33), prepare.j(columnIndex34), prepare.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare.getLong(columnIndex35)), prepare.isNull(columnIndex36) ? null : prepare.j(columnIndex36), prepare.isNull(columnIndex37) ? null : prepare.j(columnIndex37), prepare.j(columnIndex38), prepare.isNull(columnIndex39) ? null : prepare.j(columnIndex39), prepare.getLong(columnIndex40), prepare.isNull(columnIndex41) ? null : prepare.j(columnIndex41), prepare.isNull(columnIndex42) ? null : Integer.valueOf((int) prepare.getLong(columnIndex42)), prepare.isNull(columnIndex43) ? null : prepare.j(columnIndex43));
                } finally {
                    prepare.close();
                }
            }
            case 10: {
                SqlConnection sqlConnection11 = (SqlConnection) obj;
                // Runs the same query and mapping as case 9, so ids 9 and 10 give the same result
                // for the same inputs.
                SqlStatement prepare = sqlConnection11.V("SELECT * FROM titles WHERE tmdbId = ? AND mediaType = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex44 = be0.v(prepare, "tmdbId");
                    int columnIndex45 = be0.v(prepare, "mediaType");
                    int columnIndex46 = be0.v(prepare, "nameZh");
                    int columnIndex47 = be0.v(prepare, "originalName");
                    int columnIndex48 = be0.v(prepare, "year");
                    int columnIndex49 = be0.v(prepare, "posterPath");
                    int columnIndex50 = be0.v(prepare, "backdropPath");
                    int columnIndex51 = be0.v(prepare, "overview");
                    int columnIndex52 = be0.v(prepare, "imdbId");
                    int columnIndex53 = be0.v(prepare, "fetchedAt");
                    int columnIndex54 = be0.v(prepare, "genresJson");
                    int columnIndex55 = be0.v(prepare, "runtimeMinutes");
                    int columnIndex56 = be0.v(prepare, "productionCountryCodes");
                    if (!prepare.O()) {
                        return null;
                    }
                    return new CollectionItem(prepare.getLong(columnIndex44), prepare.j(columnIndex45), prepare.j(columnIndex46), prepare.j(columnIndex47), prepare.isNull(columnIndex48) ? null : Integer.valueOf((int) prepare.getLong(columnIndex48)), prepare.isNull(columnIndex49) ? null : prepare.j(columnIndex49), prepare.isNull(columnIndex50) ? null : prepare.j(columnIndex50), prepare.j(columnIndex51), prepare.isNull(columnIndex52) ? null : prepare.j(columnIndex52), prepare.getLong(columnIndex53), prepare.isNull(columnIndex54) ? null : prepare.j(columnIndex54), prepare.isNull(columnIndex55) ? null : Integer.valueOf((int) prepare.getLong(columnIndex55)), prepare.isNull(columnIndex56) ? null : prepare.j(columnIndex56));
                } finally {
                    prepare.close();
                }
            }
            case 11: {
                SqlConnection sqlConnection12 = (SqlConnection) obj;
                // Reads the mark for the pair; case 13 holds the same query and mapping.
                SqlStatement prepare = sqlConnection12.V("SELECT * FROM user_marks WHERE tmdbId = ? AND mediaType = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex57 = be0.v(prepare, "tmdbId");
                    int columnIndex58 = be0.v(prepare, "mediaType");
                    int columnIndex59 = be0.v(prepare, "state");
                    int columnIndex60 = be0.v(prepare, "note");
                    int columnIndex61 = be0.v(prepare, "updatedAt");
                    int columnIndex62 = be0.v(prepare, "personalRating");
                    int columnIndex63 = be0.v(prepare, "watchedOn");
                    int columnIndex64 = be0.v(prepare, "recordUpdatedAt");
                    if (!prepare.O()) {
                        return null;
                    }
                    // recordUpdatedAt is a nullable Long here, unlike the plain long read for the
                    // season record; personalRating narrows to a nullable Integer.
                    return new UserMark(prepare.getLong(columnIndex57), prepare.j(columnIndex58), prepare.j(columnIndex59), prepare.isNull(columnIndex60) ? null : prepare.j(columnIndex60), prepare.getLong(columnIndex61), prepare.isNull(columnIndex62) ? null : Integer.valueOf((int) prepare.getLong(columnIndex62)), prepare.isNull(columnIndex63) ? null : prepare.j(columnIndex63), prepare.isNull(columnIndex64) ? null : Long.valueOf(prepare.getLong(columnIndex64)));
                } finally {
                    prepare.close();
                }
            }
            case 12: {
                SqlConnection sqlConnection13 = (SqlConnection) obj;
                // Removes the mark rows for the pair; after it, cases 11 and 13 return null for
                // that pair until a row is written again.
                SqlStatement prepare = sqlConnection13.V("DELETE FROM user_marks WHERE tmdbId = ? AND mediaType = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    prepare.O();
                    Unit unit5 = Unit.INSTANCE;
                    return unit5;
                } finally {
                    prepare.close();
                }
            }
            case 13: {
                SqlConnection sqlConnection14 = (SqlConnection) obj;
                // Same query and mapping as case 11.
                SqlStatement prepare = sqlConnection14.V("SELECT * FROM user_marks WHERE tmdbId = ? AND mediaType = ?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex65 = be0.v(prepare, "tmdbId");
                    int columnIndex66 = be0.v(prepare, "mediaType");
                    int columnIndex67 = be0.v(prepare, "state");
                    int columnIndex68 = be0.v(prepare, "note");
                    int columnIndex69 = be0.v(prepare, "updatedAt");
                    int columnIndex70 = be0.v(prepare, "personalRating");
                    int columnIndex71 = be0.v(prepare, "watchedOn");
                    int columnIndex72 = be0.v(prepare, "recordUpdatedAt");
                    if (!prepare.O()) {
                        return null;
                    }
                    return new UserMark(prepare.getLong(columnIndex65), prepare.j(columnIndex66), prepare.j(columnIndex67), prepare.isNull(columnIndex68) ? null : prepare.j(columnIndex68), prepare.getLong(columnIndex69), prepare.isNull(columnIndex70) ? null : Integer.valueOf((int) prepare.getLong(columnIndex70)), prepare.isNull(columnIndex71) ? null : prepare.j(columnIndex71), prepare.isNull(columnIndex72) ? null : Long.valueOf(prepare.getLong(columnIndex72)));
                } finally {
                    prepare.close();
                }
            }
            case 14: {
                SqlConnection sqlConnection15 = (SqlConnection) obj;
                // Reads at most one row for the pair; null when none matches.
                SqlStatement prepare = sqlConnection15.V("SELECT * FROM want_dates WHERE tmdbId=? AND mediaType=?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex73 = be0.v(prepare, "tmdbId");
                    int columnIndex74 = be0.v(prepare, "mediaType");
                    int columnIndex75 = be0.v(prepare, "wantedOn");
                    int columnIndex76 = be0.v(prepare, "clickedAt");
                    int columnIndex77 = be0.v(prepare, "inferred");
                    if (!prepare.O()) {
                        return null;
                    }
                    // Arguments go tmdbId, clickedAt, mediaType, wantedOn, then inferred, which is
                    // true for any nonzero stored int. The two longs come before the strings, not
                    // in column order.
                    return new WantDate(prepare.getLong(columnIndex73), prepare.getLong(columnIndex76), prepare.j(columnIndex74), prepare.j(columnIndex75), ((int) prepare.getLong(columnIndex77)) != 0);
                } finally {
                    prepare.close();
                }
            }
            case 15: {
                SqlConnection sqlConnection16 = (SqlConnection) obj;
                // Newest createdAt first; rows that share a createdAt are then ordered by id,
                // descending.
                SqlStatement prepare = sqlConnection16.V("SELECT * FROM watch_records WHERE tmdbId=? AND mediaType=? ORDER BY createdAt DESC,id DESC");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    int columnIndex78 = be0.v(prepare, "id");
                    int columnIndex79 = be0.v(prepare, "tmdbId");
                    int columnIndex80 = be0.v(prepare, "mediaType");
                    int columnIndex81 = be0.v(prepare, "scope");
                    int columnIndex82 = be0.v(prepare, "name");
                    int columnIndex83 = be0.v(prepare, "personalRating");
                    int columnIndex84 = be0.v(prepare, "watchedOn");
                    int columnIndex85 = be0.v(prepare, "note");
                    int columnIndex86 = be0.v(prepare, "createdAt");
                    int columnIndex87 = be0.v(prepare, "updatedAt");
                    int columnIndex88 = be0.v(prepare, "legacyNote");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare.O()) {
                        // id is read as text, not as a number.
                        String text11 = prepare.j(columnIndex78);
                        long j5 = prepare.getLong(columnIndex79);
                        String text12 = prepare.j(columnIndex80);
                        String text13 = prepare.j(columnIndex81);
                        String text14 = prepare.j(columnIndex82);
                        Integer valueOf = prepare.isNull(columnIndex83) ? null : Integer.valueOf((int) prepare.getLong(columnIndex83));
                        String text15 = prepare.isNull(columnIndex84) ? null : prepare.j(columnIndex84);
                        String text16 = prepare.isNull(columnIndex85) ? null : prepare.j(columnIndex85);
                        long j6 = prepare.getLong(columnIndex86);
                        // updatedAt may be null and becomes a nullable Long; createdAt is read as
                        // a plain long.
                        Long valueOf2 = prepare.isNull(columnIndex87) ? null : Long.valueOf(prepare.getLong(columnIndex87));
                        // legacyNote starts true and is cleared only when the stored int is 0, so
                        // 1 or any other nonzero value gives true.
                        boolean z = true;
                        if (((int) prepare.getLong(columnIndex88)) == 0) {
                            z = false;
                        }
                        arrayList3.add(new WatchRecord(text11, j5, text12, text13, text14, valueOf, text15, text16, j6, valueOf2, z));
                    }
                    return arrayList3;
                } finally {
                    prepare.close();
                }
            }
            case 16: {
                SqlConnection sqlConnection17 = (SqlConnection) obj;
                SqlStatement prepare = sqlConnection17.V("DELETE FROM watch_records WHERE tmdbId=? AND mediaType=? AND scope=?");
                try {
                    prepare.e(1, this.$tmdbId);
                    prepare.C(2, (String) this.$mediaType);
                    // The third parameter is the literal "whole", so only whole-scope rows for the
                    // pair are deleted and records of any other scope remain.
                    prepare.C(3, "whole");
                    prepare.O();
                    Unit unit6 = Unit.INSTANCE;
                    return unit6;
                } finally {
                    prepare.close();
                }
            }
            default: {
                // In this branch obj is a jl0 and $mediaType a yh3, not a string.
                jl0 drawScope = (jl0) obj;
                // The yh3's value is read as a Number, turned into a float and passed through
                // jd0.v with bounds 0.0f and 1.0f. f0 receives $tmdbId as a long, followed by two
                // 0L values, that result, null and 118.
                jl0.f0(drawScope, this.$tmdbId, 0L, 0L, jd0.v(((Number) ((yh3) this.$mediaType).getValue()).floatValue(), 0.0f, 1.0f), null, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
