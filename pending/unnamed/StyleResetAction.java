package unnamed;

import kotlin.Unit;

/**
 * Placeholder (see README.md) for src/main/java/unnamed/StyleResetAction.java, whose other kinds reach
 * graphics layers, gradients, semantics and list entries of later jobs. It holds only the route argument
 * builders, kinds 0 to 14, with the types given there: a string, or an integer for kinds 3, 13 and 14; kind
 * 9 also defaults to "". Delete this file when StyleResetAction.java compiles.
 */
public final class StyleResetAction implements ValueMapper {
    public final byte kind;

    public StyleResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        if (this.kind < 0 || this.kind > 14) {
            throw new UnsupportedOperationException("StyleResetAction kind " + this.kind + " waits for StyleResetAction.java");
        }
        NavArgument spec = ((NavArgumentBuilder) value).spec;
        spec.preset = this.kind == 3 || this.kind == 13 || this.kind == 14 ? NavType.IntType : NavType.StringType;
        if (this.kind == 9) {
            spec.label = "";
            spec.enabled = true;
        }
        return Unit.INSTANCE;
    }
}
