package unnamed;

/** Stand-in for OkHttp's CacheControl: the cache directives of a request, parsed on first use. */
public final class CachePolicy {
}
