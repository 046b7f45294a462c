package unnamed;

/** Merged item-key lambdas of lazy lists; kind 13 keys an episode row (MultiActionFunction 1) by its TMDB episode id. */
public final class KeyFunction0 implements ValueMapper {
    public final byte kind;

    public KeyFunction0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 13:
                return "episode:" + ((TmdbEpisode) value).episodeId;
            default:
                throw new IllegalStateException("KeyFunction0 kind " + kind + " not written");
        }
    }
}
