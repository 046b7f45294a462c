package unnamed;

/** The gateway's identity of one episode: its IMDb id or TMDB episode id as found by a source, with the lookup status. */
@Serializable2
public final class EpisodeIdentityItem {
    public final int season;
    public final int episode;
    public final String status;
    public final String imdbId;
    public final Long tmdbEpisodeId;
    public final String source;

    /** Decoding constructor: bit n of flags marks element n as read; season, episode and status are required. */
    public EpisodeIdentityItem(int flags, int season, int episode, String status, String imdbId, Long tmdbEpisodeId, String source) {
        if ((flags & 7) != 7) {
            PluginExceptions.throwMissingFieldException(flags, 7, EpisodeIdentityItemSerializer.INSTANCE.getDescriptor());
        }
        this.season = season;
        this.episode = episode;
        this.status = status;
        this.imdbId = (flags & 8) == 0 ? null : imdbId;
        this.tmdbEpisodeId = (flags & 16) == 0 ? null : tmdbEpisodeId;
        this.source = (flags & 32) == 0 ? null : source;
    }
}
