/*
 * One mapper class serving two unrelated jobs, picked by the label that whichever constructor ran
 * has fixed. Label 0 fills a lazy list scope with two keyed item sections. Label 1 builds an
 * animation seek state and stores it in a lease reference. The five Object fields hold different
 * types per label, so map casts them back according to that label. Each constructor sets every
 * field, so a mismatch between label and field types would only surface as a ClassCastException
 * inside map.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ItemsBuilder implements ValueMapper {
    public final byte label;
    public final Object items;
    public final Object secondItems;
    public final Object mapping;
    public final Object mapping2;
    public final Object listener;
    public final float scale;
    public final ValueMapper next;

    public ItemsBuilder(LeaseRef holder,
                        Object next,
                        Animation animation,
                        PeriodHolder periodHolder,
                        AnimState mutableFlow,
                        float scale,
                        ValueMapper expression) {
        // Label 1 selects the animation branch of map; items holds the LeaseRef that receives the
        // built state, and secondItems goes straight into that state.
        this.label = (byte) 1;
        this.items = holder;
        this.secondItems = next;
        this.mapping = animation;
        this.mapping2 = periodHolder;
        this.listener = mutableFlow;
        this.scale = scale;
        this.next = expression;
    }

    @Override
    public final Object map(Object input) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        Object listener = this.listener;
        Object mapping2 = this.mapping2;
        switch (label) {
            // Emits the first list, then the second, as two items calls on the scope. Each call
            // uses its list's size as the count and has its own key provider, indexer and content.
            // The two maps, next and scale feed only the first section's rows; the listener
            // callback feeds only the second section's rows.
            case 0: {
                List itemList = (List) this.items;
                List secondItemList = (List) this.secondItems;
                Map map1 = (Map) this.mapping;
                Map map2 = (Map) mapping2;
                ValueMapper callback = (ValueMapper) listener;
                LazyListScope scope = (LazyListScope) input;
                scope.getClass();
                DispatchFunction keyFn1 = new DispatchFunction((byte) 8);
                int count1 = itemList.size();
                ItemKeyProvider itemFn1 = new ItemKeyProvider(keyFn1, itemList, (byte) 11);
                ListIndexer indexer1 = new ListIndexer(itemList, (byte) 3);
                EditionRowContent content1 = new EditionRowContent(itemList, map1, map2, this.next, this.scale);
                scope.items(count1, itemFn1, indexer1, new vz(802480018, true, content1));
                DispatchFunction keyFn2 = new DispatchFunction((byte) 9);
                int count2 = secondItemList.size();
                ItemKeyProvider itemFn2 = new ItemKeyProvider(keyFn2, secondItemList, (byte) 12);
                ListIndexer indexer2 = new ListIndexer(secondItemList, (byte) 4);
                ItemContentLambda content2 = new ItemContentLambda(secondItemList, callback, this.scale);
                scope.items(count2, itemFn2, indexer2, new vz(802480018, true, content2));
                return unit;
            }
            default: {
                LeaseRef ref = (LeaseRef) this.items;
                Animation animation = (Animation) this.mapping;
                PeriodHolder periodHolder = (PeriodHolder) mapping2;
                AnimState flow = (AnimState) listener;
                // The input long is passed twice to the kd constructor, alongside the animation's
                // converter and target value. ComposeHelpers3.seekTo then receives that state with
                // the scale. Only after that is ref.value overwritten, replacing any earlier
                // state.
                long value = (Long) input;
                TwoWayConverter converter = animation.getTypeConverter();
                Object target = animation.getTargetValue();
                kotlin.jvm.functions.Function0 cb = flow::stop;
                kd state =
                        new kd(this.secondItems, converter, periodHolder, value, target, value, cb);
                ComposeHelpers3.seekTo(state, value, this.scale, animation, flow, this.next);
                ref.value = state;
                return unit;
            }
        }
    }

    public ItemsBuilder(List items,
                        List secondItems,
                        Map mapping,
                        Map mapping2,
                        ValueMapper next,
                        float scale,
                        ValueMapper listener) {
        this.label = (byte) 0;
        this.items = items;
        this.secondItems = secondItems;
        this.mapping = mapping;
        this.mapping2 = mapping2;
        this.next = next;
        this.scale = scale;
        this.listener = listener;
    }
}
