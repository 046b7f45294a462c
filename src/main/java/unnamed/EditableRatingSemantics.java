package unnamed;

/**
 * Kind 1: the semantics of an editable star row: the score read out as ScoreFormatter's read-only row does ("个人评分：…"), and,
 * while the row is interactive, its set-value action: the target score (two points a star, 1 to 10) handed to the latest callback.
 */
public final class EditableRatingSemantics implements ValueMapper {
    public final byte kind;
    public final Integer score;
    public final State callbackState;
    public final boolean interactive;

    public EditableRatingSemantics(byte kind, Integer score, State callbackState, boolean interactive) {
        this.kind = kind;
        this.score = score;
        this.callbackState = callbackState;
        this.interactive = interactive;
    }

    @Override
    public Object map(Object receiver) {
        Semantics.e(receiver, "个人评分：" + DoubanUtilsKt.formatRating(this.score));
        if (this.interactive) {
            ((SemanticsConfiguration) receiver).set(SemanticsActions.setProgress, (kotlin.jvm.functions.Function1<Float, Boolean>) target -> {
                ((ValueMapper) this.callbackState.getValue()).map(Math.max(1, Math.min(10, Math.round(target))));
                return true;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
