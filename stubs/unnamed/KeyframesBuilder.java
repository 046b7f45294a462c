package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig: the duration (a) and the keyframes, added by a(value, time). */
public final class KeyframesBuilder {
    public int a = 300;
    public final List<KeyframeStep> steps = new ArrayList<>();

    /** value at timeMillis (the infix "at"). */
    public KeyframeStep a(Object value, int timeMillis) {
        KeyframeStep step = new KeyframeStep(value, timeMillis);
        steps.add(step);
        return step;
    }
}
