/*
 * Zero-argument Action over one PanZoomState. Kind 0 returns the state itself; any other kind
 * resets its flags, scale, offsets, rotation and offset animation, then returns Unit.
 */
package unnamed;

public final class ResetStateAction extends AbstractLambda implements Action {
    public final byte kind;
    /**
     * Shared state object; the reset branch writes into it directly rather than building a new
     * one.
     */
    public final PanZoomState state;

    public ResetStateAction(PanZoomState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PanZoomState panZoomState = this.state;
        switch (b) {
            case 0:
                return panZoomState;
            default:
                // Clears every flag and restores the default transform
                LoadingFlag loadingFlag = panZoomState.pendingState;
                // One FALSE value is written to pendingState and to the zoomingSource flags a, c,
                // e and g, with setGestureActive(false) running between them.
                Boolean bool = Boolean.FALSE;
                loadingFlag.setValue(bool);
                panZoomState.setGestureActive(false);
                ZoomFlags zoomFlags = panZoomState.zoomingSource;
                ((LoadingFlag) zoomFlags.a).setValue(bool);
                ((LoadingFlag) zoomFlags.c).setValue(bool);
                ((LoadingFlag) zoomFlags.e).setValue(bool);
                ((LoadingFlag) zoomFlags.g).setValue(bool);
                panZoomState.startScale = Color2.Transparent;
                panZoomState.scaleX = 1.0f;
                panZoomState.scaleY = 1.0f;
                OffsetAnimation offsetAnimation = panZoomState.offsetAnimation;
                // The offset animation may be absent; when present, its d is passed to
                // ArrayUtils.b0 with null and its e is set to 0 before the offsets reset.
                if (offsetAnimation != null) {
                    ArrayUtils.b0(offsetAnimation.d, null);
                    offsetAnimation.e = 0;
                }
                panZoomState.offsetX = OriginDefaults.Center;
                panZoomState.offsetY = 0L;
                panZoomState.rotation = 1.0f;
                return Unit.INSTANCE;
        }
    }

}
