/*
 * Runs one of thirteen small jobs, picked by the variant byte and all keyed by the same long
 * argument: database reads and writes over a SqlConnection, two drawing steps, a deferred mapper
 * call, a semantics property write and two predicates. The caller must pass map the object type
 * its branch casts to; any other type fails at the cast with ClassCastException. Each SQL branch
 * prepares one statement, binds the argument as parameter 1 and closes the statement in finally,
 * so the statement is released even when reading a row throws.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class DatabaseTask implements ValueMapper {

    /**
     * Selects the branch in map; any value outside 0 to 11 falls to the default branch, which
     * deletes rows.
     */
    public final byte variant;
    /**
     * The single input every branch uses: the tmdbId bound in the SQL branches, the comparison
     * value in the two predicates, and the value passed on in the drawing and property branches.
     */
    public final long argument;

    public DatabaseTask(long argument, byte variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        long argument = this.argument;

        switch (this.variant) {
            case 0:
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The high 32 bits of the packed size hold a float's raw bits, so halving that
                // float gives f (200f becomes 100f); the shadow painter and the wrapped draw
                // function both receive f.
                float f = Float.intBitsToFloat((int) (cacheScope.drawParams.getSize() >> 32)) / 2.0f;
                ShadowPainter painter = ComposeHelpers.renderShadowBitmap(cacheScope, f);
                LongArgFunction longArgFunction = new LongArgFunction(5, argument);

                WrappedFunction wrappedFunction = new WrappedFunction(f, painter, longArgFunction, (byte) 0);

                // Returns whatever onDraw yields, not Unit as most other branches do.
                return cacheScope.onDraw(wrappedFunction);
            case 1:
                MapperRequest request = (MapperRequest) obj;
                ValueMapper mapper = request.mapper;
                // If either the mapper or the callback is null, nothing runs and Unit is returned;
                // the mapper is not called at all when only the callback is missing.
                if (mapper != null) {
                    ResultCallback callback = request.callback;
                    if (callback != null) {
                        Object result;
                        // Any Throwable from the mapper, errors included, is caught and passed to
                        // the callback wrapped in a FailureResult, so the callback completes
                        // exactly once when both are present.
                        try {
                            result = mapper.map(argument);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        callback.complete(result);
                    }
                }
                return unit;
            case 2:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.set(SelectionKeys.HANDLE_INFO, new HandleInfo(SelectionHandleType.Cursor, argument, HandleAnchorPoint.Middle, true));
                return unit;
            case 3:
                SqlConnection sqlConnection = (SqlConnection) obj;
                // getClass() throws NullPointerException for a null connection before any
                // statement is prepared; every SQL branch starts with this check.
                sqlConnection.getClass();
                String sql = "SELECT * FROM episode_group_cache WHERE tmdbId = ? ORDER BY preferred DESC, fetchedAt DESC LIMIT 1";
                SqlStatement cursor = sqlConnection.prepareStatement(sql);
                try {
                    cursor.bindLong(1, argument);
                    // Column positions are looked up by name, so the column order of SELECT * does
                    // not affect the reads below.
                    int skipWhile = ResultUtils.columnIndex(cursor, "tmdbId");
                    int mapOrEmpty = ResultUtils.columnIndex(cursor, "groupId");
                    int mapMulti = ResultUtils.columnIndex(cursor, "payload");
                    int reverse = ResultUtils.columnIndex(cursor, "preferred");
                    int firstOrNull = ResultUtils.columnIndex(cursor, "fetchedAt");
                    EpisodeGroupEntity episodeGroupEntity = null;
                    // Only one row is read: with preferred rows sorted first, then the newest
                    // fetchedAt, it is the preferred and most recent entry; when no row matches,
                    // the result stays null.
                    if (cursor.step()) {
                        long tmdbId = cursor.getLong(skipWhile);
                        String groupId = cursor.getText(mapOrEmpty);
                        String payload = cursor.getText(mapMulti);
                        // The constructor takes fetchedAt second, ahead of groupId and payload,
                        // unlike the column order; preferred is stored as an integer, and any
                        // nonzero value reads as true.
                        episodeGroupEntity = new EpisodeGroupEntity(tmdbId, cursor.getLong(firstOrNull), groupId, payload, (int) cursor.getLong(reverse) != 0);
                    }


                    return episodeGroupEntity;
                } finally {
                    cursor.close();
                }
            case 4:
                SqlConnection sqlConnection1 = (SqlConnection) obj;
                sqlConnection1.getClass();
                String sql1 = "UPDATE episode_group_cache SET preferred = 0 WHERE tmdbId = ?";
                SqlStatement cursor1 = sqlConnection1.prepareStatement(sql1);
                try {
                    cursor1.bindLong(1, argument);
                    // One step executes the update; afterwards every row for this tmdbId has
                    // preferred 0, so the lookup in branch 3 orders them by fetchedAt alone.
                    cursor1.step();

                } finally {
                    cursor1.close();
                }
                return unit;
            case 5:
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                sqlConnection2.getClass();
                String sql2 = "SELECT * FROM episode_ratings WHERE tmdbId = ? AND mediaType = 'tv'";
                SqlStatement cursor2 = sqlConnection2.prepareStatement(sql2);
                try {
                    cursor2.bindLong(1, argument);
                    int skipWhile2 = ResultUtils.columnIndex(cursor2, "tmdbId");
                    int mapOrEmpty2 = ResultUtils.columnIndex(cursor2, "mediaType");
                    int mapMulti2 = ResultUtils.columnIndex(cursor2, "seasonNumber");
                    int reverse2 = ResultUtils.columnIndex(cursor2, "episodeNumber");
                    int firstOrNull2 = ResultUtils.columnIndex(cursor2, "groupId");
                    int imdbIdIndex = ResultUtils.columnIndex(cursor2, "imdbId");
                    int ratingIndex = ResultUtils.columnIndex(cursor2, "rating");
                    int votesIndex = ResultUtils.columnIndex(cursor2, "votes");
                    int updatedAtIndex = ResultUtils.columnIndex(cursor2, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each row matching the literal mediaType 'tv' becomes one EpisodeRecord, in
                    // query order; no rows gives an empty list, never null.
                    while (cursor2.step()) {
                        long tmdbId = cursor2.getLong(skipWhile2);
                        String mediaType = cursor2.getText(mapOrEmpty2);
                        int seasonNumber = (int) cursor2.getLong(mapMulti2);
                        int episodeNumber = (int) cursor2.getLong(reverse2);
                        String groupId2 = cursor2.getText(firstOrNull2);
                        String imdbId = cursor2.getText(imdbIdIndex);
                        // rating and votes may be NULL, so each is checked with isNull first and
                        // stored as null rather than read.
                        Double aDouble = cursor2.isNull(ratingIndex) ? null : cursor2.getDouble(ratingIndex);
                        Long aLong = cursor2.isNull(votesIndex) ? null : cursor2.getLong(votesIndex);

                        arrayList.add(new EpisodeRecord(tmdbId, mediaType, seasonNumber, episodeNumber, groupId2, imdbId, aDouble, aLong, cursor2.getLong(updatedAtIndex)));
                    }

                    return arrayList;
                } finally {
                    cursor2.close();
                }
            case 6:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // The low 32 bits of the size hold a float's bits; min is 4 units converted to
                // pixels, but never more than that float.
                float min = Math.min(drawScope2.toPx(4.0f), Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)));
                float limit = drawScope2.toPx(6.0f);
                // limit is 6 units in pixels, capped at half of what remains after min; e.g. with
                // 4 units giving 8 px, 6 units giving 12 px and a value of 20, min is 8,
                // halfRemaining is 6 and limit becomes 6.
                float halfRemaining = (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - min) / 2.0f;
                if (!(halfRemaining > limit)) {
                    limit = halfRemaining;
                }
                // In right-to-left layout, drawing happens after applyTranslateAround(-1, 1,
                // center); the offset is read before the save, and restoreDrawState gets it in
                // finally, so it runs even if drawing throws.
                if (drawScope2.getLayoutDirection() == Context2.Rtl) {
                    long center = drawScope2.getCenter();
                    AppStateHub drawContext = drawScope2.getDrawContext();
                    long savedState = drawContext.getOffset();
                    drawContext.getLayoutPolicy().save();
                    try {
                        TmdbMatcher tmdbMatcher = (TmdbMatcher) drawContext.primary;
                        tmdbMatcher.applyTranslateAround(-1.0f, 1.0f, center);
                        IndicatorDrawing.draw(drawScope2, argument, min, limit);
                    } finally {
                        SharedUtils.restoreDrawState(drawContext, savedState);
                    }
                } else {
                    IndicatorDrawing.draw(drawScope2, argument, min, limit);
                }
                return unit;
            case 7:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                // Returns a Boolean that is true only when the held item's id equals the argument.
                return itemHolder.item.id == argument;
            case 8:
                SqlConnection sqlConnection3 = (SqlConnection) obj;
                sqlConnection3.getClass();
                String sql3 = "SELECT * FROM series_record_state WHERE tmdbId=?";
                SqlStatement cursor3 = sqlConnection3.prepareStatement(sql3);
                try {
                    cursor3.bindLong(1, argument);
                    int skipWhile3 = ResultUtils.columnIndex(cursor3, "tmdbId");
                    int mapOrEmpty3 = ResultUtils.columnIndex(cursor3, "wanted");
                    int reverse3 = ResultUtils.columnIndex(cursor3, "catalogJson");
                    int firstOrNull3 = ResultUtils.columnIndex(cursor3, "updatedAt");
                    RatingRecord ratingRecord = null;
                    // Only the first row is read, and no row gives null; wanted is an integer
                    // column in which any nonzero value means true.
                    if (cursor3.step()) {
                        long tmdbId = cursor3.getLong(skipWhile3);
                        boolean wanted = (int) cursor3.getLong(mapOrEmpty3) != 0;
                        String catalogJson = cursor3.getText(reverse3);
                        ratingRecord = new RatingRecord(tmdbId, wanted, catalogJson, cursor3.getLong(firstOrNull3));
                    }

                    return ratingRecord;
                } finally {
                    cursor3.close();
                }
            case 9:
                SqlConnection sqlConnection4 = (SqlConnection) obj;
                sqlConnection4.getClass();
                String sql4 = "SELECT * FROM series_season_records WHERE tmdbId=?";
                SqlStatement cursor4 = sqlConnection4.prepareStatement(sql4);
                try {
                    cursor4.bindLong(1, argument);
                    int skipWhile4 = ResultUtils.columnIndex(cursor4, "tmdbId");
                    int mapOrEmpty4 = ResultUtils.columnIndex(cursor4, "seasonKey");
                    int mapMulti3 = ResultUtils.columnIndex(cursor4, "name");
                    int reverse4 = ResultUtils.columnIndex(cursor4, "personalRating");
                    int firstOrNull4 = ResultUtils.columnIndex(cursor4, "watchedOn");
                    int noteIndex = ResultUtils.columnIndex(cursor4, "note");
                    int updatedAtIndex = ResultUtils.columnIndex(cursor4, "updatedAt");
                    int recordUpdatedAtIndex = ResultUtils.columnIndex(cursor4, "recordUpdatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor4.step()) {
                        long tmdbId = cursor4.getLong(skipWhile4);
                        String key = cursor4.getText(mapOrEmpty4);
                        String mediaType2 = cursor4.getText(mapMulti3);
                        // personalRating, watchedOn and note are nullable columns, so each is
                        // checked with isNull and stored as null when empty; the name column fills
                        // the third constructor slot.
                        Integer personalRating = cursor4.isNull(reverse4) ? null : (int) cursor4.getLong(reverse4);
                        String watchedOn = cursor4.isNull(firstOrNull4) ? null : cursor4.getText(firstOrNull4);
                        String groupId3 = cursor4.isNull(noteIndex) ? null : cursor4.getText(noteIndex);

                        arrayList3.add(new SeriesSeasonRecord(tmdbId, key, mediaType2, personalRating, watchedOn, groupId3, cursor4.getLong(updatedAtIndex), cursor4.getLong(recordUpdatedAtIndex)));
                    }

                    return arrayList3;
                } finally {
                    cursor4.close();
                }
            case 10:
                SqlConnection sqlConnection5 = (SqlConnection) obj;
                sqlConnection5.getClass();
                // Same query and mapping as branch 8: a RatingRecord built from the first row, or
                // null.
                String sql5 = "SELECT * FROM series_record_state WHERE tmdbId=?";
                SqlStatement cursor5 = sqlConnection5.prepareStatement(sql5);
                try {
                    cursor5.bindLong(1, argument);
                    int skipWhile5 = ResultUtils.columnIndex(cursor5, "tmdbId");
                    int mapOrEmpty5 = ResultUtils.columnIndex(cursor5, "wanted");
                    int reverse5 = ResultUtils.columnIndex(cursor5, "catalogJson");
                    int firstOrNull5 = ResultUtils.columnIndex(cursor5, "updatedAt");
                    RatingRecord ratingRecord1 = null;
                    if (cursor5.step()) {
                        long tmdbId = cursor5.getLong(skipWhile5);
                        boolean wanted = (int) cursor5.getLong(mapOrEmpty5) != 0;
                        String catalogJson = cursor5.getText(reverse5);
                        ratingRecord1 = new RatingRecord(tmdbId, wanted, catalogJson, cursor5.getLong(firstOrNull5));
                    }

                    return ratingRecord1;
                } finally {
                    cursor5.close();
                }
            case 11:
                // Returns a Boolean that is true when the entry's value is at most the argument,
                // so an equal value matches.
                return ((LongEntry) obj).value <= argument;
            default:
                SqlConnection sqlConnection6 = (SqlConnection) obj;
                sqlConnection6.getClass();
                // mediaType is bound to 'movie' as parameter 2, so only movie rows with this
                // tmdbId are deleted and other media types remain.
                String sql6 = "DELETE FROM want_dates WHERE tmdbId=? AND mediaType=?";
                SqlStatement cursor6 = sqlConnection6.prepareStatement(sql6);
                try {
                    cursor6.bindLong(1, argument);
                    cursor6.bindText(2, "movie");

                    cursor6.step();
                } finally {
                    cursor6.close();
                }
                return unit;
        }
    }
}
