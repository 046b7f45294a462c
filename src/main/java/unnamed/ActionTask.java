package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The title page's guarded jobs (ListController.runAction's job: a suspend block that returns at once). Kind 3: a
 * selection made on the loaded title holds only while the page still shows that title; the job returns the
 * selection then, null otherwise.
 */
public final class ActionTask implements Function1<Continuation<? super Object>, Object> {
    public final ListController controller;
    public final ItemDetail item;
    public final Selection selection;
    public final byte kind;

    public ActionTask(ListController controller, ItemDetail item, Selection selection, Continuation continuation, byte kind) {
        this.controller = controller;
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        switch (this.kind) {
            case 3:
                // The page moved on to another title (or reloaded it) meanwhile: the selection is dropped.
                if (this.controller.currentItem.getValue() != this.item || !this.item.key().equals(this.controller.d)) {
                    return null;
                }
                return this.selection;
            default:
                throw new IllegalStateException("no ActionTask kind " + this.kind);
        }
    }
}
