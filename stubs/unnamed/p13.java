package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope (p13): scaleX (m), scaleY (o), transformOrigin (s). */
public interface p13 {
    void m(float scaleX);

    void o(float scaleY);

    void s(long transformOrigin);
}
