package unnamed;

/** Stands in for a library fetch configuration that an effect attaches to its fetcher (MultiStepLambda 22). */
public final class FetchConfig {
}
