package unnamed;

import kotlin.collections.MapsKt;

/**
 * Stands in for Compose animation's ExitTransition: its TransitionData, kept as data (nothing is animated);
 * plus combines two as Compose does (the later one's parts win, effects are merged).
 */
public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public final ExitTransition plus(ExitTransition exit) {
        TransitionData a = data;
        TransitionData b = exit.data;
        return new ExitTransition(new TransitionData(b.fade != null ? b.fade : a.fade, b.slide != null ? b.slide : a.slide,
                b.changeSize != null ? b.changeSize : a.changeSize, b.scale != null ? b.scale : a.scale, a.hold || b.hold,
                MapsKt.plus(a.effectsMap, b.effectsMap)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
