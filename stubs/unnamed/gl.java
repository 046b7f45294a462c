package unnamed;

/** Stands in for a Compose UI modifier node (gl) whose T0() a merged lambda runs. Nothing is laid out here, so none is made. */
public abstract class gl {
    public abstract void T0();
}
