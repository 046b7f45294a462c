/*
 * Renders one scope's watch records as text lines inside a replaceable group, reading the list
 * from the controller's state on each composition.
 */
package unnamed;

import java.util.List;

/** The watch records of a title (ComposeContentLambda's default body): each record of the scope with its date, rating and note. */
public final class RecordSections {
    private RecordSections() {
    }

    public static void recordList(ListController controller, String scope, String seasonKey, boolean compact, boolean editable, boolean showEmpty,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1137462012);
        // A null list draws nothing, but the group is still opened and closed, so the composer's
        // start and end calls stay paired.
        List records = (List) controller.m.getValue();
        if (records != null) {
            for (Object element : records) {
                WatchRecord record = (WatchRecord) element;
                if (!scope.equals(record.scope)) {
                    continue;
                }
                String date = record.watchedOn == null ? "" : record.watchedOn;
                // A missing date becomes an empty string, so a record with no date and rating 8
                // prints " · 8". The note line is added only when the note has text.
                String line = record.personalRating == null ? date : date + " \u00b7 " + record.personalRating;
                TextKt.Text(line, null, composer);
                if (record.note != null && !record.note.isEmpty()) {
                    TextKt.Text(record.note, null, AppPalette.SECONDARY_TEXT, TextKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 0);
                }
            }
        }
        composer.endReplaceGroup();
    }
}
