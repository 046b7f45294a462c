/*
 * Keeps a touch listener, a sink, a touching flag and a TouchEventState created with this handler.
 * getOnTouchEvent returns the listener and throws an uninitialized-property error while it is
 * null.
 */
package unnamed;

public final class TouchEventHandler implements TouchInput {
    public TouchListener onTouchEvent;
    public TouchSink touchSink;
    public boolean isTouching;
    public final TouchEventState touchState = new TouchEventState(this);

    public final ClickHandler getOnTouchEvent() {
        ClickHandler clickHandler = this.onTouchEvent;
        if (clickHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return clickHandler;
    }
}
