package unnamed;

/** Stands in for a Compose modifier node (qn2) with a flag (u) that a semantics visitor clears. */
public abstract class qn2 {
    public boolean u;
}
