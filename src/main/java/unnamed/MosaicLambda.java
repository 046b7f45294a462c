package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The poster mosaic's layer (kind 21) and drawing (kind 22) blocks. Layers and drawing are not rendered by the stand-in, so the block only keeps what it draws with. */
public final class MosaicLambda implements Function1 {
    public final byte kind;

    public MosaicLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
