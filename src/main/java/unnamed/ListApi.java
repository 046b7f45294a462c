package unnamed;

/**
 * The app's own API behind the gateway (lists, collections, festival and award data), created by
 * ApiClient. Its calls come with the jobs that make them.
 */
public interface ListApi {
}
