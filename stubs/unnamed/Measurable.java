package unnamed;

/** Stands in for Compose UI's Measurable (b62). Nothing is measured here. */
public interface Measurable {
}
