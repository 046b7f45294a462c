package unnamed;

/** The festival edition grid's columns (a GridCells of the app's own); the stand-in's grid lays nothing out, so it only names them. */
public final class ModifierBuilder {
}
