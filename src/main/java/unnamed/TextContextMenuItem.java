/*
 * Context menu entry that holds a label, a leading icon id and a click action; the key is kept by
 * the base class.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final ValueMapper onClick;

    public TextContextMenuItem(Object obj, String str, int i, ValueMapper valueMapper) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = valueMapper;
    }

    @Override
    public final String toString() {
        // Prints the key, the quoted label and the icon; onClick is left out.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return HashUtils.appendClosing(sb, this.leadingIcon, ")");
    }
}
