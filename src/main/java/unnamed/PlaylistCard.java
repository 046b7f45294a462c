package unnamed;

/** A custom list's card; opening it is described with the list's title (打开片单：…). */
public final class PlaylistCard {
    /** A list entry as the card shows it: the list itself. */
    public static final class Entry {
        public final Playlist playlist;

        public Entry(Playlist playlist) {
            this.playlist = playlist;
        }
    }

    /** The list's own data the card reads. */
    public static final class Playlist {
        public final String title;

        public Playlist(String title) {
            this.title = title;
        }
    }

    public final Entry entry;

    public PlaylistCard(Entry entry) {
        this.entry = entry;
    }
}
