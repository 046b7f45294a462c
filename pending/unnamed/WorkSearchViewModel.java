package unnamed;

/**
 * Placeholder (see README.md). The view model of the sheet that adds works to a custom list
 * (MagazineEditorLambda kind 2): h is its loading flag, g() whether it is busy. Nothing constructs the
 * sheet in the present files; the custom lists job writes it.
 */
public final class WorkSearchViewModel {
    public final MutableState h = new SnapshotMutableStateImpl(false);

    public boolean g() {
        return false;
    }
}
