package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sections of a roam page, in the order of its lists: films the user likely knows, films of the user's
 * taste, films to explore. weight is the share of the deck's picks each section aims for.
 */
public enum RoamSection {
    FAMILIAR(0.25),
    PREFERENCE(0.5),
    EXPLORATION(0.25);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final double weight;

    RoamSection(double weight) {
        this.weight = weight;
    }
}
