package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the collector MultiStepLambda 19 adds tagged items to. */
public final class ItemHolder {
    public final List<ItemEntry> items = new ArrayList<>();
}
