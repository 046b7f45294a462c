package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a bring-into-view request's currentBounds (a () -> Rect?); run() is invoke() under the other pass's name. */
public interface BoundsSource extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    /** currentBounds() under PendingRequest's name. */
    default Object currentBounds() {
        return invoke();
    }
}
