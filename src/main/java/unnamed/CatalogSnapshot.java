/*
 * Bundles one catalog's id, title and eyebrow with four lists of McuEntry items: main movies,
 * series, specials and animations, and defenders. allItems merges the lists through sw.O0 and
 * feeds extraIds, which turns each entry into a rating key. hasExtras and hasUnorderedMainMovies
 * test the list contents, and topUpcomingIds picks tmdb ids from the main movies using today's
 * date. All fields are final, and the lists are kept as the references passed in.
 */
package unnamed;

import kotlin.collections.IndexedValue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CatalogSnapshot {
    public final String eyebrow;
    public final String id;
    public final List mainMovies;
    public final List defenders;
    public final List series;
    public final List specialsAndAnimations;
    public final String title;

    public CatalogSnapshot(String id, String title, String eyebrow, List mainMovies, List series, List specialsAndAnimations, List defenders) {
        // Calling getClass on id throws NullPointerException when id is null; the other arguments
        // are stored without such a check.
        id.getClass();
        this.id = id;
        this.title = title;
        this.eyebrow = eyebrow;
        this.mainMovies = mainMovies;
        this.series = series;
        this.specialsAndAnimations = specialsAndAnimations;
        this.defenders = defenders;
    }

    /**
     * Nests sw.O0 three times in the order mainMovies, series, specialsAndAnimations, defenders;
     * extraIds iterates the result and casts every element to McuEntry.
     */
    public final ArrayList allItems() {
        return sw.O0(sw.O0(sw.O0(this.mainMovies, this.series), this.specialsAndAnimations), this.defenders);
    }

    /**
     * True as soon as any of series, specialsAndAnimations or defenders has an element; mainMovies
     * is not consulted.
     */
    public final boolean hasExtras() {
        return (this.series.isEmpty() && this.specialsAndAnimations.isEmpty() && this.defenders.isEmpty()) ? false : true;
    }

    /** Rating keys ("mediaType:tmdbId") of every entry, as the view model's fetches key them. */
    public final ArrayList<String> extraIds() {
        ArrayList<String> keys = new ArrayList<>();
        for (Object item : allItems()) {
            // An element that is not a McuEntry, in any of the four lists, throws
            // ClassCastException here.
            McuEntry entry = (McuEntry) item;
            keys.add(entry.mediaType.value + ":" + entry.tmdbId);
        }
        return keys;
    }

    // true when some main movie's chronological order differs from its position
    public final boolean hasUnorderedMainMovies() {
        List list = this.mainMovies;
        // Empty and single-element lists return false without reading any chronoOrder.
        if (list.size() <= 1) {
            return false;
        }
        Iterable withIndex = sw.g1(list);
        if (!((Object) withIndex instanceof Collection) || !((Collection) (Object) withIndex).isEmpty()) {
            Iterator it = withIndex.iterator();
            while (true) {
                Iterator indexedIterator = it;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                // chronoOrder is 1-based while the index is 0-based: with chronoOrder values 1, 3,
                // 2, the entry at index 1 expects 2, sees 3, and the method returns true.
                if (((McuEntry) indexedValue.getValue()).chronoOrder != indexedValue.getIndex() + 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static and takes the snapshot explicitly; it reads the system clock through LocalDate.now(),
     * so the result can change from day to day for the same snapshot.
     */
    public static ArrayList topUpcomingIds(CatalogSnapshot snapshot) {
        LocalDate now = LocalDate.now();
        now.getClass();
        snapshot.getClass();
        List<McuEntry> entries = snapshot.mainMovies;
        ArrayList eligible = new ArrayList();
        for (McuEntry mcuEntry : entries) {
            // Keeps only the entries for which isReleasedAfter(today) is false.
            if (!mcuEntry.isReleasedAfter(now)) {
                eligible.add(mcuEntry);
            }
        }
        // When no main movie qualifies, all main movies go to sw.X0 with 3 instead, so a catalog
        // of only future releases still yields ids; sw.Q0 then gives the iterable that is mapped
        // to tmdbId values.
        Iterable candidates = sw.Q0(sw.X0(3, !eligible.isEmpty() ? eligible : entries));
        ArrayList ids = new ArrayList(tw.k0(candidates, 10));
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            ids.add(Long.valueOf(((McuEntry) it.next()).tmdbId));
        }
        return ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CatalogSnapshot) {
            CatalogSnapshot catalogSnapshot = (CatalogSnapshot) obj;
            // id is compared through dg1.D, while the other six fields use equals directly.
            if (dg1.D(this.id, catalogSnapshot.id) && this.title.equals(catalogSnapshot.title) && this.eyebrow.equals(catalogSnapshot.eyebrow) && this.mainMovies.equals(catalogSnapshot.mainMovies) && this.series.equals(catalogSnapshot.series) && this.specialsAndAnimations.equals(catalogSnapshot.specialsAndAnimations) && this.defenders.equals(catalogSnapshot.defenders)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.defenders.hashCode() + StringFormatKt.combine(StringFormatKt.combine(StringFormatKt.combine(StringFormatKt.combine(StringFormatKt.combine(this.id.hashCode() * 31, 31, this.title), 31, this.eyebrow), 31, this.mainMovies), 31, this.series), 31, this.specialsAndAnimations);
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        String titleValue = this.title;
        String eyebrowValue = this.eyebrow;
        List movies = this.mainMovies;
        List seriesList = this.series;
        List specials = this.specialsAndAnimations;
        List defendersList = this.defenders;
        StringBuilder beginStringBuilder = StringBuilderKt.beginStringBuilder("McuCatalogSnapshot(id=", idValue, ", title=", titleValue, ", eyebrow=");
        beginStringBuilder.append(eyebrowValue);
        beginStringBuilder.append(", mainMovies=");
        beginStringBuilder.append(movies);
        beginStringBuilder.append(", series=");
        beginStringBuilder.append(seriesList);
        beginStringBuilder.append(", specialsAndAnimations=");
        beginStringBuilder.append(specials);
        beginStringBuilder.append(", defenders=");
        beginStringBuilder.append(defendersList);
        beginStringBuilder.append(")");
        return beginStringBuilder.toString();
    }
}
