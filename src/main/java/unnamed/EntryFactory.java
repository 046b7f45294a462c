package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** The franchise catalogs the franchise page's view model keeps, and the atmosphere of a catalog's extras section. */
public final class EntryFactory {
    /** Ids of the catalogs, in page order; "mcu" is the one built in (MarvelCatalog). */
    public static final List<String> CATALOG_IDS = Collections.singletonList("mcu");

    private EntryFactory() {
    }

    /**
     * The extras (series, specials and animations, street-level series) as one more phase after the
     * main films' phases: its representative is the first extra entry, its colors the ones
     * MarvelCatalog's static block sets up. Only called when the catalog has extras.
     */
    public static PhaseAtmosphere extrasAtmosphere(CatalogSnapshot catalog) {
        HashSet<Integer> phases = new HashSet<>();
        for (Object entry : catalog.mainMovies) {
            phases.add(((McuEntry) entry).phaseIndex);
        }
        McuEntry representative = (McuEntry) (!catalog.series.isEmpty() ? catalog.series.get(0)
                : !catalog.specialsAndAnimations.isEmpty() ? catalog.specialsAndAnimations.get(0) : catalog.defenders.get(0));
        return new PhaseAtmosphere(phases.size(), representative.tmdbId, representative.mediaType,
                ColorUtils.colorFromInt(1580233308), ColorUtils.colorFromInt(950302276), ColorUtils.colorFromLong(4278981907L));
    }
}
