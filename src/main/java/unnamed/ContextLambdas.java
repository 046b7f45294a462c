package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** One-argument lambdas over a context, chosen by kind: 1 makes the root's nav controller again from its saved state. */
public final class ContextLambdas implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextLambdas(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (this.kind == 1) {
            NavHostController controller = new NavHostController(this.context);
            controller.restoreState((Bundle) saved);
            return controller;
        }
        throw new IllegalArgumentException("ContextLambdas kind " + this.kind);
    }
}
