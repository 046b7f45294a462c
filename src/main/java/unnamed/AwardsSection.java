/*
 * Renders one item of a lazy list as a card, for one of two list kinds chosen by the kind byte:
 * chart sections or awards. Each call reads the item at the given index from items, looks up its
 * details in detailsByKey by the item's key, remembers a click callback that hands the item to
 * onSelect, and emits a card whose width is the spacing value. The award branch also sorts the
 * award's editions and summarizes their years before passing everything to an award card.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AwardsSection implements Function4 {
    /**
     * 0 selects the chart-section branch; every other value selects the award branch.
     */
    public final byte kind;
    public final List items;
    /**
     * Lookups may miss: the chart branch passes the null result on to the card, while the award
     * branch treats a missing entry as an empty edition list.
     */
    public final Map detailsByKey;
    public final ValueMapper onSelect;
    /**
     * Used as the card width in both branches, not as a gap between cards.
     */
    public final float spacing;

    public AwardsSection(List list, Map map, ValueMapper onSelect, float f, byte b) {
        this.kind = b;
        this.items = list;
        this.detailsByKey = map;
        this.onSelect = onSelect;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.spacing;
        Modifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composer.Empty;
        Map map = this.detailsByKey;
        List list = this.items;
        ValueMapper onSelect = this.onSelect;
        switch (b) {
            case 0:
                LazyItemScope it = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1-2 describe the scope argument: when the caller has not already said
                // whether it changed, ask the composer and record 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(it) ? 4 : 2;
                }
                // Bits 4-5 do the same for the index, with 32 for changed and 16 for unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146, that is when both
                // arguments report unchanged (2 and 16), bit 128 is set and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    ChartItem section = (ChartItem) list.get(index);
                    composer.startGroup(581193071);
                    FestivalCatalog movie = (FestivalCatalog) map.get(section.key);
                    // The callback is rebuilt only when onSelect or the section's ordinal changes,
                    // so recompositions with the same inputs reuse the remembered instance.
                    boolean callbackChanged = composer.changed(onSelect) | composer.changedInt(section.ordinal());
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new SelectCallback(onSelect, section, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    Modifier itemModifier = SizeModifiers.width(modifier, f);
                    FestivalCatalogCompanion companion = FestivalCatalog.Companion;
                    SectionViews.sectionCard(movie, onClick, itemModifier, section, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope it2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= !composer2.changed(it2) ? 2 : 4;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ThemeItem award = (ThemeItem) list.get(index2);
                composer2.startGroup(-1504636124);
                AwardIndex entry = (AwardIndex) map.get(award.key);
                // A missing map entry and a null edition list both end up as an empty list, which
                // leads to the fallback date text below.
                List items = entry != null ? entry.editions : null;
                if (items == null) {
                    items = kotlin.collections.CollectionsKt.emptyList();
                }
                List sorted = CollectionUtils.sortedWith(items, new EntryComparator((byte) 7));
                String name;
                // Each of the six ordinals has its own fixed display string; any other ordinal
                // reports an unmatched branch and returns null.
                switch (award.ordinal()) {
                    case 0:
                        name = "\u5965\u65af\u5361\n\u91d1\u50cf\u5956";
                        break;
                    case 1:
                        name = "\u91d1\u7403\u5956\n\u7535\u5f71\u4e0e\u7535\u89c6";
                        break;
                    case 2:
                        name = "\u9ec4\u91d1\u65f6\u6bb5\n\u827e\u7f8e\u5956";
                        break;
                    case 3:
                        name = "\u82f1\u56fd\u7535\u5f71\n\u5b66\u9662\u5956";
                        break;
                    case 4:
                        name = "\u6cd5\u56fd\u51ef\u6492\n\u7535\u5f71\u5956";
                        break;
                    case 5:
                        name = "\u65e5\u672c\u7535\u5f71\n\u5b66\u9662\u5956";
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                String categoryName = award.label;
                // shows the span from the earliest to the latest award year
                String date;
                // Because emptiness is checked here, the throwEmpty branches below cannot be
                // reached. Example: editions with years 2003, 1998 and 2010 give earliest 1998 and
                // latest 2010, joined by the separator character; an empty list uses a fixed
                // fallback string instead.
                if (!sorted.isEmpty()) {
                    Iterator iterator = sorted.iterator();
                    if (!iterator.hasNext()) {
                        CollectionErrors.throwEmpty();
                        return null;
                    }
                    Integer earliest = ((AwardIndexEdition) iterator.next()).year;
                    while (iterator.hasNext()) {
                        Integer year = ((AwardIndexEdition) iterator.next()).year;
                        if (earliest.compareTo(year) > 0) {
                            earliest = year;
                        }
                    }
                    Iterator iterator2 = sorted.iterator();
                    if (!iterator2.hasNext()) {
                        CollectionErrors.throwEmpty();
                        return null;
                    }
                    Integer latest = ((AwardIndexEdition) iterator2.next()).year;
                    while (iterator2.hasNext()) {
                        Integer year2 = ((AwardIndexEdition) iterator2.next()).year;
                        if (latest.compareTo(year2) < 0) {
                            latest = year2;
                        }
                    }
                    date = earliest + "\u2014" + latest;
                } else {
                    date = "\u5386\u5c4a\u83b7\u5956";
                }
                // Keyed like the chart callback: a change of onSelect or of the award's ordinal
                // rebuilds it.
                boolean callbackChanged2 = composer2.changed(onSelect) | composer2.changedInt(award.ordinal());
                Object callback2 = composer2.rememberedValue();
                if (callbackChanged2 || callback2 == empty) {
                    callback2 = new SelectCallback(onSelect, award, (byte) 13);
                    composer2.updateRememberedValue(callback2);
                }
                Function0 onAward = (Function0) callback2;
                Modifier cardModifier = SizeModifiers.width(modifier, f);
                String shortName;
                // Ordinal 0 has no short name and passes null; ordinals 1 to 5 each have a fixed
                // one.
                switch (award.ordinal()) {
                    case 0:
                        shortName = null;
                        break;
                    case 1:
                        shortName = "\u91d1\u7403\u5956";
                        break;
                    case 2:
                        shortName = "\u827e\u7f8e\u5956";
                        break;
                    case 3:
                        shortName = "BAFTA";
                        break;
                    case 4:
                        shortName = "\u51ef\u6492\u5956";
                        break;
                    case 5:
                        shortName = "\u65e5\u672c\u5b66\u9662\u5956";
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                // Both trailing content lambdas capture the same sorted list, and each is built
                // through rememberLambda under its own fixed key.
                CommonHelpers.awardCard(name, categoryName, date, onAward, cardModifier, false, 0.0f, shortName,
                        CommonHelpers.rememberLambda(733255280, new AwardListContent(sorted, (byte) 2), composer2),
                        CommonHelpers.rememberLambda(-1807266679, new AwardDetailsContent(sorted, (byte) 1), composer2),
                        composer2, 805306368, 224);
                composer2.endGroup(false);
                return unit;
        }
    }
}
