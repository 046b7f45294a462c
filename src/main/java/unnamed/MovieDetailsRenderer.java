/*
 * Builds the item list of a details screen into a lazy list scope. It adds a header item, which is
 * a hero when the content has an image URL and a compact header otherwise, then an optional
 * refresh-error item. After that it adds either a single special item, or an actors section
 * followed by a films section. The films section flattens every season's entries into (season,
 * entry) pairs, drops entries already covered by an actor, and sorts the pairs with a comparator
 * keyed on the title.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class MovieDetailsRenderer implements ValueMapper {
    public final Function0 background;
    public final boolean isLarge;
    public final Function0 theme;
    public final ValueMapper onBack;
    public final Function2 onSelect;
    public final ContentSpec movie;
    public final boolean showRefreshError;
    public final String title;
    public final float scrollFraction;
    public final String subtitle;
    public final ThemeColors listState;
    public final String route;
    public final UriOpener scope;

    public MovieDetailsRenderer(ContentSpec movie, boolean showRefreshError, String title, float scrollFraction, Function0 theme,
                                boolean isLarge, Function0 background, String subtitle, ThemeColors listState, ValueMapper onBack,
                                Function2 onSelect, String route, UriOpener scope) {
        this.movie = movie;
        this.showRefreshError = showRefreshError;
        this.title = title;
        this.scrollFraction = scrollFraction;
        this.theme = theme;
        this.isLarge = isLarge;
        this.background = background;
        this.subtitle = subtitle;
        this.listState = listState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.route = route;
        this.scope = scope;
    }

    @Override
    public final Object map(Object p1) {
        ListContentScope lazyListScope = (ListContentScope) p1;
        ContentSpec contentSpec = this.movie;
        String heroImage = contentSpec.imageUrl;
        List list = contentSpec.awards;
        Function0 theme = this.theme;
        boolean isLarge = this.isLarge;
        Function0 background = this.background;
        String subtitle = this.subtitle;
        // A null imageUrl selects the compact header; the two branches use different item keys and
        // item types.
        if (heroImage != null) {
            ItemKind heroType = new ItemKind((byte) 27);
            SeasonHeaderContent heroContent = new SeasonHeaderContent(this.scrollFraction, contentSpec, theme, isLarge, background, subtitle);
            ListContentScope.item(lazyListScope, "hero", heroType, new vz(-1305097000, true, heroContent));
        } else {
            DetailsItemType headerType = new DetailsItemType((byte) 0);
            CompactHeaderContent headerContent = new CompactHeaderContent(theme, isLarge, background, contentSpec, subtitle);
            ListContentScope.item(lazyListScope, "compact-header", headerType, new vz(265569, true, headerContent));
        }
        if (this.showRefreshError) {
            ListContentScope.item(lazyListScope, "refresh-error", new DetailsItemType((byte) 1), DetailsComposables.refreshError);
        }
        String title = this.title;
        // Special content replaces both the actors and the films sections, so neither is built.
        if (contentSpec.isSpecial) {
            DetailsItemType specialType = new DetailsItemType((byte) 2);
            ComposeRenderer specialContent = new ComposeRenderer(title, contentSpec, (byte) 11);
            ListContentScope.item(lazyListScope, "special", specialType, new vz(1010437776, true, specialContent));
        } else {
            // The actors title is added only when the awards list has entries. The per-actor items
            // below are still added, with a count of zero when the list is empty.
            if (!list.isEmpty()) {
                DetailsItemType actorsTitleType = new DetailsItemType((byte) 3);
                LambdaDispatcher actorsTitleContent = new LambdaDispatcher(contentSpec, (byte) 9);
                ListContentScope.item(lazyListScope, "actors-title", actorsTitleType, new vz(1489582132, true, actorsTitleContent));
            }
            DetailsItemType actorType = new DetailsItemType((byte) 4);
            int actorCount = list.size();
            ItemBuilder actorBuilder = new ItemBuilder(actorType, list, (byte) 24);
            ListIndexer actorIndexer = new ListIndexer(list, (byte) 13);
            FilmListRenderer actorContent = new FilmListRenderer(list, this.listState, contentSpec, this.onBack, this.onSelect, this.route, this.scope, (byte) 0);
            lazyListScope.items(actorCount, actorBuilder, actorIndexer, new vz(-1117249557, true, actorContent));
            ListContentScope.item(lazyListScope, "films-title", new ItemKind((byte) 28), DetailsComposables.filmsTitle);
            Iterable seasons = contentSpec.seasons;
            // Collects (season, entry) pairs from all seasons before any sorting.
            ArrayList arrayList = new ArrayList<>();
            for (FestivalFilm season : (Iterable<FestivalFilm>) seasons) {
                Iterable entries = season.sections;
                ArrayList visibleEntries = new ArrayList<>();
                // Entries that are already listed among the actors are left out of the films list.
                entryLoop:
                for (Object entry : entries) {
                    FestivalAward seasonEntry = (FestivalAward) entry;
                    if (!list.isEmpty()) {
                        for (FestivalActor actor : (List<FestivalActor>) list) {
                            // An entry is hidden only when an actor matches both ids. For example,
                            // an actor with filmId 3 and awardId 7 hides entry 7 of season 3 but
                            // not entry 7 of season 4.
                            if (ObjectUtils.areEqual(actor.filmId, season.id) && ObjectUtils.areEqual(actor.awardId, seasonEntry.id)) {
                                // Continuing the labelled outer loop skips the add for this entry
                                // and stops checking the remaining actors.
                                continue entryLoop;
                            }
                        }
                    }
                    visibleEntries.add(entry);
                }
                ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleEntries, 10));
                int entryCount = visibleEntries.size();
                int index = 0;
                while (index < entryCount) {
                    Object entry = visibleEntries.get(index);
                    index++;
                    FestivalAward seasonEntry = (FestivalAward) entry;
                    pairs.add(new kotlin.Pair(season, seasonEntry));
                }
                arrayList.addAll(pairs);
            }
            // Sorting happens after all seasons are merged, so pairs from different seasons can
            // interleave in the result.
            List list5 = CollectionUtils.sortedWith(arrayList, new KeyedComparator(title, (byte) 0));
            ItemKind itemKind = new ItemKind((byte) 29);
            int filmCount = list5.size();
            ItemBuilder filmBuilder = new ItemBuilder(itemKind, list5, (byte) 25);
            ListIndexer filmIndexer = new ListIndexer(list5, (byte) 14);
            // The films content receives onSelect, route and scope but not listState or onBack,
            // which only the actor items get.
            ContentBlock filmContent = new ContentBlock(list5, this.onSelect, this.route, this.scope, (byte) 3, false);
            lazyListScope.items(filmCount, filmBuilder, filmIndexer, new vz(-1117249557, true, filmContent));
        }
        return Unit.INSTANCE;
    }
}
