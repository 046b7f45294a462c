package unnamed;

/** Stands in for Compose UI's ContentDrawScope (DrawLayer): a draw scope that can draw the node's own content first. */
public interface ContentDrawScope extends jl0 {
    void drawContent();
}
