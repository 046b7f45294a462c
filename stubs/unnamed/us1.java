package unnamed;

/** Stands in for Compose UI's RulerScope (us1): a() the layout's coordinates, c(ruler, value) places a ruler. Nothing is placed here. */
public interface us1 {
    tf2 a();

    void c(Object ruler, float value);
}
