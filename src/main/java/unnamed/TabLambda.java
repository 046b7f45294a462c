package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The profile summary cards' taps, by kind: 4 opens the wanted titles, 5 the watched ones. */
public final class TabLambda implements Function0 {
    public final Function1 onOpen;
    public final byte kind;

    public TabLambda(Function1 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(kind == 4 ? WatchStatus.WANT : WatchStatus.WATCHED);
        return Unit.INSTANCE;
    }
}
