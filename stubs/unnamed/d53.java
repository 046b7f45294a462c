package unnamed;

/** Stands in for Compose runtime's SaveableStateRegistry (d53) as a lazy layout's state holder wraps it (BackgroundAction 0). */
public interface d53 {
}
