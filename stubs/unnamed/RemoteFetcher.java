package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a library fetcher that configurations attach to while an effect lives (MultiStepLambda 22). */
public final class RemoteFetcher {
    public final List<FetchConfig> configs = new ArrayList<>();

    public static void attach(RemoteFetcher fetcher, FetchConfig config) {
        fetcher.configs.add(config);
    }

    public static void detach(RemoteFetcher fetcher, FetchConfig config) {
        fetcher.configs.remove(config);
    }
}
