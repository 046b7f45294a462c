/*
 * Applies a loaded details response to two UI state holders and clears the loader's current item,
 * in one of two ways chosen by the kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadDetailsAction implements Function0 {
    /**
     * 0 unpacks the payload and its entries; any other value stores the raw response.
     */
    public final byte kind;
    public final SearchViewModel loader;
    public final DetailsResponse response;
    public final MutableState loadingState;
    public final MutableState itemsState;

    public LoadDetailsAction(SearchViewModel loader, DetailsResponse response, MutableState loadingState, MutableState itemsState, byte b) {
        this.kind = b;
        this.loader = loader;
        this.response = response;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState itemsState = this.itemsState;
        MutableState loadingState = this.loadingState;
        DetailsResponse response = this.response;
        SearchViewModel searchViewModel = this.loader;
        switch (b) {
            // Here loadingState receives the payload itself rather than a boolean, and itemsState
            // receives one key per entry, built from its TMDB id and media type, in entry order.
            case 0:
                searchViewModel.setCurrent(null);
                EditSession payload = response.payload;
                loadingState.setValue(payload);
                Iterable entries = payload.entries;
                // The capacity hint falls back to 10 when entries is not a collection with a known
                // size.
                ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    RatingRow source = (RatingRow) it.next();
                    result.add(new MarkKey(source.tmdbId, source.mediaType));
                }
                itemsState.setValue(result);
                return unit;
            default:
                // The same two states take a Boolean and the whole response here, so their readers
                // must accept both shapes depending on which kind ran.
                loadingState.setValue(Boolean.FALSE);
                searchViewModel.setCurrent(null);
                itemsState.setValue(response);
                return unit;
        }
    }
}
