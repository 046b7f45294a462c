package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons of the app (R8-merged static members); only those that the compiled files call. */
public final class StaticContent {
    private StaticContent() {
    }

    /** The content of the calendar's back-to-today button: an icon. */
    public static final vz PICKER_ICON = new vz(-1086531237, false, (Function3) (scope, composer, changed) -> {
        Nodes.leaf((Composer) composer, null, "Icon", null);
        return Unit.INSTANCE;
    });

    /** The same back-to-today icon under the other pass's name. */
    public static final vz buttonContent = PICKER_ICON;
    // Goes into src/main/java/unnamed/StaticContent.java once ActionRenderer and TextSwitchLambda compile (see their excluded lines).
    // WatchRecordContent (the record sheet) reads them: its close icon, its note field's label and placeholder (ActionRenderer 15-17,
    // one file's singletons in a row) and its rating, date and watched-only button labels (TextSwitchLambda 9-12).

    /** The record sheet's close icon ("关闭记录"). */
    public static final vz CLOSE_ICON = new vz(-1291631187, false, new ActionRenderer((byte) 15));

    /** The note field's label and placeholder. */
    public static final vz COMMENT_LABEL = new vz(-1291631186, false, new ActionRenderer((byte) 16));
    public static final vz COMMENT_PLACEHOLDER = new vz(-1291631185, false, new ActionRenderer((byte) 17));

    /** The sheet's button labels: clear the rating, today, clear the date, mark watched only. */
    public static final vz RATING_CLEAR_LABEL = new vz(-1291631184, false, new TextSwitchLambda((byte) 9));
    public static final vz DATE_ACTION_LABEL = new vz(-1291631183, false, new TextSwitchLambda((byte) 10));
    public static final vz DATE_CLEAR_LABEL = new vz(-1291631182, false, new TextSwitchLambda((byte) 11));
    public static final vz UNWATCHED_ACTION_LABEL = new vz(-1291631181, false, new TextSwitchLambda((byte) 12));

}
