package unnamed;

import kotlin.Unit;

/**
 * Placeholder (see README.md). Route argument builders, chosen by kind: 25 collectionId, 26 and 28
 * mediaType, 27 tmdbId, 29 slug. Their bodies are not in the present files; each declares a string
 * argument, Navigation's default type.
 */
public final class NavArgType implements ValueMapper {
    public final byte kind;

    public NavArgType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        ((NavArgumentBuilder) value).spec.preset = NavType.StringType;
        return Unit.INSTANCE;
    }
}
