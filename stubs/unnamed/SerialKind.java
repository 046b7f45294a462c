package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind: what shape a descriptor's values take. */
public abstract class SerialKind {
    public final String name;

    protected SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
