package unnamed;

/**
 * The gateway's answer to an IMDb artwork look-up (ListApi.loadImage): status "Successful" with the
 * poster and backdrop URLs, or "NoImage" when IMDb has none; provider, imdb_id and media_type echo
 * what was asked. Every element is optional.
 */
@Serializable2
public final class ArtworkLookup {
    public static final ArtworkLookupCompanion Companion = new ArtworkLookupCompanion();
    public final String status;
    public final String provider;
    public final String imdbId;
    public final String mediaType;
    public final String posterUrl;
    public final String backdropUrl;

    public ArtworkLookup(String status, String provider, String imdbId, String mediaType, String posterUrl, String backdropUrl) {
        this.status = status;
        this.provider = provider;
        this.imdbId = imdbId;
        this.mediaType = mediaType;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
    }

    @Override
    public String toString() {
        return "ArtworkLookup(status=" + status + ", provider=" + provider + ", imdbId=" + imdbId + ", mediaType=" + mediaType
                + ", posterUrl=" + posterUrl + ", backdropUrl=" + backdropUrl + ")";
    }
}
