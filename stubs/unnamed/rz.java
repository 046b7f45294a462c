package unnamed;

import java.util.List;

/** Stands in for the image loader's component registry. */
public final class rz {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public rz(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}
