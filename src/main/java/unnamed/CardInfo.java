package unnamed;

import java.util.List;

/** A custom list (a) with its entries (b, RatingRow in list order): what a list card and its cover are drawn from. */
public final class CardInfo {
    public final CustomListEntity a;
    public final List b;

    public CardInfo(CustomListEntity a, List b) {
        this.a = a;
        this.b = b;
    }
}
