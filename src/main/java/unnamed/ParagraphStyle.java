/*
 * Immutable set of nine paragraph attributes. The constructor rejects a negative line height,
 * merge overlays another style through zm2.a, and equals, hashCode and toString each cover all
 * nine fields. Line height is a packed long that is always read and compared through dr3 helpers,
 * never as a plain number. Several int fields are formatted through their own helpers for text.
 */
package unnamed;

public final class ParagraphStyle implements td {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final cq3 textIndent;
    public final mr2 platformStyle;
    public final sq1 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final rq3 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, cq3 textIndent, mr2 platformStyle, sq1 lineHeightStyle, int lineBreak, int hyphens, rq3 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        er3[] unitTypes = dr3.b;
        // A line height equal to the dr3.c marker, or with a value of zero or more, passes. A
        // value of -2.0 reaches md1.b with "lineHeight can't be negative (-2.0)".
        if (dr3.a(lineHeight, dr3.c) || dr3.c(lineHeight) >= 0.0f) {
            return;
        }
        md1.b("lineHeight can't be negative (" + dr3.c(lineHeight) + ")");
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this unchanged. Otherwise zm2.a receives this and every field of
        // other and decides how they combine.
        if (other == null) {
            return this;
        }
        return zm2.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Line height is compared with dr3.a on the packed long, and the object fields with dg1.D.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && dr3.a(this.lineHeight, paragraphStyle.lineHeight) && dg1.D(this.textIndent, paragraphStyle.textIndent) && dg1.D(this.platformStyle, paragraphStyle.platformStyle) && dg1.D(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && dg1.D(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, in declaration order; null object
        // fields add 0.
        int b = k3.b(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        er3[] unitTypes = dr3.b;
        int c = k3.c(b, 31, this.lineHeight);
        cq3 indent = this.textIndent;
        int hashCode = (c + (indent != null ? indent.hashCode() : 0)) * 31;
        mr2 platform = this.platformStyle;
        int hashCode2 = (hashCode + (platform != null ? platform.hashCode() : 0)) * 31;
        sq1 heightStyle = this.lineHeightStyle;
        int hashCode3 = (hashCode2 + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
        int b2 = k3.b(this.lineBreak, hashCode3, 31);
        int b3 = k3.b(this.hyphens, b2, 31);
        rq3 motion = this.textMotion;
        return b3 + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes and the packed line height are turned into text by their own formatters
        // before being appended.
        String alignText = dn3.a(this.textAlign);
        String directionText = co3.a(this.textDirection);
        String lineHeightText = dr3.d(this.lineHeight);
        String lineBreakText = nq1.a(this.lineBreak);
        String hyphensText = o81.a(this.hyphens);
        StringBuilder builder = k3.p("ParagraphStyle(textAlign=", alignText, ", textDirection=", directionText, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        k3.w(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
