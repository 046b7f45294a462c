package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for lifecycle's CreationExtras.Key objects (ExtrasKey), one per kind byte. */
public final class ExtrasKey implements CreationExtras.Key<Object> {
    public final byte kind;

    public ExtrasKey(byte kind) {
        this.kind = kind;
    }
}
