/*
 * xg1 subclass that returns false from m; n ignores its cause and calls a on the held qg0.
 */
package unnamed;

public final class tg0 extends xg1 {
    public final qg0 j;

    public tg0(qg0 j) {
        this.j = j;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        this.j.a();
    }
}
