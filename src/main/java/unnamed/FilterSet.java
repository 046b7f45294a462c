/*
 * Wraps a Set of keys behind the g40 interface, keeping the reference exactly as passed.
 */
package unnamed;

import java.util.Set;

public final class FilterSet implements g40
{
    public final Set keys;
    
    public FilterSet(final Set keys) {
        this.keys = keys;
    }
}
