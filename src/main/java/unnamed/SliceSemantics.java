package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a year book page (kind 0): each title drawn on the book is an accessibility action named after it
 * that opens it (onTitle).
 */
public final class SliceSemantics implements ValueMapper {
    public final AnnualImage image;
    public final Function1 onTitle;
    public final byte kind;

    public SliceSemantics(AnnualImage image, Function1 onTitle, byte kind) {
        this.image = image;
        this.onTitle = onTitle;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        ArrayList actions = new ArrayList();
        for (Object entry : this.image.links) {
            CollectionItem title = ((AnnualLink) entry).title;
            actions.add(new Pair(title.nameZh, (Function0) () -> {
                this.onTitle.invoke(title);
                return Boolean.TRUE;
            }));
        }
        ((SemanticsConfiguration) receiver).set("CustomActions", actions);
        return Unit.INSTANCE;
    }
}
