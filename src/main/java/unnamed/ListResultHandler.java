/*
 * Function1 that receives a SqlConnection and hands it, together with the captured ArrayList, to
 * one of two targets in the ComponentHolder chosen by type: 0 goes to store.C and any other value
 * to ratingFlow.D. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListResultHandler implements Function1 {
    public final byte type;
    public final ArrayList items;
    public final ComponentHolder holder;

    public ListResultHandler(ComponentHolder componentHolder, ArrayList arrayList, byte type) {
        this.type = type;
        this.holder = componentHolder;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.type;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        ComponentHolder componentHolder = this.holder;
        SqlConnection connection = (SqlConnection) input;
        switch (kind) {
            case 0:
                // getClass makes a null connection fail with NullPointerException before either
                // target runs.
                connection.getClass();
                componentHolder.store.C(connection, arrayList);
                return unit;
            default:
                connection.getClass();
                componentHolder.ratingFlow.D(connection, arrayList);
                return unit;
        }
    }
}
