package unnamed;

import java.util.List;

/** Stands in for a library value whose description is its label and its items (DispatchFunction4 kind 11 formats it). */
public class NamedList {
    public final List items;
    public final String label;

    public NamedList(List items, String label) {
        this.items = items;
        this.label = label;
    }
}
