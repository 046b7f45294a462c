package unnamed;

/** Stands in for a Compose builder scope (zf3) that a merged lambda takes and leaves as it is. */
public class zf3 {
}
