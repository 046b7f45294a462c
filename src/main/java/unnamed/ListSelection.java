package unnamed;

import java.util.List;

/**
 * The title page's pending change that asks first: marking a watched title 想看 deletes its whole-title viewings
 * (records). MediaRatingsKt shows it in a dialog while its state holds one; ComposeLambda2 20 confirms it.
 */
public final class ListSelection {
    public final List records;

    public ListSelection(List records) {
        this.records = records;
    }
}
