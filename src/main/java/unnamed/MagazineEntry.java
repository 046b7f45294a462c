package unnamed;

/** A row's link label with a chevron after it (LambdaDispatcher 19). */
public final class MagazineEntry {
    public final String title;

    public MagazineEntry(String title) {
        this.title = title;
    }
}
