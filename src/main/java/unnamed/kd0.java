package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** R8-merged static members; only those that the compiled files call. */
public final class kd0 {
    private kd0() {
    }

    /** StateFlow.collectAsState(). */
    public static State j(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** A personal rating (out of 10) as its half-stars: 8 gives "4.0 \u2605"; no rating yet shows as the calendar shows it ("\u672a\u8bc4\u5206"). */
    public static String E(Integer rating) {
        return rating == null ? "\u672a\u8bc4\u5206" : rating.intValue() / 2.0 + " \u2605";
    }
}
