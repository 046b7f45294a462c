/*
 * A single Function1 whose behaviour is picked by the mode byte fixed at construction: mode 0
 * applies an AutofillValue, 1 appends node.x.d().a to a list, 2 applies xd text, and any other
 * mode inserts text. Every branch works through the node given at construction, mainly its x and y
 * fields and, when inserting without a session, its w state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class AutofillActionHandler implements Function1 {
    public final byte mode;
    public final u50 node;

    public AutofillActionHandler(u50 node, ia3 marker) {
        // This constructor always sets mode 3, which is handled by the default branch.
        this.mode = 3;
        this.node = node;
    }

    public AutofillActionHandler(u50 node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        u50 node = this.node;
        switch (this.mode) {
            case 0: {
                // Autofilled text: raise both state flags, then apply the text
                q7 request = (q7) obj;
                on2 loading = node.x.t;
                Boolean flag = Boolean.TRUE;
                loading.setValue(flag);
                node.x.s.setValue(flag);
                kp1 requestContext = node.x;
                AutofillValue autofillValue = request.a;
                CharSequence charSequence = null;
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                // A non-text AutofillValue leaves charSequence null, so this throws
                // NullPointerException before U0 runs.
                Objects.requireNonNull(charSequence);
                u50.U0(requestContext, (String) charSequence, node.y);
                return flag;
            }
            case 1: {
                List list = (List) obj;
                boolean found = true;
                // Returns true and adds layout.a only when node.x.d() is non-null; otherwise the
                // list is left unchanged and false is returned.
                if (node.x.d() != null) {
                    mq3 layout = node.x.d();
                    list.add(layout.a);
                } else {
                    found = false;
                }
                return found;
            }
            case 2: {
                xd text = (xd) obj;
                u50.U0(node.x, text.g, node.y);
                return Boolean.TRUE;
            }
            default: {
                xd editable = (xd) obj;
                boolean handled = true;
                // When node.y is false nothing is changed and false is returned.
                if (!node.y) {
                    handled = false;
                } else {
                    gq3 session = node.x.e;
                    if (session != null) {
                        List commands = t33.I(new um0[]{new vv0(), new my(editable, 1)});
                        kp1 requestContext = node.x;
                        td1 processor = requestContext.d;
                        f50 onComplete = requestContext.v;
                        // The response from processor.q goes first to the session and then to
                        // onComplete, in that order.
                        yp3 response = processor.q(commands);
                        session.a(null, response);
                        onComplete.h(response);
                    } else {
                        // No active session: splice the text into the current selection
                        yp3 state = node.w;
                        CharSequence current = state.a.g;
                        long range = state.b;
                        int rangeMarker = tq3.c;
                        // range packs start in its high 32 bits and end in its low 32 bits; e.g.
                        // start 6 and end 11 over "hello world", with editable whose text g is
                        // "there", yields "hello there".
                        int start = (int) (range >> 32);
                        int end = (int) (range & 0xffffffffL);
                        CharSequence replaced = null;
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            replaced = builder;
                            builder.append(current, 0, start);
                            builder.append(editable);
                            builder.append(current, end, current.length());
                        } else {
                            Errors.r(pg2.e(end, start, "End index (", ") is less than start index (", ")."));
                        }
                        String s = replaced.toString();
                        int selectionStart = (int) (node.w.b >> 32);
                        // The cursor lands just after the inserted text: in the example 5 + 6 =
                        // 11, and cursorRange is built with 11 for both ends.
                        int cursor = editable.g.length() + selectionStart;
                        long cursorRange = jd0.j(cursor, cursor);
                        node.x.v.invoke(new yp3(4, cursorRange, s));
                    }
                }
                return handled;
            }
        }
    }
}
