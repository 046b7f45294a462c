package unnamed;

/** Stands in for Compose foundation's MutableInteractionSource (ml2): the stand-in's controls emit no interactions. */
public interface ml2 {
}
