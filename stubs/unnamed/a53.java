package unnamed;

/** Stands in for Compose runtime's SaveableStateHolder (a53) as a lazy layout's state holder wraps it (BackgroundAction 0). */
public interface a53 {
}
