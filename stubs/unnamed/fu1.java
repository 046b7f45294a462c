package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda group of the image loader; only the kinds that compiled callers construct. 10
 * hands on what the wrapped provider gives.
 */
public final class fu1 implements Function0 {
    public final Object a;
    public final byte b;

    public fu1(Object captured, byte kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            default:
                return ((Function0) this.a).invoke();
        }
    }
}
