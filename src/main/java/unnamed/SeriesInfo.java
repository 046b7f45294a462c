package unnamed;

/** A series of numbered editions (an award or a festival) whose editions ContentBlock 0 lays out as a grid. */
public final class SeriesInfo {
    public final String title;

    public SeriesInfo(String title) {
        this.title = title;
    }
}
