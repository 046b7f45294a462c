package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer block of one poster of a stack: its rotation and offset. Layers and drawing are not rendered by the stand-in, so the block only keeps what it draws with. */
public final class PosterLayerLambda implements Function1 {
    public final float rotation;
    public final float offsetX;
    public final float offsetY;
    public final int index;
    public final ReversedList titles;

    public PosterLayerLambda(float rotation, float offsetX, float offsetY, int index, ReversedList titles) {
        this.rotation = rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.index = index;
        this.titles = titles;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
