package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Factories over a context, chosen by kind: 4 makes the root's nav controller. */
public final class ContextFactories implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextFactories(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return new NavHostController(this.context);
        }
        throw new IllegalArgumentException("ContextFactories kind " + this.kind);
    }
}
