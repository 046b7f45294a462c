package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer block of a placeholder frame behind an empty poster stack (kind 15), by layer index. Layers and drawing are not rendered by the stand-in, so the block only keeps what it draws with. */
public final class PlaceholderLayerLambda implements Function1 {
    public final int layer;
    public final byte kind;

    public PlaceholderLayerLambda(int layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
