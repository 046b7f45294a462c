/*
 * Produces a value from a list, chosen by mode. It can return a state holder of encoded seasons,
 * of the first element, or of the first MarkedItem's value. It can also return a random valid
 * index, the list itself, or the element at index 2 as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ValueSupplier implements Function0
{
    public final byte mode;
    public final List values;
    
    public ValueSupplier(final List values, final byte mode) {
        this.mode = mode;
        this.values = values;
    }
    
    @Override
    public final Object invoke() {
        final List values = this.values;
        Object createStateHolder = null;
        switch (this.mode) {
            case 4: {
                createStateHolder = MiscUtilsKt.createStateHolder(SeasonListUtils.encodeSeasons(values));
                break;
            }
            case 3: {
                createStateHolder = MiscUtilsKt.createStateHolder(CollectionUtils.first(values));
                break;
            }
            case 2: {
                // random index of the list
                final IntRange range = ArithmeticUtils.indices(values);
                final RandomSource random = RandomHolder.DEFAULT;
                int fallback = 0;
                try {
                    final RandomSource random2 = RandomHolder.DEFAULT;
                    int intValue;
                    // For an empty list, the error raised here is caught below, and its message is
                    // passed to throwNoSuchElement.
                    if (range.isEmpty()) {
                        ThrowUtils.throwIllegalArgumentPrefixed(range, "Cannot get random in empty range: ");
                        intValue = fallback;
                    }
                    else {
                        final int last = range.last;
                        final int first = range.first;
                        // The upper bound is exclusive, so a 5-element list gives range 0..4 and
                        // the call nextIntInRange(0, 5).
                        if (last < Integer.MAX_VALUE) {
                            intValue = RandomHolder.DEFAULT.nextIntInRange(first, last + 1);
                        }
                        else if (first > Integer.MIN_VALUE) {
                            intValue = RandomHolder.DEFAULT.nextIntInRange(first - 1, last) + 1;
                        }
                        else {
                            // Only the full int range is left, and plain nextInt covers it.
                            intValue = RandomHolder.DEFAULT.nextInt();
                        }
                    }
                    final Integer value = intValue;
                    return value;
                }
                catch (final IllegalArgumentException ex) {
                    ThrowUtils.throwNoSuchElement(ex.getMessage());
                    return null;
                }
            }
            case 1: {
                createStateHolder = values;
                break;
            }
            case 0: {
                // The list must have at least three elements with a non-null Integer at index 2;
                // getClass throws on null.
                final Object value = values.get(2);
                value.getClass();
                return (Integer)value;
            }
            default: {
                final MarkedItem markedItem = (MarkedItem)CollectionUtils.firstOrNull(values);
                // An empty list yields a holder of null.
                createStateHolder = MiscUtilsKt.createStateHolder(markedItem != null ? markedItem.value : null);
                break;
            }
        }
        return createStateHolder;
    }
}
