/*
 * Draws one line of the pending-change dialog as Text, picking the string by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title page's pending-change dialog texts (MediaRatingsKt): kind 0 its title, kind 1 what confirming does. */
public final class PendingChangeText implements Function2 {
    public final ListSelection selection;
    public final byte kind;

    public PendingChangeText(ListSelection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind but 0 counts the selection's records, so 3 records put 3 into the sentence; the
        // count is read again at each composition.
        String text = this.kind == 0 ? "改为想看"
                : "将删除这部作品的 " + this.selection.records.size() + " 条观看记录。";
        TextKt.Text(text, null, composer);
        return Unit.INSTANCE;
    }
}
