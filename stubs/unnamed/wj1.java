package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in name for kotlin's Lambda base class (the arity of a compiled lambda). */
public abstract class wj1 extends Lambda<Object> {
    public wj1(int arity) {
        super(arity);
    }
}
