package unnamed;

/** Stands in for Navigation's Navigator (NavigatorEntry): what builds and shows one kind of destination. */
public abstract class Navigator {
}
