/*
 * Composes first, content, second, third, then extra when present, passing 0 as changed to each;
 * kind and holder are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a Material overlay box's content (OverlayContent): its slots and content composed in order. */
public final class OverlayContent implements Function2 {
    public final int kind;
    public final Function2 first;
    public final vz extra;
    public final Function2 second;
    public final Function2 third;
    public final IntrinsicHolder holder;
    public final vz content;

    public OverlayContent(int kind, Function2 first, vz extra, Function2 second, Function2 third, IntrinsicHolder holder, vz content) {
        this.kind = kind;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        first.invoke(composer, 0);
        content.invoke(composer, 0);
        second.invoke(composer, 0);
        third.invoke(composer, 0);
        if (extra != null) {
            extra.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
