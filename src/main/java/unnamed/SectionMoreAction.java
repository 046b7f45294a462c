package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "查看更多" of a home section: kind 3 opens the movie chart's list, kind 2 the series'. */
public final class SectionMoreAction implements Function0 {
    public final Function1 handler;
    public final byte kind;

    public SectionMoreAction(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.handler.invoke(this.kind == 3 ? MediaType2.MOVIE : MediaType2.TV);
        return Unit.INSTANCE;
    }
}
