package unnamed;

import java.util.Objects;

/** One entry of the gateway's IMDb chart: its rank, IMDb id, type and title, with year and artwork when known. */
@Serializable2
public final class ImdbChartItem {
    public final int rank;
    public final String imdbId;
    public final String type;
    public final String title;
    public final Integer year;
    public final String posterUrl;
    public final String backdropUrl;

    /** Decoding constructor: bit n of mask marks element n as read; the first four are required. */
    public ImdbChartItem(int mask, int rank, String imdbId, String type, String title, Integer year, String posterUrl, String backdropUrl) {
        if ((mask & 15) != 15) {
            PluginExceptions.throwMissingFieldException(mask, 15, ImdbChartItemSerializer.INSTANCE.getDescriptor());
        }
        this.rank = rank;
        this.imdbId = imdbId;
        this.type = type;
        this.title = title;
        this.year = (mask & 16) == 0 ? null : year;
        this.posterUrl = (mask & 32) == 0 ? null : posterUrl;
        this.backdropUrl = (mask & 64) == 0 ? null : backdropUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImdbChartItem)) {
            return false;
        }
        ImdbChartItem that = (ImdbChartItem) other;
        return rank == that.rank && Objects.equals(imdbId, that.imdbId) && Objects.equals(type, that.type) && Objects.equals(title, that.title)
                && Objects.equals(year, that.year) && Objects.equals(posterUrl, that.posterUrl) && Objects.equals(backdropUrl, that.backdropUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rank, imdbId, type, title, year, posterUrl, backdropUrl);
    }
}
