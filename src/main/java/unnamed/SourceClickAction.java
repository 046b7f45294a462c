package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a rating platform's row (kind 3): hands the platform's row to the detail page's callback (which opens its page). */
public final class SourceClickAction implements Function0 {
    public final RatingEntity source;
    public final Function1 actions;
    public final byte kind;

    public SourceClickAction(RatingEntity source, Function1 actions, byte kind) {
        this.source = source;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.actions.invoke(this.source);
        return Unit.INSTANCE;
    }
}
