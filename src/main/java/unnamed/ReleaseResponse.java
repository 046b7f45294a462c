package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The latest release as the releases API answers it: a = tag, b = notes, c = draft, d = prerelease,
 * e = its files. Only the tag is required.
 */
@Serializable2
public final class ReleaseResponse {
    public static final ReleaseResponseCompanion Companion = new ReleaseResponseCompanion();
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final List e;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public ReleaseResponse(int seen, String tag, String body, boolean draft, boolean prerelease, List assets) {
        if ((seen & 1) != 1) {
            PluginExceptions.throwMissingFieldException(seen, 1, ReleaseResponseSerializer.INSTANCE.getDescriptor());
        }
        this.a = tag;
        this.b = (seen & 2) == 0 ? "" : body;
        this.c = (seen & 4) != 0 && draft;
        this.d = (seen & 8) != 0 && prerelease;
        this.e = (seen & 16) == 0 ? EmptyList.INSTANCE : assets;
    }
}
