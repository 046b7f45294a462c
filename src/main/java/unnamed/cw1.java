package unnamed;

import kotlin.Unit;

/**
 * The add sheet's search field callbacks (MagazineEditorLambda 2), by kind: 0 the keyboard's search action searches
 * for the field's text, 1 a change of the text puts it in the field's state.
 */
public final class cw1 implements ValueMapper {
    public final SearchViewModel viewModel;
    public final MutableState query;
    public final byte kind;

    public cw1(SearchViewModel viewModel, MutableState query, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        if (kind == 0) {
            String text = (String) query.getValue();
            viewModel.search(text == null ? "" : text);
        } else {
            query.setValue((String) arg);
        }
        return Unit.INSTANCE;
    }
}
