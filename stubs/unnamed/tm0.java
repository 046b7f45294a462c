package unnamed;

/** Stands in for AndroidX's edge-to-edge implementation from API 35, where the system enforces edge-to-edge. */
public class tm0 extends sm0 {
}
