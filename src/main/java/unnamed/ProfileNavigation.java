package unnamed;

import kotlin.jvm.functions.Function1;

/** The profile header's disposable effect (kind 12): when the header leaves, its tooltip closes. */
public final class ProfileNavigation implements Function1 {
    public final LoadingController loading;
    public final byte kind;

    public ProfileNavigation(LoadingController loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            loading.onDispose();
            return kotlin.Unit.INSTANCE;
        });
    }
}
