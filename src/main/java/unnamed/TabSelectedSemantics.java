package unnamed;

import kotlin.Unit;

/** The search's mode tab semantics (ComposeRenderer's kind 3 block): a tab, selected when its mode is the view model's. */
public final class TabSelectedSemantics implements ValueMapper {
    public final boolean selected;

    public TabSelectedSemantics(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsPropertiesKt.setRole(receiver, new Role(4));
        ((SemanticsConfiguration) receiver).set("Selected", this.selected);
        return Unit.INSTANCE;
    }
}
