/*
 * Holds a source a and a two-flag state b that starts out false. b() is true while either flag is
 * set, and a() clears only flag c. c runs a pk/cl pair built on this object through bb0.z with the
 * given mode and the source.
 */
package unnamed;

import kotlin.Unit;

public final class dx3 {
    public ts c;
    public final ob2 a;
    public final eb2 b;

    public dx3(ob2 source) {
        this.a = source;
        this.b = new eb2(Boolean.FALSE);
    }

    public final void a() {
        this.b.c.setValue(Boolean.FALSE);
    }

    public final boolean b() {
        eb2 state = this.b;
        return ((Boolean) state.b.getValue()).booleanValue() || ((Boolean) state.c.getValue()).booleanValue();
    }

    public final Object c(ib2 mode, vk3 continuation) {
        pk executionFunc = new pk(this, null, (byte) 1);
        cl executable = new cl(this, executionFunc, mode, null, (byte) 3);
        ob2 source = this.a;
        source.getClass();
        Object result = bb0.z(new qb1(mode, source, executable, null, (byte) 2), continuation);
        // Passes COROUTINE_SUSPENDED through unchanged; any other result is replaced by Unit.INSTANCE.
        return result == i60.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
