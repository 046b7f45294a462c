/*
 * Sets a semantics content description built from the title and subtitle. Version 0 joins them
 * with a plain comma and space, and any other version adds a fixed prefix and joins them with a
 * full-width comma.
 */
package unnamed;

import kotlin.Unit;

public final class ViewingAction implements ValueMapper {


    public final byte version;

    public final String title;
    public final String subtitle;

    public ViewingAction(String title, String sub, byte ver) {
        version = ver;
        this.title = title;
        this.subtitle = sub;
    }

    @Override
    public Object map(Object o) {
        SemanticsConfiguration receiver;
        switch (version) {
            case 0:
                receiver = (SemanticsConfiguration) o;
                // For example, title "A" and subtitle "B" give "A, B". A null part is written out
                // as "null" by string concatenation.
                SemanticsUtils.setContentDescription(receiver, title + ", " + subtitle);
                return Unit.INSTANCE;
            default:
                receiver = (SemanticsConfiguration) o;
                // Every version other than 0 takes this branch.
                SemanticsUtils.setContentDescription(receiver, "查看" + this.title + "，" + this.subtitle);
                return Unit.INSTANCE;
        }
    }
}
