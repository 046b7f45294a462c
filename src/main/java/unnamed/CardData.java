package unnamed;

import java.util.List;

/**
 * A custom list as its editor shows it (CardEditorContent's card; null while a new list is being created): its
 * info (the list with its entries) in a, its titles in b.
 */
public final class CardData {
    public final CardInfo a;
    public final List b;

    public CardData(CardInfo a, List b) {
        this.a = a;
        this.b = b;
    }
}
