package unnamed;

import android.os.Bundle;

public final class p53 {
    public boolean e;
    public Bundle f;
    public boolean g;
    public final q53 a;
    public final fu1 b;
    public final fs2 c;
    public final xa2 d;
    public boolean h;

    public p53(q53 a, fu1 b) {
        this.a = a;
        this.b = b;
        c = new fs2((byte) 22);
        long[] emptyGroups = l63.a;
        d = new xa2();
        h = true;
    }

    /**
     * Attaches once, and only while the owner is still INITIALIZED. A second call or a later
     * lifecycle state goes to wr0.p with a message. b.invoke() runs before the observer is added and e
     * is set.
     */
    public final void a() {
        yp1 owner = this.a;
        if (owner.g().h == rp1.INITIALIZED) {
            if (!e) {
                b.invoke();
                owner.g().a(new uc2(this, (byte) 1));
                e = true;
                return;
            }
            Errors.p("SavedStateRegistry was already attached.");
            return;
        }
        Errors.p("Restarter must be created only during owner's initialization stage");
    }
}
