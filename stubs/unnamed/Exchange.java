package unnamed;

/**
 * Stands in for the HTTP client's Exchange (the first commit's MatchCache in its exchange role, left out for good):
 * one request/response exchange of a call over a connection finder and a codec. The HTTP stand-in does the transfer.
 */
public final class Exchange {
    public final Parser call;
    public final Writer finder;
    public final Listener codec;

    public Exchange(Parser call, Writer finder, Listener codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
    }
}
