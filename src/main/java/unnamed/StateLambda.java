/*
 * One lambda class for several small state updates, chosen by kind. Kind 0 takes a text-field
 * value, and kind 1 fills a lazy list from a list state. The single-state constructor creates the
 * no-argument flag actions, and leaves secondState and callback null. The two three-argument
 * constructors differ only in argument order, and that order alone decides whether kind 0 or kind
 * 1 is built.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function1 callback;

    public StateLambda(Function1 callback, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (kind) {
            case 0:
                {
                    // Stores the new value and reports the text only when it changed.
                    yp3 value = (yp3) obj;
                    // firstState receives the whole yp3 value, while secondState receives only its
                    // text.
                    firstState.setValue(value);
                    // Comparing before writing matters. secondState holds the last reported text,
                    // so comparing after the update would always find them equal.
                    boolean unchanged = dg1.D((String) secondState.getValue(), value.a.g);
                    xd text = value.a;
                    secondState.setValue(text.g);
                    if (!unchanged) {
                        callback.invoke(text.g);
                    }
                    return unit;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    // An empty list first adds one item of empty-state content built from
                    // secondState.
                    if (((List) firstState.getValue()).isEmpty()) {
                        ContentLambda3 emptyContent = new ContentLambda3(secondState, (byte) 2);
                        LazyListScope.i0(scope, null, new vz(1883562849, true, emptyContent), 3);
                    }
                    List items = (List) firstState.getValue();
                    DispatchFunction itemKey = new DispatchFunction((byte) 14);
                    // The item count comes from the same list that the key, index and content
                    // lambdas capture, so all four agree.
                    int size = items.size();
                    KeyFactory indexedKey = new KeyFactory(itemKey, items, (byte) 18);
                    ListIndexer listIndexer = new ListIndexer(items, (byte) 8);
                    ListItemContent listItemContent = new ListItemContent(items, callback, (byte) 1);
                    // callback reaches each row through ListItemContent.
                    scope.j0(size, indexedKey, listIndexer, new vz(802480018, true, listItemContent));
                    return unit;
                }
        }
    }

    public StateLambda(MutableState firstState, MutableState secondState, Function1 callback) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
    }

    /**
     * The no-argument kinds over one flag state: 2 clears it (a dialog's dismiss), 15 sets it (a record card's "view this record"
     * accessibility action, which reports it handled), 16 and 17 flip it (a section's expand toggle).
     */
    public StateLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.firstState = state;
        this.secondState = null;
        this.callback = null;
    }

    @Override
    public final Object invoke() {
        // Only kind 15 returns TRUE. The other kinds return Unit.
        if (this.kind == 2) {
            this.firstState.setValue(Boolean.FALSE);
        } else if (this.kind == 15) {
            this.firstState.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        } else {
            // Every kind other than 2 and 15 flips the flag. This requires firstState to hold a
            // non-null Boolean, or unboxing throws.
            this.firstState.setValue(!(Boolean) this.firstState.getValue());
        }
        return Unit.INSTANCE;
    }
}
