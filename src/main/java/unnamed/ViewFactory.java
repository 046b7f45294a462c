/*
 * Four-argument factory whose kind picks the behaviour: kind 0 casts its scope, entry, composer
 * and int arguments and returns Unit. Any other kind builds a TextClassifierHelper from a manager,
 * context, client and factory.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ViewFactory implements QuadFunction {
    public final byte kind;

    public ViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                LazyItemScope composeScope = (LazyItemScope) first;
                NavBackStackEntry screenModel = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                return Unit.INSTANCE;
            default:
                ManagerHandle manager = (ManagerHandle) first;
                Context context = (Context) second;
                ClientHandle client = (ClientHandle) third;
                FactoryHandle factory = (FactoryHandle) fourth;
                return new TextClassifierHelper(manager, context, client, factory);
        }
    }
}
