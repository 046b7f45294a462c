package unnamed;

/**
 * Kind 1: the semantics of an editable star row: the score read out as ScoreFormatter's read-only row does ("个人评分：…"). The
 * stand-in's semantics keep no adjust actions, so the callback and the interactive flag are only held.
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
        return kotlin.Unit.INSTANCE;
    }
}
