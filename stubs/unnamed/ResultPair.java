package unnamed;

/**
 * Stands in for Compose UI's InternalPointerEvent (ResultPair in PointerEventState): data is the platform's pointer
 * event (yn1, whose h is the MotionEvent). The stand-in dispatches no pointer events, so none is made here.
 */
public final class ResultPair {
    public final Object data;

    public ResultPair(Object data) {
        this.data = data;
    }
}
