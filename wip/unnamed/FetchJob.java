package unnamed;

import kotlin.jvm.functions.Function0;

/** The callbacks of a drag detection: start (with the touch offset), end, cancel, and each drag step (with the change and the drag amount). */
public final class FetchJob {
    public final ValueMapper onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final kotlin.jvm.functions.Function2 onDrag;
    public final Object orientation;

    public FetchJob(ValueMapper onDragStart, Function0 onDragEnd, Function0 onDragCancel, kotlin.jvm.functions.Function2 onDrag, Object orientation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.orientation = orientation;
    }
}
