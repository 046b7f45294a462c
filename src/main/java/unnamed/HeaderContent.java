package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Page header contents, by kind: 3 a custom list's actions (WorkListPanel 1): 编辑片单 puts the list into the second
 * state, 删除片单 into the third (the page's editor and delete dialogs show what these hold); the first state is not read.
 */
public final class HeaderContent implements Function3 {
    public final SearchViewModel viewModel;
    public final State first;
    public final DetailsResponse content;
    public final State second;
    public final State third;
    public final byte kind;

    public HeaderContent(SearchViewModel viewModel, State first, DetailsResponse content, State second, State third, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.content = content;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CustomListEntity list = this.content.payload.collection;
        Buttons.iconButton((Function0) () -> {
            ((MutableState) this.second).setValue(list);
            return Unit.INSTANCE;
        }, null, true, new vz(1805028711, false, new IndexedContentLambda((byte) 24)), composer);
        Buttons.iconButton((Function0) () -> {
            ((MutableState) this.third).setValue(list);
            return Unit.INSTANCE;
        }, null, true, new vz(1805028712, false, new IndexedContentLambda((byte) 26)), composer);
        return Unit.INSTANCE;
    }
}
