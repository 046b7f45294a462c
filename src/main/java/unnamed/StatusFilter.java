/*
 * Packs many one-argument callbacks into a single Function1: the constructor fixes a kind code and
 * a string argument, and invoke switches on kind to decide both how to cast its input and what to
 * do with the argument. Semantics kinds write the argument into a SemanticsConfiguration, mostly
 * through ContentHelpers, and return Unit. Database kinds bind it as the only parameter of a
 * prepared SQL statement on a SqlConnection and return Unit, one row or a list. Regex kinds work
 * on a MatchResult, and two kinds transform a WatchRecord or a String. The caller must pass the
 * input type the chosen kind expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class StatusFilter
implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 26 have their own case, and any other value,
     * including 27 and negatives, falls to the default branch that deletes a watch record.
     */
    public final byte kind;
    /**
     * The single string each branch uses: text or tag for semantics kinds, the bound SQL parameter
     * for database kinds, the value passed to HtmlUtils.findClosingTagEnd or the class name
     * searched for in regex kinds, and the base string in kind 23.
     */
    public final String argument;

    /**
     * Parameter order is string first, then kind; nothing here checks that kind suits the input
     * later given to invoke.
     */
    public StatusFilter(String string, byte by) {
        this.kind = by;
        this.argument = string;
    }

    /**
     * Casts object according to kind and returns Unit.INSTANCE for write-only kinds, or a
     * CustomListEntity, WatchRecord, ArrayList, Boolean, String, PersonalRecordInput or the result
     * of HtmlUtils.findClosingTagEnd for the others; a mismatched input type fails with
     * ClassCastException, which the outer catch rethrows as the same object.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            byte kind = this.kind;
            // Start offset of the next piece in the kind 14 split; no other branch reads it.
            int start = 0;
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (kind) {
                // Kind 0 writes flag 1 before the tag, whereas kinds 7 and 11 write flag 0 before
                // the text.
                case 0: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setFlag(params, 1);
                    ContentHelpers.setTag(params, argument);
                    return unit;
                }
                // Kinds 1, 2 and 22 only set the text, and kinds 10 and 12 only set the tag.
                case 1:
                    ContentHelpers.setText((SemanticsConfiguration) object, argument);
                    return unit;
                case 2: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setText(params, argument);
                    return unit;
                }
                // Kind 3 deletes every item row whose listId equals argument; kinds 3, 4 and the
                // default each run one DELETE and return Unit whether or not any row matched, and
                // the finally block closes the statement even when binding or stepping throws.
                case 3: {
                    SqlConnection connection = (SqlConnection) object;
                    SqlStatement statement = connection.prepare("DELETE FROM custom_list_items WHERE listId=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) object;
                    SqlStatement statement = connection.prepare("DELETE FROM custom_lists WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Kind 5 reads at most one list: the column indexes are resolved before stepping,
                // and a single step decides between building a CustomListEntity and returning null
                // when no row has this id.
                case 5: {
                    SqlConnection connection = (SqlConnection) object;
                    SqlStatement statement = connection.prepare("SELECT * FROM custom_lists WHERE id=?");
                    CustomListEntity recordSnapshot;
                    try {
                        statement.bindString(1, argument);
                        int idIndex = be0.v(statement, "id");
                        int nameIndex = be0.v(statement, "name");
                        int coverModeIndex = be0.v(statement, "coverMode");
                        int coverTmdbIdIndex = be0.v(statement, "coverTmdbId");
                        int coverMediaTypeIndex = be0.v(statement, "coverMediaType");
                        int coverImageIndex = be0.v(statement, "coverImage");
                        int createdAtIndex = be0.v(statement, "createdAt");
                        int updatedAtIndex = be0.v(statement, "updatedAt");
                        if (statement.step()) {
                            String id = statement.getString(idIndex);
                            String name = statement.getString(nameIndex);
                            String coverMode = statement.getString(coverModeIndex);
                            // coverTmdbId, coverMediaType and coverImage may be SQL NULL, so each
                            // is tested with isNull before reading; id, name, coverMode and both
                            // timestamps are read directly.
                            Long coverTmdbId = statement.isNull(coverTmdbIdIndex) ? null : Long.valueOf(statement.getLong(coverTmdbIdIndex));
                            String coverMediaType = statement.isNull(coverMediaTypeIndex) ? null : statement.getString(coverMediaTypeIndex);
                            String coverImage = statement.isNull(coverImageIndex) ? null : statement.getString(coverImageIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            recordSnapshot = new CustomListEntity(id, name, coverMode, coverTmdbId, coverMediaType, coverImage, createdAt, updatedAt);
                        } else {
                            recordSnapshot = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return recordSnapshot;
                }
                // Kind 6 returns every item of the list as RatingRow values ordered by position,
                // then mediaType, then tmdbId; an unknown listId yields an empty ArrayList rather
                // than null.
                case 6: {
                    SqlConnection connection = (SqlConnection) object;
                    SqlStatement statement = connection.prepare("SELECT * FROM custom_list_items WHERE listId=? ORDER BY position,mediaType,tmdbId");
                    ArrayList arrayList;
                    try {
                        statement.bindString(1, argument);
                        int listIdIndex = be0.v(statement, "listId");
                        int tmdbIdIndex = be0.v(statement, "tmdbId");
                        int mediaTypeIndex = be0.v(statement, "mediaType");
                        int positionIndex = be0.v(statement, "position");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String listId = statement.getString(listIdIndex);
                            long tmdbId = statement.getLong(tmdbIdIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            // position is read as a long and narrowed with an int cast; note that
                            // RatingRow takes position first and listId third, unlike the column
                            // order read here.
                            int position = (int) statement.getLong(positionIndex);
                            arrayList.add(new RatingRow(position, tmdbId, listId, mediaType));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 7: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setFlag(params, 0);
                    ContentHelpers.setText(params, argument);
                    return unit;
                }
                // Kinds 8 and 9 do the same thing: they store t33.H applied to an xd built from
                // argument under TEXT_LIST_ATTR, then set mode 0.
                case 8: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    xd textBuffer = new xd(argument);
                    KProperty[] attributeKeys = ContentHelpers.ATTRIBUTE_KEYS;
                    params.set(Attribute.TEXT_LIST_ATTR, t33.H(textBuffer));
                    ContentHelpers.setMode(params, 0);
                    return unit;
                }
                case 9: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    xd textBuffer = new xd(argument);
                    KProperty[] attributeKeys = ContentHelpers.ATTRIBUTE_KEYS;
                    params.set(Attribute.TEXT_LIST_ATTR, t33.H(textBuffer));
                    ContentHelpers.setMode(params, 0);
                    return unit;
                }
                case 10:
                    ContentHelpers.setTag((SemanticsConfiguration) object, argument);
                    return unit;
                case 11: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setFlag(params, 0);
                    ContentHelpers.setText(params, argument);
                    return unit;
                }
                case 12:
                    ContentHelpers.setTag((SemanticsConfiguration) object, argument);
                    return unit;
                case 13: {
                    MatchResult groupMatch = (MatchResult) object;
                    // Kinds 13 and 15 do the same thing: group 1 of the match is taken as the tag
                    // name, and the search position is one past the match's first index, e.g. a
                    // match starting at 10 gives 11.
                    Regex classAttrPattern = HtmlUtils.classAttrPattern;
                    String tagName = (String) ((List) groupMatch.getGroupValues()).get(1);
                    return HtmlUtils.findClosingTagEnd(groupMatch.getRange().getFirst() + 1, argument, tagName);
                }
                case 14: {
                    // Kind 14 reads the class value from group 2, falling back to group 3 when
                    // group 2 is empty, then reports whether argument is one of its separated
                    // pieces.
                    MatchResult groupMatch = (MatchResult) object;
                    CharSequence charSequence = (CharSequence) ((List) groupMatch.getGroupValues()).get(2);
                    if (charSequence.length() == 0) {
                        charSequence = (String) ((List) groupMatch.getGroupValues()).get(3);
                    }
                    Regex whitespacePattern = HtmlUtils.whitespacePattern;
                    StringContainsKt.checkStart(0);
                    // Split the class list on whitespace
                    Matcher matcher = whitespacePattern.toPattern().matcher(charSequence);
                    List parts;
                    // With no separator found, the whole value is a single piece, so a value
                    // exactly equal to argument still matches.
                    if (!matcher.find()) {
                        parts = t33.H(charSequence.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        // Each piece runs from the end of the previous separator to the start of
                        // the next; if the pattern matches whitespace runs, "btn  primary" gives
                        // "btn" and "primary", while a leading separator gives an empty first
                        // piece.
                        do {
                            pieces.add(charSequence.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The tail after the last separator is added after the loop, so an empty
                        // trailing piece is kept as well.
                        pieces.add(charSequence.subSequence(start, charSequence.length()).toString());
                        parts = pieces;
                    }
                    // List.contains compares with String.equals, so the match is exact and
                    // case-sensitive: "Btn" does not match "btn".
                    return parts.contains(argument);
                }
                case 15: {
                    MatchResult groupMatch = (MatchResult) object;
                    Regex classAttrPattern = HtmlUtils.classAttrPattern;
                    String tagName = (String) ((List) groupMatch.getGroupValues()).get(1);
                    return HtmlUtils.findClosingTagEnd(groupMatch.getRange().getFirst() + 1, argument, tagName);
                }
                // Kinds 16 and 17 both set the text and then mode 5.
                case 16: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setText(params, argument);
                    ContentHelpers.setMode(params, 5);
                    return unit;
                }
                case 17: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setText(params, argument);
                    ContentHelpers.setMode(params, 5);
                    return unit;
                }
                // Kind 18 appends a space and a fixed suffix to argument, while kind 19 puts a
                // fixed prefix directly before it with no separator.
                case 18: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setText(params, argument + " \u699c\u5355");
                    return unit;
                }
                case 19: {
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setText(params, "\u67e5\u770b\u66f4\u591a".concat(argument));
                    return unit;
                }
                case 20: {
                    // Kind 20 sets the tag, then stores the float 0.0F under EMOJI_ATTR through
                    // params.set.
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    ContentHelpers.setTag(params, argument);
                    String emojiAttr = Attribute.EMOJI_ATTR;
                    KProperty attributeKey = ContentHelpers.ATTRIBUTE_KEYS[11];
                    Float value = 0.0F;
                    params.set(emojiAttr, value);
                    return unit;
                }
                case 21: {
                    // Kind 21 copies personalRating and watchedOn from the WatchRecord and pairs
                    // them with argument in a new PersonalRecordInput; the record itself is not
                    // modified here.
                    WatchRecord watchRecord = (WatchRecord) object;
                    return new PersonalRecordInput(watchRecord.personalRating, watchRecord.watchedOn, argument);
                }
                case 22:
                    ContentHelpers.setText((SemanticsConfiguration) object, argument);
                    return unit;
                case 23: {
                    // Kind 23 appends a non-blank input to argument, but for a blank input keeps
                    // whichever of the two is at least as long, preferring the input on a tie:
                    // with argument "Hi", "   " returns "   ", " " returns "Hi", and "there"
                    // returns "Hithere".
                    String s = (String) object;
                    if (StringContainsKt.isBlank(s)) {
                        if (s.length() >= argument.length()) {
                            argument = s;
                        }
                    } else {
                        argument = argument.concat(s);
                    }
                    return argument;
                }
                case 24: {
                    // Kind 24 writes argument under TEXT_ATTR by calling params.set directly
                    // rather than through a ContentHelpers setter.
                    SemanticsConfiguration params = (SemanticsConfiguration) object;
                    KProperty[] attributeKeys = ContentHelpers.ATTRIBUTE_KEYS;
                    params.set(Attribute.TEXT_ATTR, argument);
                    return unit;
                }
                case 25: {
                    // Kind 25 lists every title whose user mark has state argument, newest mark
                    // first; the inner JOIN drops titles without a mark, and watchCount counts
                    // only watch_records with scope 'whole' for the same tmdbId and mediaType.
                    SqlConnection connection = (SqlConnection) object;
                    SqlStatement statement = connection.prepare("SELECT t.*, m.state AS markState, m.note AS markNote, m.updatedAt AS markUpdatedAt, m.personalRating, m.watchedOn, m.recordUpdatedAt, NULL AS seriesProgress, (SELECT COUNT(*) FROM watch_records w WHERE w.tmdbId=t.tmdbId AND w.mediaType=t.mediaType AND w.scope='whole') AS watchCount FROM titles t JOIN user_marks m ON t.tmdbId = m.tmdbId AND t.mediaType = m.mediaType WHERE m.state = ? ORDER BY m.updatedAt DESC");
                    ArrayList arrayList;
                    try {
                        statement.bindString(1, argument);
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
                        int productionCountryCodesIndex = be0.v(statement, "productionCountryCodes");
                        int markStateIndex = be0.v(statement, "markState");
                        int markNoteIndex = be0.v(statement, "markNote");
                        int markUpdatedAtIndex = be0.v(statement, "markUpdatedAt");
                        int personalRatingIndex = be0.v(statement, "personalRating");
                        int watchedOnIndex = be0.v(statement, "watchedOn");
                        int recordUpdatedAtIndex = be0.v(statement, "recordUpdatedAt");
                        // The query selects NULL AS seriesProgress, so this column resolves but
                        // the value read below is null for every row.
                        int seriesProgressIndex = be0.v(statement, "seriesProgress");
                        int watchCountIndex = be0.v(statement, "watchCount");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            // Nullable columns are tested with isNull first, while markState,
                            // markUpdatedAt, tmdbId, mediaType, nameZh, originalName, overview and
                            // fetchedAt are read as non-null.
                            String markState = statement.getString(markStateIndex);
                            String markNote = statement.isNull(markNoteIndex) ? null : statement.getString(markNoteIndex);
                            long markUpdatedAt = statement.getLong(markUpdatedAtIndex);
                            Integer personalRating;
                            if (statement.isNull(personalRatingIndex)) {
                                personalRating = null;
                            } else {
                                personalRating = (int) statement.getLong(personalRatingIndex);
                            }
                            String watchedOn = statement.isNull(watchedOnIndex) ? null : statement.getString(watchedOnIndex);
                            Long recordUpdatedAt = statement.isNull(recordUpdatedAtIndex) ? null : Long.valueOf(statement.getLong(recordUpdatedAtIndex));
                            String seriesProgress = statement.isNull(seriesProgressIndex) ? null : statement.getString(seriesProgressIndex);
                            // COUNT(*) never yields NULL, so watchCount needs no isNull check.
                            int watchCount = (int) statement.getLong(watchCountIndex);
                            long tmdbId = statement.getLong(tmdbIdIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String nameZh = statement.getString(nameZhIndex);
                            String originalName = statement.getString(originalNameIndex);
                            Integer year;
                            if (statement.isNull(yearIndex)) {
                                year = null;
                            } else {
                                year = (int) statement.getLong(yearIndex);
                            }
                            String posterPath = statement.isNull(posterPathIndex) ? null : statement.getString(posterPathIndex);
                            String backdropPath = statement.isNull(backdropPathIndex) ? null : statement.getString(backdropPathIndex);
                            String overview = statement.getString(overviewIndex);
                            String imdbId = statement.isNull(imdbIdIndex) ? null : statement.getString(imdbIdIndex);
                            long fetchedAt = statement.getLong(fetchedAtIndex);
                            String genresJson = statement.isNull(genresJsonIndex) ? null : statement.getString(genresJsonIndex);
                            Integer runtimeMinutes;
                            if (statement.isNull(runtimeMinutesIndex)) {
                                runtimeMinutes = null;
                            } else {
                                runtimeMinutes = (int) statement.getLong(runtimeMinutesIndex);
                            }
                            String productionCountryCodes = statement.isNull(productionCountryCodesIndex) ? null : statement.getString(productionCountryCodesIndex);
                            CollectionItem collectionItem = new CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genresJson, runtimeMinutes, productionCountryCodes);
                            // Each row becomes one MediaItem wrapping one CollectionItem built
                            // from the title columns; a state with no marks yields an empty list.
                            arrayList.add(new MediaItem(collectionItem, markState, markNote, markUpdatedAt, personalRating, watchedOn, recordUpdatedAt, seriesProgress, watchCount));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 26: {
                    SqlConnection connection = (SqlConnection) object;
                    // Kind 26 loads one watch record by id or returns null; personalRating,
                    // watchedOn, note and updatedAt are nullable, and legacyNote is an integer
                    // column turned into a boolean, so 0 gives false and any other value, e.g. 1
                    // or -1, gives true.
                    SqlStatement statement = connection.prepare("SELECT * FROM watch_records WHERE id=?");
                    WatchRecord watchRecord;
                    try {
                        statement.bindString(1, argument);
                        int idIndex = be0.v(statement, "id");
                        int tmdbIdIndex = be0.v(statement, "tmdbId");
                        int mediaTypeIndex = be0.v(statement, "mediaType");
                        int scopeIndex = be0.v(statement, "scope");
                        int nameIndex = be0.v(statement, "name");
                        int personalRatingIndex = be0.v(statement, "personalRating");
                        int watchedOnIndex = be0.v(statement, "watchedOn");
                        int noteIndex = be0.v(statement, "note");
                        int createdAtIndex = be0.v(statement, "createdAt");
                        int updatedAtIndex = be0.v(statement, "updatedAt");
                        int legacyNoteIndex = be0.v(statement, "legacyNote");
                        if (statement.step()) {
                            String id = statement.getString(idIndex);
                            long tmdbId = statement.getLong(tmdbIdIndex);
                            String mediaType = statement.getString(mediaTypeIndex);
                            String scope = statement.getString(scopeIndex);
                            String name = statement.getString(nameIndex);
                            Integer personalRating = statement.isNull(personalRatingIndex) ? null : Integer.valueOf((int) statement.getLong(personalRatingIndex));
                            String watchedOn = statement.isNull(watchedOnIndex) ? null : statement.getString(watchedOnIndex);
                            String note = statement.isNull(noteIndex) ? null : statement.getString(noteIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            Long updatedAt = statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex));
                            boolean legacyNote = (int) statement.getLong(legacyNoteIndex) != 0;
                            watchRecord = new WatchRecord(id, tmdbId, mediaType, scope, name, personalRating, watchedOn, note, createdAt, updatedAt, legacyNote);
                        } else {
                            watchRecord = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return watchRecord;
                }
                // The default branch deletes the watch_records row with this id and returns Unit,
                // for every kind outside 0 through 26.
                default: {
                    SqlConnection connection = (SqlConnection) object;
                    SqlStatement statement = connection.prepare("DELETE FROM watch_records WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws before returning, so this throw is never reached; it only lets
            // the catch block end in a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at run time and the
        // original throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
