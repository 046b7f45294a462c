package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The record sheet's states, first filled from the title's mark: kind 0 its rating, kind 1 its watch date (yyyy-MM-dd), kind 2 its
 * note ("" for none). No mark leaves them empty.
 */
public final class ComposeHelpers2Lambda implements Function0 {
    public final UserMark mark;
    public final byte kind;

    public ComposeHelpers2Lambda(UserMark mark, byte kind) {
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserMark mark = this.mark;
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(mark != null ? mark.personalRating : null);
            case 1:
                return SnapshotStateKt.mutableStateOf(mark != null ? mark.watchedOn : null);
            default:
                return SnapshotStateKt.mutableStateOf(mark != null && mark.note != null ? mark.note : "");
        }
    }
}
