/*
 * Exposes an ItemList as an ItemProvider: the count and content types come from items, keys and
 * index lookups go through itemContentFactory, and item() renders one entry through
 * Checks2.renderItem with the state's pinnedItems. equals and hashCode look only at items.
 */
package unnamed;

public final class ComposableItemProvider implements ItemProvider {
    public final ItemContentFactory itemContentFactory;
    public final LazyItemScope itemKeys;
    public final ItemList items;
    public final CatalogSource state;

    public ComposableItemProvider(CatalogSource catalogSource, ItemList itemList, LazyItemScope composeScope2, ItemContentFactory itemContentFactory) {
        this.state = catalogSource;
        this.items = itemList;
        this.itemKeys = composeScope2;
        this.itemContentFactory = itemContentFactory;
    }

    @Override
    public final int getItemCount() {
        return this.items.intervals().size;
    }

    @Override
    public final Object getKey(int i) {
        Object key = this.itemContentFactory.getKey(i);
        // A null key from the factory falls back to the list's default key for that index.
        return key == null ? this.items.getDefaultKey(i) : key;
    }

    @Override
    public final Object getContentType(int i) {
        return this.items.getContentType(i);
    }

    @Override
    public final void item(int index, Object key, Composer composer, int changed) {
        Object obj;
        composer.b0(-462424778);
        int dirtyIndex = (composer.d(index) ? 4 : 2) | changed;
        int dirtyKey = (composer.h(key) ? 32 : 16) | dirtyIndex;
        int dirty = dirtyKey | (composer.f(this) ? 256 : 128);
        // dirty & 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear; only
        // then does R receive false as its second argument.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            obj = key;
            // Key flags shift down and index flags shift up to fit renderItem's argument order.
            // Key flag 32 gives (32>>3)&14 = 4, index flag 4 gives (4<<3)&112 = 32, and 3072 is
            // always added.
            Checks2.renderItem(obj, index, this.state.pinnedItems, ObjectUtils.composableLambda(-824725566, new ItemContentLambda(this, index, (byte) 1), composer), composer, ((dirty >> 3) & 14) | 3072 | ((dirty << 3) & 112));
        } else {
            obj = key;
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new CookieBannerLambda(this, index, obj, changed, (byte) 7);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.itemContentFactory.getIndex(key);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ComposableItemProvider) && ObjectUtils.areEqual(this.items, ((ComposableItemProvider) other).items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }
}
