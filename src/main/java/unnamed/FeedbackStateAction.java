package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A feedback type chip's tap (kind 8): chooses that type unless a submission is in progress; like an edit of
 * the text it makes a new submission and clears the last result.
 */
public final class FeedbackStateAction implements Function0 {
    public final FeedbackViewModel state;
    public final FeedbackType type;
    public final byte kind;

    public FeedbackStateAction(FeedbackViewModel state, FeedbackType type, byte kind) {
        this.state = state;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!state.isSubmitting() && state.selectedType.getValue() != type) {
            state.selectedType.setValue(type);
            state.submissionId = UUID.randomUUID().toString();
            state.resultState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
