/*
 * Saves the record sheet: when it is invoked, it reads the rating, watched-date and note states
 * and passes them to onSubmit as one PersonalRecordInput.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The record sheet's save (kind 4): hands the rating, date and note as they stand to onSubmit. */
public final class SubmitLambda implements Function0 {
    public final ValueMapper onSubmit;
    public final MutableState rating;
    public final MutableState watchedOn;
    public final MutableState note;
    public final byte kind;

    public SubmitLambda(ValueMapper onSubmit, MutableState rating, MutableState watchedOn, MutableState note, byte kind) {
        this.onSubmit = onSubmit;
        this.rating = rating;
        this.watchedOn = watchedOn;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The states are read at tap time, not when the lambda is built, so edits made since the
        // sheet composed are the ones submitted.
        this.onSubmit.map(new PersonalRecordInput((Integer) this.rating.getValue(), (String) this.watchedOn.getValue(), (String) this.note.getValue()));
        return Unit.INSTANCE;
    }
}
