/*
 * Passes a text field's state to a receiver and writes replacement text back into that state. n0
 * hands over the text, transformed text, value.b range and flags taken from the fields, then
 * registers action callbacks bound to this instance. replaceText is the write path: it goes
 * through the state's session when one exists and straight to its callback otherwise.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class SettingsWriter extends ld0 implements z93
{
    public jh2 offsetMapping;
    public pp3 manager;
    public na1 imeOptions;
    public ny0 focusRequester;
    public vx3 transformedText;
    public yp3 value;
    public kp1 state;
    public boolean editable;
    public boolean isPassword;
    
    /**
     * Does nothing unless b is true. With a session, the rd0 and my(1, s) commands are passed to
     * state.d.q, and the result goes first to the session's a and then to state.v's h. Without a
     * session, state.v gets a new yp3 holding s and a jd0.j value built from s.length() twice.
     */
    public static void replaceText(final kp1 state, final String s, final boolean b) {
        if (!b) {
            return;
        }
        final gq3 session = state.e;
        final f50 callback = state.v;
        if (session != null) {
            final List<um0> commands = t33.I(new um0[] { new rd0(), new my(1, s) });
            final yp3 newValue = state.d.q(commands);
            session.a(null, newValue);
            callback.h(newValue);
        }
        else {
            callback.h(new yp3(4, jd0.j(s.length(), s.length()), s));
        }
    }
    
    @Override
    public final boolean q0() {
        return true;
    }
    
    @Override
    public final void n0(final ia3 receiver) {
        final boolean isPassword = this.isPassword;
        final xd text = this.value.a;
        final ha3 textKey = fa3.F;
        final bj1 property = ga3.a[18];
        textKey.getClass();
        receiver.a(textKey, text);
        final xd displayText = this.transformedText.a;
        final ha3 displayTextKey = fa3.G;
        final bj1 property2 = ga3.a[19];
        displayTextKey.getClass();
        receiver.a(displayTextKey, displayText);
        final long range = this.value.b;
        final ha3 rangeKey = fa3.H;
        final bj1 property3 = ga3.a[20];
        final tq3 textRange = new tq3(range);
        rangeKey.getClass();
        receiver.a(rangeKey, textRange);
        ga3.d(receiver, s3.O);
        ga3.g(receiver, new q7(AutofillValue.forText(lz3.j0(this.value.a))));
        ga3.b(receiver, new t50(this, (byte)0));
        // imeOptions.d selects the f40 value: 6 gives f40.c, 7 or 8 gives f40.b, 4 gives f40.d,
        // and any other value sets none.
        final int inputKind = this.imeOptions.d;
        if (inputKind == 6) {
            ga3.f(receiver, f40.c);
        }
        else if (inputKind == 7 || inputKind == 8) {
            ga3.f(receiver, f40.b);
        }
        else if (inputKind == 4) {
            ga3.f(receiver, f40.d);
        }
        // fa3.j is passed only when the field is not editable and fa3.N only for passwords, while
        // editable itself is passed under fa3.Q either way.
        if (!this.editable) {
            receiver.a(fa3.j, Unit.INSTANCE);
        }
        if (isPassword) {
            receiver.a(fa3.N, Unit.INSTANCE);
        }
        final boolean editable = this.editable;
        final ha3 editableKey = fa3.Q;
        final bj1 property4 = ga3.a[28];
        final boolean editableValue = editable;
        editableKey.getClass();
        receiver.a(editableKey, editableValue);
        ga3.a(receiver, new t50(this, (byte)1));
        // The v93.k and v93.o actions, like v93.s further down, are registered only for editable
        // fields.
        if (editable) {
            final t50 lambdaDispatcher = new t50(this, (byte)2);
            receiver.a(v93.k, new w0(null, lambdaDispatcher));
            final t50 lambdaDispatcher2 = new t50(this, receiver);
            receiver.a(v93.o, new w0(null, lambdaDispatcher2));
        }
        final ss lambdaDispatcher3 = new ss(this, (byte)1);
        receiver.a(v93.j, new w0(null, lambdaDispatcher3));
        final int imeAction = this.imeOptions.e;
        final s50 settingsAction = new s50(this, (byte)6);
        receiver.a(fa3.J, new ma1(imeAction));
        receiver.a(v93.p, new w0(null, settingsAction));
        final s50 settingsAction2 = new s50(this, (byte)7);
        receiver.a(v93.b, new w0(null, settingsAction2));
        final s50 settingsAction3 = new s50(this, (byte)1);
        receiver.a(v93.c, new w0(null, settingsAction3));
        // v93.q needs value.b to fail the tq3.c check and the field to be a non-password field;
        // v93.r also needs editable.
        if (!tq3.c(this.value.b) && !isPassword) {
            final s50 settingsAction4 = new s50(this, (byte)2);
            receiver.a(v93.q, new w0(null, settingsAction4));
            if (editable) {
                final s50 settingsAction5 = new s50(this, (byte)3);
                receiver.a(v93.r, new w0(null, settingsAction5));
            }
        }
        if (editable) {
            final s50 settingsAction6 = new s50(this, (byte)5);
            receiver.a(v93.s, new w0(null, settingsAction6));
        }
    }
}
