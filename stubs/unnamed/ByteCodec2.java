package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's staticCompositionLocalOf (ByteCodec2, kind 1): a composition local with its default factory. */
public final class ByteCodec2 extends CompositionLocal {
    public final byte kind;

    public ByteCodec2(Function0 defaultFactory, byte kind) {
        super("ByteCodec2:" + kind, defaultFactory);
        this.kind = kind;
    }
}
