/*
 * Finished-response variant of cn3 wrapping one jh0. Equality compares resp through dg1.D and the
 * hash delegates to resp, so a null resp makes hashCode throw.
 */
package unnamed;

public final class DoneResult implements cn3 {
    public final jh0 resp;

    public DoneResult(jh0 resp) {
        this.resp = resp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        return dg1.D(this.resp, ((DoneResult) obj).resp);
    }

    @Override
    public final int hashCode() {
        return this.resp.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(resp=" + this.resp + ")";
    }
}
