/*
 * Both overrides call ly3.h with this screen, ii1.o and a new function object.
 */
package unnamed;

public final class MainScreen extends b82 implements z93 {

    public MultiCaseFunction command;

    @Override
    public final void K0() {
        ly3.h(this, ii1.o, new MultiCaseFunction((byte) 4));
    }

    @Override
    public final void n0(ia3 message) {
        ly3.h(this, ii1.o, new Action2(message, (byte) 0));
        // getClass() on command throws if command was never set.
        command.getClass();
    }
}
