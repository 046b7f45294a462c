package unnamed

/** Stands in for Compose UI's size-and-density source as DisplayBounds reads it: a packed size and the density it is measured in. */
interface ScaleSource {
    val packedSize: Long
    val scale: Density
}
