package unnamed;

import java.util.List;

/** The curated charts catalog (curated_charts.json): its format version, its title and its chart sections. */
public final class ListPayload {
    public static final ListPayloadCompanion Companion = new ListPayloadCompanion();
    public final int version;
    public final String title;
    public final List sections;

    public ListPayload(int version, String title, List sections) {
        this.version = version;
        this.title = title;
        this.sections = sections;
    }

    /** Serializer access (the plugin's companion). */
    public static final class ListPayloadCompanion {
        public final KSerializer serializer() {
            return ListPayloadSerializer.INSTANCE;
        }
    }
}
