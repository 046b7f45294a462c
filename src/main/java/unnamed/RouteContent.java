package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Route content lambdas, chosen by kind: 0 is the content that addComposableRoute registers for a route, the
 * route's own composable called with the entry's scope, entry, composer and flags.
 */
public final class RouteContent implements Function4 {
    public final String route;
    public final Object content;
    public final byte kind;

    public RouteContent(String route, Object content, byte kind) {
        this.route = route;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 0) {
            return ((Function4) this.content).invoke(scope, entry, composer, changed);
        }
        throw new IllegalArgumentException("RouteContent kind " + this.kind);
    }
}
