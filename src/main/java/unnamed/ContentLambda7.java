/*
 * Given a ColumnContent, this mapper adds one item for each entry of a fixed entry list. The mode
 * byte set at construction picks which list is used and how item keys are built. Both branches
 * pass the same map, settings and bottomNavHeight on to an AwardsSection, which builds the content
 * of each item. Each branch hands the section the literal 0 or 1 that matches the list it chose.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ContentLambda7 implements ValueMapper {
    public final byte mode;
    public final Map map;
    public final ValueMapper settings;
    public final float bottomNavHeight;

    public ContentLambda7(Map map, ValueMapper settings, float bottomNavHeight, byte mode) {
        this.mode = mode;
        this.map = map;
        this.settings = settings;
        this.bottomNavHeight = bottomNavHeight;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ColumnContent lc = (ColumnContent) p1;
        // Mode 0 uses ChartItem entries. Any other value uses ThemeItem entries, so a mode of 2 or
        // more behaves like 1.
        switch (mode) {
            case 0: {
                // getClass throws NullPointerException on a null argument, so a null receiver
                // fails before any item is added.
                lc.getClass();
                WeekDayList entries = ChartItem.ENTRIES;
                DispatchFunction keyFunction = new DispatchFunction((byte) 10);
                // The count comes from the same list that the key, content-type and content
                // builders receive, so all four index the same entries.
                int count = entries.size();
                ProcessTask key = new ProcessTask(keyFunction, entries, (byte) 10);
                IndexLookupAction contentType = new IndexLookupAction(entries, (byte) 0);
                AwardsSection section = new AwardsSection(entries, map, settings, bottomNavHeight, (byte) 0);
                lc.items(count, key, contentType, new ComposableBlock(802480018, true, section));
                return unit;
            }
            default: {
                lc.getClass();
                TaggedMenu menu = new TaggedMenu((byte) 25);
                WeekDayList entries = ThemeItem.ENTRIES;
                int count = entries.size();
                // Unlike mode 0, the key builder here wraps a TaggedMenu instead of a
                // DispatchFunction.
                ItemKeyProvider key = new ItemKeyProvider(menu, entries, (byte) 12);
                IndexLookupAction contentType = new IndexLookupAction(entries, (byte) 1);
                AwardsSection section = new AwardsSection(entries, map, settings, bottomNavHeight, (byte) 1);
                lc.items(count, key, contentType, new ComposableBlock(802480018, true, section));
                return unit;
            }
        }
    }
}
