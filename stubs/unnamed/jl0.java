package unnamed;

/**
 * Stand-in name for Compose's DrawScope. f0 is drawRect with its defaults (color, topLeft, size,
 * alpha, style, mask); this stand-in keeps no drawing, so it only checks its receiver.
 */
public interface jl0 {
    static void f0(jl0 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.getClass();
    }
}
