package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Click actions picked by kind: 10 the share poster sheet's retry, 11 the roam session card's poster, which leaves the note field and closes the card; 3 the custom
 * list's add sheet confirm.
 */
public final class ClickCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickCallback(gy0 focusManager, MutableState selectedId, MutableState labelState, MutableState savedId, byte kind) {
        this.first = focusManager;
        this.second = selectedId;
        this.third = labelState;
        this.fourth = savedId;
        this.kind = kind;
    }

    /** Kind 3: the add sheet's confirm (MagazineEditorLambda 2) over its search view model, its dismiss, the caller's add and the picked works. */
    public ClickCallback(SearchViewModel viewModel, Function0 dismiss, Function2 add, SnapshotStateMap picked, byte kind) {
        this.first = viewModel;
        this.second = dismiss;
        this.third = add;
        this.fourth = picked;
        this.kind = kind;
    }

    /** Kind 10: the share poster sheet's retry (PosterShareScreen): mode 1 refreshes the series' ratings, mode 0 loads the poster again. */
    public ClickCallback(MutableIntState mode, State message, MutableIntState refreshCounter, MutableIntState reloadCounter, byte kind) {
        this.first = mode;
        this.second = message;
        this.third = refreshCounter;
        this.fourth = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            MutableIntState counter = (MutableIntState) (((MutableIntState) this.first).getIntValue() == 1 ? this.third : this.fourth);
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // The picked works go to the caller's add (a suspend function) under the view model's in-progress guard; the sheet
            // closes when it is done, and a failure stays on the sheet as its error message.
            SnapshotStateMap picked = (SnapshotStateMap) this.fourth;
            Function2 add = (Function2) this.third;
            ((SearchViewModel) this.first).signIn((Function0) this.second,
                    (Function1) continuation -> add.invoke(new java.util.ArrayList(picked.values()), continuation));
            return Unit.INSTANCE;
        }
        ((gy0) this.first).clearFocus(false);
        new MarkToggleAction((MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (byte) 1).invoke();
        return Unit.INSTANCE;
    }
}
