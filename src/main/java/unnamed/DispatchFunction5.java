/*
 * Maps one argument to a result through a switch on the byte fixed at construction, so many
 * unrelated one-argument callbacks share one Function1 type. The branches wrap integers in small
 * value objects, set flags on JSON or semantics configuration, convert between a packed 64-bit
 * offset and a two-float vector, read two database tables into record lists, or compute how far a
 * text cursor moves. The rest only cast their argument and return Unit. No state is kept between
 * calls besides kind, and any exception leaves invoke unwrapped.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DispatchFunction5 implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default cursor branch.
     */
    public final byte kind;

    public DispatchFunction5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Any throwable, including checked ones from the database reads, goes through sneakyThrow,
        // so it leaves invoke as it was thrown rather than wrapped.
        try {
            // Stays null in the cursor branches when there is no position to move to, and is then
            // returned as is.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        // Unboxing cast: a null argument throws NullPointerException and any
                        // non-Integer throws ClassCastException.
                        int value = (Integer) o;
                        return new on0(value);
                    }
                case 1:
                    {
                        int value = (Integer) o;
                        return new nq1(value);
                    }
                case 2:
                    {
                        List list = (List) o;
                        // The list needs at least two elements: index 0 holds the saved form of
                        // the state and index 1 its flag.
                        Object first = list.get(0);
                        yn1 saver = cg1.O;
                        qq3 state;
                        // A first element of false or null leaves no state to restore; otherwise
                        // saver's h function rebuilds the qq3 whose a field becomes the record's
                        // first value.
                        if (dg1.D(first, Boolean.FALSE) || first == null) {
                            state = null;
                        } else {
                            state = (qq3) ((Function1) saver.h).invoke(first);
                        }
                        int stateValue = state.a;
                        Object second = list.get(1);
                        // The second element is cast to Boolean and unboxed into the record's
                        // flag.
                        Boolean flag = second != null ? (Boolean) second : null;
                        return new rq3(stateValue, flag.booleanValue());
                    }
                case 3:
                    {
                        int value = (Integer) o;
                        return new qq3(value);
                    }
                case 4:
                    {
                        JsonBuilder builder = (JsonBuilder) o;
                        // Same as kind 18: the builder is set to accept JSON keys it has no field
                        // for.
                        builder.ignoreUnknownKeys = true;
                        return unit;
                    }
                case 5:
                    // Kinds 5 and 6 each read one value from a scroll capture candidate: its
                    // depth, or the b() value of its viewport bounds.
                    return ((ScrollCaptureCandidate) o).depth;
                case 6:
                    return ((ScrollCaptureCandidate) o).viewportBoundsInWindow.b();
                case 7:
                    {
                        int value = (Integer) o;
                        return new h73(value);
                    }
                case 8:
                    // Kinds 8, 9 and 21 write to the semantics configuration they receive and
                    // return Unit.
                    ga3.k((SemanticsConfiguration) o, 3);
                    return unit;
                case 9:
                    {
                        SemanticsConfiguration receiver = (SemanticsConfiguration) o;
                        KProperty[] properties = ga3.a;
                        receiver.set(fa3.e, unit);
                        return unit;
                    }
                case 10:
                    {
                        OffsetValue offset = (OffsetValue) o;
                        // The high 32 bits hold the x float's raw bits and the low 32 bits hold
                        // the y float's.
                        long packed = offset.packedValue;
                        // The comparison masks off bit 63 and bit 31 before checking the fixed
                        // pattern, so the sign bit of either half does not change which branch
                        // runs.
                        Vec2 vector;
                        // Unspecified offsets map to the fixed fallback vector.
                        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                            // Shifting right by 32 and casting to int keeps only the upper half,
                            // e.g. packed 0x3F80000040000000 gives x bits 0x3F800000 and y bits
                            // 0x40000000.
                            float x = Float.intBitsToFloat((int) (packed >> 32));
                            float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                            vector = new Vec2(x, y);
                        } else {
                            vector = s93.a;
                        }
                        return vector;
                    }
                case 11:
                    {
                        Vec2 vector = (Vec2) o;
                        float x = vector.x;
                        float y = vector.y;
                        // Inverse of kind 10: x's bits go into the high half, and masking y's bits
                        // with 0xffffffff stops a y with its top bit set from being sign-extended
                        // over x's half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        return new OffsetValue(packed);
                    }
                case 12:
                    // Kind 12 tests for null and kind 13 returns its argument unchanged.
                    return o == null;
                case 13:
                    return o;
                case 14:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        // Kinds 14 and 17 read every row of the same table into SeriesSeasonRecord
                        // objects; 14 orders rows by tmdbId then seasonKey, while 17 leaves the
                        // order to the database.
                        SqlStatement statement = connection.V("SELECT * FROM series_season_records ORDER BY tmdbId, seasonKey");
                        ArrayList list;
                        try {
                            // Column indexes are looked up by name once, before the row loop, so
                            // the loop does not depend on the table's column order.
                            int tmdbIdColumn = be0.v(statement, "tmdbId");
                            int seasonKeyColumn = be0.v(statement, "seasonKey");
                            int nameColumn = be0.v(statement, "name");
                            int ratingColumn = be0.v(statement, "personalRating");
                            int watchedOnColumn = be0.v(statement, "watchedOn");
                            int noteColumn = be0.v(statement, "note");
                            int updatedAtColumn = be0.v(statement, "updatedAt");
                            int recordUpdatedAtColumn = be0.v(statement, "recordUpdatedAt");
                            list = new ArrayList<>();
                            // Each true result from O() makes the next row readable, and the loop
                            // ends when it returns false; no rows gives an empty list.
                            while (statement.O()) {
                                long tmdbId = statement.getLong(tmdbIdColumn);
                                String seasonKey = statement.j(seasonKeyColumn);
                                String name = statement.j(nameColumn);
                                // personalRating, watchedOn and note are checked for null first,
                                // and the rating is narrowed from long to int. The other columns
                                // are read without a null check.
                                Integer rating = statement.isNull(ratingColumn) ? null : Integer.valueOf((int) statement.getLong(ratingColumn));
                                String watchedOn = statement.isNull(watchedOnColumn) ? null : statement.j(watchedOnColumn);
                                String note = statement.isNull(noteColumn) ? null : statement.j(noteColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                long recordUpdatedAt = statement.getLong(recordUpdatedAtColumn);
                                list.add(new SeriesSeasonRecord(tmdbId, seasonKey, name, rating, watchedOn, note, updatedAt, recordUpdatedAt));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a row read throws.
                            statement.close();
                        }
                        return list;
                    }
                case 15:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        // Kinds 15 and 16 read series_record_state into RatingRecord objects; 16
                        // orders rows by tmdbId and 15 does not.
                        SqlStatement statement = connection.V("SELECT * FROM series_record_state");
                        ArrayList list;
                        try {
                            int tmdbIdColumn = be0.v(statement, "tmdbId");
                            int wantedColumn = be0.v(statement, "wanted");
                            int catalogJsonColumn = be0.v(statement, "catalogJson");
                            int updatedAtColumn = be0.v(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.O()) {
                                long tmdbId = statement.getLong(tmdbIdColumn);
                                // wanted is stored as an integer, and any nonzero value reads as
                                // true, e.g. 0 gives false while 1 or 2 give true.
                                boolean wanted = (int) statement.getLong(wantedColumn) != 0;
                                String catalogJson = statement.j(catalogJsonColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                list.add(new RatingRecord(tmdbId, wanted, catalogJson, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 16:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        SqlStatement statement = connection.V("SELECT * FROM series_record_state ORDER BY tmdbId");
                        ArrayList list;
                        try {
                            int tmdbIdColumn = be0.v(statement, "tmdbId");
                            int wantedColumn = be0.v(statement, "wanted");
                            int catalogJsonColumn = be0.v(statement, "catalogJson");
                            int updatedAtColumn = be0.v(statement, "updatedAt");
                            list = new ArrayList<>();
                            while (statement.O()) {
                                long tmdbId = statement.getLong(tmdbIdColumn);
                                boolean wanted = (int) statement.getLong(wantedColumn) != 0;
                                String catalogJson = statement.j(catalogJsonColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                list.add(new RatingRecord(tmdbId, wanted, catalogJson, updatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 17:
                    {
                        SqlConnection connection = (SqlConnection) o;
                        // Kind 17 is the query behind the season records flow built in
                        // SeriesRatingsViewModel.
                        SqlStatement statement = connection.V("SELECT * FROM series_season_records");
                        ArrayList list;
                        try {
                            int tmdbIdColumn = be0.v(statement, "tmdbId");
                            int seasonKeyColumn = be0.v(statement, "seasonKey");
                            int nameColumn = be0.v(statement, "name");
                            int ratingColumn = be0.v(statement, "personalRating");
                            int watchedOnColumn = be0.v(statement, "watchedOn");
                            int noteColumn = be0.v(statement, "note");
                            int updatedAtColumn = be0.v(statement, "updatedAt");
                            int recordUpdatedAtColumn = be0.v(statement, "recordUpdatedAt");
                            list = new ArrayList<>();
                            while (statement.O()) {
                                long tmdbId = statement.getLong(tmdbIdColumn);
                                String seasonKey = statement.j(seasonKeyColumn);
                                String name = statement.j(nameColumn);
                                Integer rating = statement.isNull(ratingColumn) ? null : Integer.valueOf((int) statement.getLong(ratingColumn));
                                String watchedOn = statement.isNull(watchedOnColumn) ? null : statement.j(watchedOnColumn);
                                String note = statement.isNull(noteColumn) ? null : statement.j(noteColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                long recordUpdatedAt = statement.getLong(recordUpdatedAtColumn);
                                list.add(new SeriesSeasonRecord(tmdbId, seasonKey, name, rating, watchedOn, note, updatedAt, recordUpdatedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 18:
                    {
                        JsonBuilder builder = (JsonBuilder) o;
                        builder.ignoreUnknownKeys = true;
                        return unit;
                    }
                case 19:
                    {
                        // Kinds 19, 20, 22, 24 and 25 only cast their argument and return Unit;
                        // the cast still throws for a non-null argument of another type.
                        zf3 builder = (zf3) o;
                        return unit;
                    }
                case 20:
                    {
                        PlacementScope scope = (PlacementScope) o;
                        return unit;
                    }
                case 21:
                    ga3.c((SemanticsConfiguration) o);
                    return unit;
                case 22:
                    {
                        kd animation = (kd) o;
                        return unit;
                    }
                case 23:
                    {
                        Resources resources = (Resources) o;
                        // Returns true for any Resources argument.
                        return Boolean.TRUE;
                    }
                case 24:
                    {
                        PlacementScope scope = (PlacementScope) o;
                        return unit;
                    }
                case 25:
                    {
                        Float value = (Float) o;
                        return unit;
                    }
                case 26:
                    {
                        ((Integer) o).intValue();
                        return io3.a;
                    }
                case 27:
                    {
                        bp3 state = (bp3) o;
                        String text = state.g.g;
                        long selection = state.f;
                        int ignored = tq3.c;
                        // The cursor is the low 32 bits of the packed selection f.
                        int cursor = (int) (selection & 0xffffffffL);
                        int previous;
                        // Offset of the character before the cursor, or -1 at the start.
                        if (cursor > 0) {
                            // The breaker from rb0.o() is asked first, starting at cursor minus
                            // one. When there is no breaker, or it answers negative, the previous
                            // code point boundary is used, so a surrogate pair counts as one step.
                            en0 breaker = rb0.o();
                            if (breaker == null) {
                                previous = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previous = breaker.b(text, cursor - 1);
                                if (previous < 0) {
                                    previous = Character.offsetByCodePoints(text, cursor, -1);
                                }
                            }
                        } else {
                            previous = -1;
                        }
                        if (previous != -1) {
                            // The first value holds the distance back, e.g. text "ab" with cursor
                            // 2 and no breaker gives previous 1 and sd0(1, 0); at cursor 0 the
                            // result is null.
                            int length = (int) (state.f & 0xffffffffL) - previous;
                            result = new sd0(length, 0);
                        }
                        return result;
                    }
                case 28:
                    {
                        bp3 state = (bp3) o;
                        String text = state.g.g;
                        long selection = state.f;
                        int ignored = tq3.c;
                        // rb0.k returns the next boundary after the cursor, or -1 when there is
                        // none.
                        int next = rb0.k((int) (selection & 0xffffffffL), text);
                        if (next != -1) {
                            // The distance forward goes in the second value, e.g. cursor 1 and
                            // next 3 give sd0(0, 2).
                            int length = next - (int) (state.f & 0xffffffffL);
                            result = new sd0(0, length);
                        }
                        return result;
                    }
                default:
                    {
                        bp3 state = (bp3) o;
                        // Default branch: when e() gives a start offset, the first value is cursor
                        // minus start, e.g. cursor 7 and start 3 give sd0(4, 0); a null start
                        // returns null.
                        Number start = state.e();
                        if (start != null) {
                            int startValue = start.intValue();
                            long selection = state.f;
                            int ignored = tq3.c;
                            result = new sd0((int) (selection & 0xffffffffL) - startValue, 0);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the inferred type T lets a checked throwable be thrown without being declared or
     * wrapped; the RuntimeException return type only lets callers write throw, since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
