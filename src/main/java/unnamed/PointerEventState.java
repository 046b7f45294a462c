/*
 * Classifies one batch of pointer changes into an integer action type, computed once in the
 * constructor along with the button state, meta state and classification. When the result pair
 * holds a platform MotionEvent, the type follows the event's masked action and, on newer SDKs, its
 * classification. Otherwise the type is inferred from the pointer changes alone. Values read from
 * the event fall back to 0 when no event is present.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public int actionType;
    public final int buttonState;
    public final int classification;
    public final int metaState;
    public final List pointers;
    public final ResultPair result;

    public PointerEventState(List pointers, ResultPair result) {
        this.pointers = pointers;
        this.result = result;
        int sdk = Build.VERSION.SDK_INT;
        int i = 0;
        // getClassification exists only from API 29, so older devices report 0.
        this.classification = sdk >= 29 ? getMotionEvent() != null ? getMotionEvent().getClassification() : 0 : 0;
        this.buttonState = getMotionEvent() != null ? getMotionEvent().getButtonState() : 0;
        this.metaState = getMotionEvent() != null ? getMotionEvent().getMetaState() : 0;
        if (getMotionEvent() == null) {
            // Without a platform event the type is derived from the pointer changes.
            List list = this.pointers;
            int size = list.size();
            // Changes are checked in list order and the first pointer that went up or down
            // decides. Up is tested before down for each pointer, so [down, up] yields 1.
            for (int i2 = 0; i2 < size; i2++) {
                Connection connection = (Connection) list.get(i2);
                if (Parsers.changedToUp(connection)) {
                    this.actionType = 2;
                    return;
                } else if (Parsers.changedToDown(connection)) {
                    this.actionType = 1;
                    return;
                }
            }
            // No pointer went up or down: type 3, the same value a plain move event gets below.
            this.actionType = 3;
            return;
        }
        MotionEvent motionEvent = getMotionEvent();
        boolean hover = false;
        // Classification values 3 and 5 are consulted only on API 34 and above; below that, both
        // flags stay false.
        boolean isFromSource = sdk >= 34 ? motionEvent.getClassification() == 3 : false;
        boolean isFromSource2 = sdk >= 34 ? motionEvent.getClassification() == 5 : false;
        // Masked actions: 0 down, 1 up, 2 move, 5 and 6 a further pointer down and up, 7 hover
        // move, 8 scroll, 9 and 10 hover enter and exit. Cancel, outside and unknown actions give
        // 0.
        switch (motionEvent.getActionMasked()) {
            case 0:
                if (isFromSource) {
                    hover = true;
                } else {
                    i = 1;
                }
                // Down gives 10 under classification 3, else 1.
                this.actionType = hover ? 10 : i;
                return;
            case 1:
                if (isFromSource) {
                    this.actionType = 12;
                    return;
                } else {
                    this.actionType = 2;
                    return;
                }
            case 2:
                // Move and hover move share this mapping: 11 under classification 3, 8 under 5,
                // else 3.
                this.actionType = !isFromSource ? !isFromSource2 ? 3 : 8 : 11;
                return;
            case 3:
            case 4:
            default:
                this.actionType = 0;
                return;
            case 5:
                this.actionType = isFromSource ? 10 : isFromSource2 ? 7 : 1;
                return;
            case 6:
                this.actionType = isFromSource ? 12 : isFromSource2 ? 9 : 2;
                return;
            case 7:
                this.actionType = !isFromSource ? !isFromSource2 ? 3 : 8 : 11;
                return;
            case 8:
                this.actionType = 6;
                return;
            case 9:
                this.actionType = 4;
                return;
            case 10:
                this.actionType = 5;
                return;
        }
    }

    /** The pointer changes (PointerEvent.changes). */
    @SuppressWarnings("unchecked")
    public final List<Connection> getChanges() {
        return pointers;
    }

    /**
     * Returns null when no result is attached. Each call reads through result again, so the
     * constructor fetches the event several times.
     */
    public final MotionEvent getMotionEvent() {
        ResultPair result = this.result;
        if (result != null) {
            return (MotionEvent) ((yn1) result.data).h;
        }
        return null;
    }
}
