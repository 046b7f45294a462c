/*
 * Immutable value holding a label's text, item list, count, optional leading and trailing icons,
 * spacings, gravity, alignment and four paddings, compared by value. All fields are set once in
 * the constructor. equals and hashCode both read every field, and the two icons may be null.
 */
package unnamed;

import java.util.List;

public final class LabelStyle extends StyleBase {
    public final Brush leadingIcon;
    public final Brush trailingIcon;

    public final float paddingTop;
    public final float spacing;
    public final int gravity;
    public final List items;

    public final float leadingSpacing;
    public final int count;
    public final float trailingSpacing;
    public final String text;
    public final float paddingBottom;

    public final float paddingStart;
    public final float paddingEnd;
    public final int alignment;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature rather than the field list.
     */
    public LabelStyle(String text, List items, int count, Brush leadingIcon, float leadingSpacing, Brush trailingIcon, float trailingSpacing, float spacing, int gravity, int alignment, float paddingTop, float paddingBottom, float paddingStart, float paddingEnd) {
        this.text = text;
        this.items = items;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.leadingSpacing = leadingSpacing;
        this.trailingIcon = trailingIcon;
        this.trailingSpacing = trailingSpacing;
        this.spacing = spacing;
        this.gravity = gravity;
        this.alignment = alignment;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the exact class and then compares all fourteen fields. Floats use ==,
        // so a NaN spacing or padding never equals itself, while 0.0f equals -0.0f.
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            Class cls = LabelStyle.class;
            Class cls2 = obj.getClass();
            if (cls == cls2) {
                LabelStyle u = (LabelStyle) obj;
                // text is dereferenced directly, so it must be non-null here and in hashCode; the
                // icons and items are compared through ObjectUtils.areEqual.
                return this.text.equals(u.text) && ObjectUtils.areEqual(this.leadingIcon, u.leadingIcon) && this.leadingSpacing == u.leadingSpacing
                        && ObjectUtils.areEqual(this.trailingIcon, u.trailingIcon) && this.trailingSpacing == u.trailingSpacing && this.spacing == u.spacing
                        && this.gravity == u.gravity && this.alignment == u.alignment && this.paddingTop == u.paddingTop && this.paddingBottom == u.paddingBottom
                        && this.paddingStart == u.paddingStart && this.paddingEnd == u.paddingEnd && this.count == u.count && ObjectUtils.areEqual(this.items, u.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text and then items first, then each remaining field in turn, multiplying by 31
        // between steps. A null icon contributes 0, and count is added last without a further
        // multiply.
        int hash = HashUtils.combineHash(text.hashCode() * 31, 31, items);
        Brush leadingIcon = this.leadingIcon;
        hash = (hash + (leadingIcon != null ? leadingIcon.hashCode() : 0)) * 31;
        hash = ListUtils.hashFloat(leadingSpacing, hash, 31);
        Brush trailingIcon = this.trailingIcon;
        hash = (hash + (trailingIcon != null ? trailingIcon.hashCode() : 0)) * 31;
        hash = ListUtils.hashFloat(trailingSpacing, hash, 31);
        hash = ListUtils.hashFloat(spacing, hash, 31);
        hash = ListUtils.hashInt(gravity, hash, 31);
        hash = ListUtils.hashInt(alignment, hash, 31);
        hash = ListUtils.hashFloat(paddingTop, hash, 31);
        hash = ListUtils.hashFloat(paddingBottom, hash, 31);
        hash = ListUtils.hashFloat(paddingStart, hash, 31);
        hash = ListUtils.hashFloat(paddingEnd, hash, 31);
        return Integer.hashCode(this.count) + hash;
    }
}
