package unnamed;

import java.util.List;

/**
 * Placeholder (see README.md). A section of the MCU page (NavBarLambda kind 1 draws its header): a title
 * and its entries. The page's route ("mcu-universe") is not in the graph.
 */
public final class McuSection {
    public final String title;
    public final List entries;

    public McuSection(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
