package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's bottom sheet coroutines (r72): kind 7 settles the sheet partially expanded
 * (partialExpand). Nothing is animated: the sheet takes the value at once.
 */
public final class r72 implements Function2 {
    public final SheetState sheetState;
    public final byte kind;

    public r72(SheetState sheetState, Continuation completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.partialExpand();
        return Unit.INSTANCE;
    }
}
