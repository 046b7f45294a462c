package unnamed;

/**
 * Emits the nodes of the stand-in's own composables: a node of a kind with its modifier and, for texts,
 * fields and controls, what the user reads and uses. The node protocol is the one the code's own layouts
 * follow (startReusableNode, createNode or useNode, setters, content, end).
 */
public final class Nodes {
    private Nodes() {
    }

    /** Opens a node; the caller emits its children and closes it with composer.end(true). */
    public static LayoutNode start(Composer composer, Modifier modifier, String kind) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        node.kind = kind;
        return node;
    }

    /** A node without children. */
    public static LayoutNode leaf(Composer composer, Modifier modifier, String kind, String text) {
        LayoutNode node = start(composer, modifier, kind);
        node.text = text;
        composer.end(true);
        return node;
    }
}
