package unnamed;

import kotlin.collections.MapsKt;

/**
 * Stands in for Compose animation's EnterTransition: its TransitionData, kept as data (nothing is animated);
 * plus combines two as Compose does (the later one's parts win, effects are merged).
 */
public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public final EnterTransition plus(EnterTransition enter) {
        TransitionData a = data;
        TransitionData b = enter.data;
        return new EnterTransition(new TransitionData(b.fade != null ? b.fade : a.fade, b.slide != null ? b.slide : a.slide,
                b.changeSize != null ? b.changeSize : a.changeSize, b.scale != null ? b.scale : a.scale, a.hold || b.hold,
                MapsKt.plus(a.effectsMap, b.effectsMap)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
