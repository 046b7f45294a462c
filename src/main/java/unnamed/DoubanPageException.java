package unnamed;

/** A Douban list page that could not be read, with the reason shown to the user. */
public final class DoubanPageException extends RuntimeException {
    public final DoubanPageError error;

    public DoubanPageException(DoubanPageError error) {
        super(error.message);
        this.error = error;
    }
}
