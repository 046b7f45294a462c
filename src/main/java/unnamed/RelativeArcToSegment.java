/*
 * Immutable value for a relative elliptical arc path command, holding two radii, the rotation
 * theta, the isMoreThanHalf and isPositiveArc flags, and a relative offset. These come in the
 * order of the SVG relative arc command's parameters. The constructor passes 3 to bp2, and equals,
 * hashCode and toString all cover the same seven fields.
 */
package unnamed;

public final class RelativeArcToSegment extends bp2 {
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    public final float horizontalEllipseRadius;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcToSegment.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcToSegment.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcToSegment.theta) != 0) {
            return false;
        }
        // Fields are checked in constructor order, and the first difference ends the check.
        if (this.isMoreThanHalf != relativeArcToSegment.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcToSegment.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of horizontalEllipseRadius times 31, passes the result with each
        // later field and 31 through ListUtils.a and HashUtils.c, and adds the hash of arcStartDy
        // last.
        return Float.hashCode(this.arcStartDy) + ListUtils.a(this.arcStartDx, HashUtils.c(HashUtils.c(ListUtils.a(this.theta, ListUtils.a(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The printed label is RelativeArcTo, not the class name, followed by each field in
        // constructor order.
        StringBuilder n = ListUtils.n("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        n.append(this.theta);
        n.append(", isMoreThanHalf=");
        n.append(this.isMoreThanHalf);
        n.append(", isPositiveArc=");
        n.append(this.isPositiveArc);
        n.append(", arcStartDx=");
        n.append(this.arcStartDx);
        n.append(", arcStartDy=");
        n.append(this.arcStartDy);
        n.append(")");
        return n.toString();
    }

}
