package unnamed;

/** Stands in for Compose UI's ContentDrawScope (cl1): a() draws the content. Nothing is drawn here. */
public interface cl1 {
    void a();
}
