package unnamed;

/** Stands in for Material 3's IconButtonColors (r62): the stand-in's buttons draw no colours. */
public interface r62 {
}
