package unnamed;

/** A person's work with the user's mark on it (KeyedComparator kinds 5 and 6 order them by work key and by last change). */
public final class WorkEntry {
    public final PersonWork work;
    public final MediaItem media;

    public WorkEntry(PersonWork work, MediaItem media) {
        this.work = work;
        this.media = media;
    }
}
