package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's CacheDrawScope (drawWithCache's receiver): the density, the draw scope whose size and
 * layout direction the cache reads, and onDrawWithContent, whose block becomes the draw result that draws the node.
 */
public final class DrawCacheScope extends Density {
    public final DrawScope2 drawScope;

    public DrawCacheScope(DrawScope2 drawScope, float density, float fontScale) {
        super(density, fontScale);
        this.drawScope = drawScope;
    }

    /** onDrawWithContent(block): the block drawn each time with the content scope (it calls drawContent itself). */
    public DrawResult onDrawWithContent(Function1 block) {
        return new DrawResult(block);
    }

    /** Stands in for Compose UI's DrawResult: the block a cached draw runs. */
    public static final class DrawResult {
        public final Function1 block;

        public DrawResult(Function1 block) {
            this.block = block;
        }

        public void draw(ContentDrawScope scope) {
            block.invoke(scope);
        }
    }
}
