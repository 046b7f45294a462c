package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile header tooltip's semantics state readers: kind 0 whether it shows, kind 1 whether it hides. */
public final class LoadingLambda implements Function0 {
    public final LoadingController loading;
    public final byte kind;

    public LoadingLambda(LoadingController loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? loading.isVisible() : !loading.isVisible();
    }
}
