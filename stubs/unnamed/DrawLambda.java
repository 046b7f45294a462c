package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the draw block of Material3's text field indicator line (DrawLambda, kind 24): the content first,
 * then the line's path (the bottom strip clipped to the field's shape) in the node's current colour.
 */
public final class DrawLambda implements Function1 {
    public final PathWrapper path;
    public final ShapeBorderNode node;
    public final byte kind;

    public DrawLambda(PathWrapper path, ShapeBorderNode node, byte kind) {
        this.path = path;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        Object color = node.color == null ? null : node.color.getValue();
        drawScope.drawPath(path, color instanceof Long ? (Long) color : Colors.UNSPECIFIED, null);
        return Unit.INSTANCE;
    }
}
