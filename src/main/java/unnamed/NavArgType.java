package unnamed;

import kotlin.Unit;

/**
 * A lambda group whose kind picks the body; kinds 25 to 29 are navArgument builders of the nav graph (collectionId,
 * mediaType, tmdbId, mediaType, slug), each typed as a string.
 */
public final class NavArgType implements ValueMapper {
    public final byte kind;

    public NavArgType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        NavArgumentBuilder builder = (NavArgumentBuilder) value;
        builder.getClass();
        builder.spec.preset = NavType.StringType;
        return Unit.INSTANCE;
    }
}
