package unnamed;

/** Stands in for the handler an OffsetNode reads from its composition (OffsetLocals.handler): it takes a position. */
public interface OffsetHandler {
    void handle(long position);
}
