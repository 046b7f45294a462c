/*
 * Runs one of many unrelated one-argument operations, chosen by the kind byte fixed at
 * construction. The operations include semantics setters, JSON builder settings, graphics layer
 * values, layout node checks, a coroutine context lookup and SQL reads. The SQL reads turn rows of
 * titles, custom_lists and custom_list_items into entity lists, counts or sizes. Each case casts
 * source to the type it needs, so a caller must pair each kind with matching input or get a
 * ClassCastException. Any throwable, checked ones included, leaves through rethrow$ unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MultiCaseFunction implements Function1 {
    /**
     * Fixed per instance, so one MultiCaseFunction performs one operation. Values outside 0 to 28,
     * negatives included, reach the default branch.
     */
    public final byte kind;

    public MultiCaseFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source) {
        // The whole switch sits inside this try so that checked exceptions raised by the statement
        // calls can escape through rethrow$ without a throws clause.
        try {
            switch (this.kind) {
                // Kinds 0, 3, 9, 12, 24 and 28 do nothing with source and just return Unit.
                case 0:
                    return Unit.INSTANCE;
                case 1: {
                    // Gets a Context from the composition locals through gq.g0 with key m6.b.
                    // Devices that report the Android leanback (TV) feature get lp.b, and all
                    // others get ip.c.
                    Context context = (Context) gq.g0((CompositionLocalMap) source, m6.b);
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return ip.c;
                    }
                    return lp.b;
                }
                case 2:
                    // Kinds 2 and 5 differ only in the int they pass to ga3.k, 0 here and 1 there.
                    ga3.k((SemanticsConfiguration) source, 0);
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4: {
                    // source must be a qn2 reached through ky3. Its u flag is cleared before gc0.L
                    // runs, and the case answers Boolean.FALSE.
                    qn2 node = (qn2) (ky3) source;
                    node.u = false;
                    gc0.L(node);
                    return Boolean.FALSE;
                }
                case 5:
                    ga3.k((SemanticsConfiguration) source, 1);
                    return Unit.INSTANCE;
                // Kinds 6 and 14 both set ignoreUnknownKeys to true on the JsonBuilder they
                // receive and do nothing else.
                case 6:
                    ((JsonBuilder) source).ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                case 7: {
                    p13 layer = (p13) source;
                    // The same factor, 0.88f, goes to both m and o on the layer, and ux3.a(0.0f,
                    // 1.0f) goes to s afterwards.
                    layer.m(0.88f);
                    layer.o(0.88f);
                    layer.s(ux3.a(0.0f, 1.0f));
                    return Unit.INSTANCE;
                }
                case 8:
                    // Passes a fixed Chinese label to ga3.e for this semantics configuration.
                    ga3.e((SemanticsConfiguration) source, "片单选项");
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10: {
                    Object obj = (d10) source;
                    // Only LayoutNode instances are checked. Any other d10 leaves target null and
                    // passes without a message. A deactivated node makes ld1.c run with a message
                    // that names it.
                    LayoutNode target = obj instanceof LayoutNode ? (LayoutNode) obj : null;
                    if (target != null && target.isDeactivated) {
                        ld1.c("Apply is called on deactivated node " + obj);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    // Answers Boolean true when the a82 is not an i10 and false when it is.
                    return !(((a82) source) instanceof i10);
                case 12:
                    return Unit.INSTANCE;
                case 13: {
                    // Returns the element itself when it is a CoroutineDispatcher and null
                    // otherwise, so the function can be applied to each element of a context to
                    // pick out its dispatcher.
                    CoroutineContext.Element value = (CoroutineContext.Element) source;
                    if (value instanceof CoroutineDispatcher) {
                        return (CoroutineDispatcher) value;
                    }
                    return null;
                }
                case 14:
                    ((JsonBuilder) source).ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                case 15: {
                    SqlConnection db15 = (SqlConnection) source;
                    // Selects titles that have at least one custom_list_items row with the same
                    // tmdbId and mediaType. There is no ORDER BY, so row order is whatever the
                    // database yields. Kind 20 runs the same query.
                    String sql = "SELECT * FROM titles WHERE EXISTS (SELECT 1 FROM custom_list_items i WHERE i.tmdbId=titles.tmdbId AND i.mediaType=titles.mediaType)";
                    SqlStatement s = db15.V(sql);
                    try {
                        // Each column name is passed to be0.v once, before the loop, and the int
                        // results are reused for every row.
                        int s3 = be0.v(s, "tmdbId");
                        int s4 = be0.v(s, "mediaType");
                        int s5 = be0.v(s, "nameZh");
                        int s6 = be0.v(s, "originalName");
                        int s7 = be0.v(s, "year");
                        int s8 = be0.v(s, "posterPath");
                        int s9 = be0.v(s, "backdropPath");
                        int s10 = be0.v(s, "overview");
                        int s11 = be0.v(s, "imdbId");
                        int s12 = be0.v(s, "fetchedAt");
                        int s13 = be0.v(s, "genresJson");
                        int runtime = be0.v(s, "runtimeMinutes");
                        int country = be0.v(s, "productionCountryCodes");
                        ArrayList result = new ArrayList();
                        // Rows are read while s.O() returns true. With no matching titles, the
                        // list stays empty and is returned as is.
                        while (s.O()) {
                            long tmdbId = s.getLong(s3);
                            String mediaType = ((String) s.j(s4));
                            String nameZh = ((String) s.j(s5));
                            String originalName = ((String) s.j(s6));
                            // Nullable columns are tested with isNull before reading. year and
                            // runtimeMinutes are narrowed from long to int, so a stored value
                            // beyond the int range would wrap.
                            Integer year = s.isNull(s7) ? null : (int) s.getLong(s7);
                            String posterPath = s.isNull(s8) ? null : ((String) s.j(s8));
                            String backdropPath = s.isNull(s9) ? null : ((String) s.j(s9));
                            String overview = ((String) s.j(s10));
                            String imdbId = s.isNull(s11) ? null : ((String) s.j(s11));
                            long fetchedAt = s.getLong(s12);
                            String genres = s.isNull(s13) ? null : ((String) s.j(s13));
                            Integer runtimeMinutes = s.isNull(runtime) ? null : (int) s.getLong(runtime);
                            String countries = s.isNull(country) ? null : ((String) s.j(country));
                            // Arguments follow the column order above, from tmdbId through
                            // productionCountryCodes.
                            CollectionItem item = new CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genres, runtimeMinutes, countries);
                            result.add(item);
                        }
                        return result;
                    } finally {
                        // The finally block closes the statement whether the loop finishes, the
                        // return runs or a read throws.
                        s.close();
                    }
                }
                case 16: {
                    SqlConnection db16 = (SqlConnection) source;
                    // SUM over no rows, or over only NULL covers, gives NULL, and COALESCE turns
                    // that into 0. The result is the summed LENGTH of every coverImage in
                    // custom_lists.
                    String sql = "SELECT COALESCE(SUM(LENGTH(coverImage)),0) FROM custom_lists";
                    SqlStatement s6 = db16.V(sql);
                    try {
                        // Falls back to 0 if no row comes back, and the value is returned boxed as
                        // a Long.
                        long l = s6.O() ? s6.getLong(0) : 0L;
                        return l;
                    } finally {
                        s6.close();
                    }
                }
                case 17: {
                    SqlConnection db17 = (SqlConnection) source;
                    // Lists come newest first by createdAt, and id breaks ties so that lists
                    // created at the same moment keep a stable order.
                    String sql = "SELECT * FROM custom_lists ORDER BY createdAt DESC,id";
                    SqlStatement stmt = db17.V(sql);
                    try {
                        int s2 = be0.v(stmt, "id");
                        int s3 = be0.v(stmt, "name");
                        int s4 = be0.v(stmt, "coverMode");
                        int s5 = be0.v(stmt, "coverTmdbId");
                        int s6Inner = be0.v(stmt, "coverMediaType");
                        int s7 = be0.v(stmt, "coverImage");
                        int s8 = be0.v(stmt, "createdAt");
                        int s9 = be0.v(stmt, "updatedAt");
                        ArrayList result = new ArrayList();
                        while (stmt.O()) {
                            String id = stmt.j(s2);
                            String name = stmt.j(s3);
                            String coverMode = stmt.j(s4);
                            // coverTmdbId, coverMediaType and coverImage become null for NULL
                            // columns. The other five columns are read without a null check.
                            Long coverTmdbId = stmt.isNull(s5) ? null : stmt.getLong(s5);
                            String coverMediaType = stmt.isNull(s6Inner) ? null : stmt.j(s6Inner);
                            String coverImage = stmt.isNull(s7) ? null : stmt.j(s7);
                            long createdAt = stmt.getLong(s8);
                            long updatedAt = stmt.getLong(s9);
                            CustomListEntity entity = new CustomListEntity(
                                    id,
                                    name,
                                    coverMode,
                                    coverTmdbId,
                                    coverMediaType,
                                    coverImage,
                                    createdAt,
                                    updatedAt
                            );
                            result.add(entity);
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                case 18: {
                    SqlConnection db18 = (SqlConnection) source;
                    // Groups items by list, then by position within each list. mediaType and
                    // tmdbId break ties between equal positions.
                    String sql = "SELECT * FROM custom_list_items ORDER BY listId,position,mediaType,tmdbId";
                    SqlStatement s5 = db18.V(sql);
                    try {
                        int s2 = be0.v(s5, "listId");
                        int s3 = be0.v(s5, "tmdbId");
                        int s4 = be0.v(s5, "mediaType");
                        int s6 = be0.v(s5, "position");
                        ArrayList result = new ArrayList();
                        while (s5.O()) {
                            String listId = ((String) s5.j(s2));
                            long tmdbId = s5.getLong(s3);
                            String mediaType = ((String) s5.j(s4));
                            // position is stored as an integer column and narrowed to int here.
                            int position = (int) s5.getLong(s6);
                            // RatingRow takes position first and listId third, which is not the
                            // order the columns are read in.
                            RatingRow item = new RatingRow(
                                    position,
                                    tmdbId,
                                    listId,
                                    mediaType
                            );
                            result.add(item);
                        }

                        return result;
                    } finally {
                        s5.close();
                    }
                }
                case 19: {
                    SqlConnection db19 = (SqlConnection) source;
                    String sql = "SELECT COUNT(*) FROM custom_lists";
                    SqlStatement s2 = db19.V(sql);
                    try {
                        // Stays 0 if the query returns no row, and is returned boxed as an
                        // Integer.
                        int count = 0;
                        if (s2.O()) {
                            count = (int) s2.getLong(0);
                        }

                        return count;
                    } finally {
                        s2.close();
                    }
                }
                case 20: {
                    SqlConnection db20 = (SqlConnection) source;
                    // Same query and row mapping as kind 15, so both kinds produce equal lists for
                    // the same data.
                    String sql = "SELECT * FROM titles WHERE EXISTS (SELECT 1 FROM custom_list_items i WHERE i.tmdbId=titles.tmdbId AND i.mediaType=titles.mediaType)";
                    SqlStatement s = db20.V(sql);
                    try {
                        int s3 = be0.v(s, "tmdbId");
                        int s4 = be0.v(s, "mediaType");
                        int s5 = be0.v(s, "nameZh");
                        int s6 = be0.v(s, "originalName");
                        int s7 = be0.v(s, "year");
                        int s8 = be0.v(s, "posterPath");
                        int s9 = be0.v(s, "backdropPath");
                        int s10 = be0.v(s, "overview");
                        int s11 = be0.v(s, "imdbId");
                        int s12 = be0.v(s, "fetchedAt");
                        int s13 = be0.v(s, "genresJson");
                        int runtime = be0.v(s, "runtimeMinutes");
                        int country = be0.v(s, "productionCountryCodes");
                        ArrayList result2 = new ArrayList();
                        while (s.O()) {
                            long tmdbId = s.getLong(s3);
                            String mediaType = ((String) s.j(s4));
                            String nameZh = ((String) s.j(s5));
                            String originalName = ((String) s.j(s6));
                            Integer year = s.isNull(s7) ? null : (int) s.getLong(s7);
                            String posterPath = s.isNull(s8) ? null : ((String) s.j(s8));
                            String backdropPath = s.isNull(s9) ? null : ((String) s.j(s9));
                            String overview = ((String) s.j(s10));
                            String imdbId = s.isNull(s11) ? null : ((String) s.j(s11));
                            long fetchedAt = s.getLong(s12);
                            String genres = s.isNull(s13) ? null : ((String) s.j(s13));
                            Integer runtimeMinutes = s.isNull(runtime) ? null : (int) s.getLong(runtime);
                            String countries = s.isNull(country) ? null : ((String) s.j(country));
                            CollectionItem item2 = new CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genres, runtimeMinutes, countries);
                            result2.add(item2);
                        }
                        return result2;
                    } finally {
                        s.close();
                    }
                }
                case 21: {
                    SqlConnection db21 = (SqlConnection) source;
                    // Orders by id only, unlike kind 17, which puts the newest lists first.
                    String sql = "SELECT * FROM custom_lists ORDER BY id";
                    SqlStatement s2 = db21.V(sql);
                    try {
                        int s3 = be0.v(s2, "id");
                        int s4 = be0.v(s2, "name");
                        int s5 = be0.v(s2, "coverMode");
                        int s6 = be0.v(s2, "coverTmdbId");
                        int s7 = be0.v(s2, "coverMediaType");
                        int s8 = be0.v(s2, "coverImage");
                        int s9 = be0.v(s2, "createdAt");
                        int s10 = be0.v(s2, "updatedAt");
                        ArrayList result3 = new ArrayList();
                        while (s2.O()) {
                            String id = ((String) s2.j(s3));
                            String name = ((String) s2.j(s4));
                            String coverMode = ((String) s2.j(s5));
                            Long coverTmdbId = s2.isNull(s6) ? null : s2.getLong(s6);
                            String coverMediaType = s2.isNull(s7) ? null : ((String) s2.j(s7));
                            String coverImage = s2.isNull(s8) ? null : ((String) s2.j(s8));
                            long createdAt = s2.getLong(s9);
                            long updatedAt = s2.getLong(s10);
                            CustomListEntity snapshot = new CustomListEntity(id, name, coverMode, coverTmdbId, coverMediaType, coverImage, createdAt, updatedAt);
                            result3.add(snapshot);
                        }
                        return result3;
                    } finally {
                        s2.close();
                    }
                }
                case 22: {
                    SqlConnection db22 = (SqlConnection) source;
                    // Same query as kind 18. Here the locals name and inertia hold listId and
                    // tmdbId.
                    String sql = "SELECT * FROM custom_list_items ORDER BY listId,position,mediaType,tmdbId";
                    SqlStatement s5 = db22.V(sql);

                    try {
                        int s2 = be0.v(s5, "listId");
                        int s3 = be0.v(s5, "tmdbId");
                        int s4 = be0.v(s5, "mediaType");
                        int s6 = be0.v(s5, "position");
                        ArrayList result = new ArrayList();
                        while (s5.O()) {
                            String name = ((String) s5.j(s2));
                            long inertia = s5.getLong(s3);
                            String mediaType = ((String) s5.j(s4));
                            int position = (int) s5.getLong(s6);
                            // Built with the same argument order as in kind 18: position, tmdbId,
                            // listId, mediaType.
                            RatingRow row = new RatingRow(position, inertia, name, mediaType);
                            result.add(row);
                        }
                        return result;
                    } finally {
                        s5.close();
                    }
                }
                case 23: {
                    CollectionItem plusAssign = (CollectionItem) source;
                    String title = plusAssign.nameZh;
                    // Returns originalName when cj3.G0 answers true for nameZh, and nameZh itself
                    // otherwise.
                    return cj3.G0(title) ? plusAssign.originalName : title;
                }
                case 24:
                    return Unit.INSTANCE;
                case 25:
                    // Kinds 25 and 26 both call ga3.c and return Unit.
                    ga3.c((SemanticsConfiguration) source);
                    return Unit.INSTANCE;
                case 26:
                    ga3.c((SemanticsConfiguration) source);
                    return Unit.INSTANCE;
                // The Integer cast means source must be an Integer, even though the return only
                // needs a Number. The same int value is returned boxed.
                case 27:
                    ((Integer) source).intValue();
                    return Integer.valueOf(((Number) source).intValue());
                case 28:
                    return Unit.INSTANCE;
                default:
                    // Covers every kind not listed above. It passes ga3.h a w63 built from two
                    // DefaultValueProvider instances of kinds 10 and 11.
                    ga3.h((SemanticsConfiguration) source, new w63(new DefaultValueProvider((byte) 10), new DefaultValueProvider((byte) 11)));
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws before it returns. The declared RuntimeException result only lets
            // this throw statement compile.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the statements without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing, and the original throwable leaves
        // unwrapped with its own type.
        throw (T) thrown;
    }
}
