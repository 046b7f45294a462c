/*
 * ValueMapper bound to an AnimatedPainter, whose kind byte picks one of two jobs. Kind 0 takes a
 * frame event, marks the painter dirty and calls its onInvalidate hook. Any other kind draws the
 * painter's current image into a DrawScope2, shifted by the painter's offsetX and offsetY.
 */
package unnamed;

import kotlin.Unit;

public final class FrameSyncAction implements ValueMapper {
    public final byte kind;
    public final AnimatedPainter owner;

    public FrameSyncAction(AnimatedPainter animatedPainter, byte b) {
        this.kind = b;
        this.owner = animatedPainter;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        AnimatedPainter animatedPainter = this.owner;
        switch (this.kind) {
            case 0:
                FrameEvent frameEvent = (FrameEvent) obj;
                animatedPainter.dirty = true;
                animatedPainter.onInvalidate.call();
                return unit;
            default:
                DrawScope2 drawScope = (DrawScope2) obj;
                ImageFrame currentImage = animatedPainter.currentImage;
                float ascent = animatedPainter.offsetX;
                float descent = animatedPainter.offsetY;
                AppStateHub drawContext = drawScope.getDrawContext();
                long size = drawContext.getSize();
                // The canvas is saved before the shift. restoreCanvas runs in finally with the
                // size read beforehand, so it still runs when the image's draw throws.
                drawContext.getCanvas().save();
                try {
                    ((TmdbMatcher) drawContext.primary).applyTranslateAround(ascent, descent, 0L);
                    currentImage.draw(drawScope);
                } finally {
                    ListUtils.restoreCanvas(drawContext, size);
                }
                return unit;
        }
    }
}
