/*
 * Maps a value using the captured score, chosen by kind. Kind 0 passes a fixed Chinese label
 * followed by the formatted score to Semantics.e on a SemanticsConfiguration. Any other kind turns
 * a WatchRecord into a PersonalRecordInput that keeps the record's watch date and note but takes
 * this score.
 */
package unnamed;

import kotlin.Unit;

public final class ScoreFormatter implements ValueMapper {
    public final byte kind;
    public final Integer score;

    public ScoreFormatter(Integer num, byte b) {
        kind = b;
        score = num;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (kind) {
            case 0:
                SemanticsConfiguration semanticsReceiver = (SemanticsConfiguration) obj;
                semanticsReceiver.getClass();
                Semantics.e(semanticsReceiver, "个人评分：" + DoubanUtilsKt.formatRating(score));
                return Unit.INSTANCE;
            default:
                WatchRecord watchRecord = (WatchRecord) obj;
                watchRecord.getClass();
                return new PersonalRecordInput(score, watchRecord.watchedOn, watchRecord.note);
        }
    }
}
