package unnamed;

/**
 * Stands in for Compose foundation's clickable, selectable and toggleable elements: what a tap on the node
 * runs, whether it is enabled, its role, and for selectable ones whether it is selected.
 */
public final class ClickableElement implements Modifier {
    public final Object onClick;
    public final boolean enabled;
    public final Role role;
    public final Boolean selected;
    public final String label;

    public ClickableElement(Object onClick, boolean enabled, Role role, Boolean selected, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
        this.selected = selected;
        this.label = label;
    }
}
