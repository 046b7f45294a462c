package unnamed;

/**
 * The festival edition header's modifier blocks, by kind: 5 its semantics (the header is a heading), 6 the hero image's layer
 * (drawn offscreen, so that 7 can fade it), 7 the image's drawing: the image, then its lower part faded out to the page under it.
 */
public final class ModifierLambda implements ValueMapper {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        switch (this.kind) {
            case 5:
                SemanticsPropertiesKt.heading(receiver);
                break;
            case 6:
                ((GraphicsLayerScope) receiver).compositingStrategy = 1;
                break;
            default: {
                ContentDrawScope scope = (ContentDrawScope) receiver;
                scope.drawContent();
                // Opaque at the top, transparent at the bottom: kept where the mask is opaque (BlendMode.DstIn, 6).
                Object mask = Brush.verticalGradient(java.util.Arrays.asList(new Color(Color.Black), new Color(Color.Transparent)));
                jl0.drawBrush$default(scope, mask, 0L, 0L, 1.0F, null, 6, 62);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
