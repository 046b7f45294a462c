/*
 * Describes a painter setup and creates or updates the node that applies it. d() builds a fresh
 * rm2 from the painter, alignment, content scale, alpha and color filter, with u set to true. g
 * copies the same fields onto an existing node, requests a new measurement only when needed, and
 * always invalidates drawing. equals and hashCode cover the same five fields, so elements built
 * from equal values count as equal.
 */
package unnamed;

final class PainterElement extends h82 {
    public final pm2 painter;
    public final LongCombiner alignment;
    public final d40 contentScale;
    public final float alpha;
    public final ox colorFilter;

    public PainterElement(pm2 painter, LongCombiner longCombiner, d40 contentScale, float f, ox colorFilter) {
        this.painter = painter;
        this.alignment = longCombiner;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final BaseView d() {
        rm2 painterNode = new rm2();
        painterNode.t = this.painter;
        painterNode.u = true;
        painterNode.v = this.alignment;
        painterNode.w = this.contentScale;
        painterNode.x = this.alpha;
        painterNode.y = this.colorFilter;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        if (StatsUtils.isEqual(this.painter, painterElement.painter) && StatsUtils.isEqual(this.alignment, painterElement.alignment) && StatsUtils.isEqual(this.contentScale, painterElement.contentScale)) {
            // Alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            return Float.compare(this.alpha, painterElement.alpha) == 0 && StatsUtils.isEqual(this.colorFilter, painterElement.colorFilter);
        }
        return false;
    }

    @Override
    public final void g(BaseView baseView) {
        rm2 painterNode = (rm2) baseView;
        boolean z = painterNode.u;
        pm2 painter = this.painter;
        // Re-measure only when the intrinsic size changes
        boolean z3 = !z || !ObjectUtils2.sameValue(painterNode.t.h(), painter.h());
        painterNode.t = painter;
        painterNode.u = true;
        painterNode.v = this.alignment;
        painterNode.w = this.contentScale;
        painterNode.x = this.alpha;
        painterNode.y = this.colorFilter;
        if (z3) {
            CommonUtils.invalidateMeasurement(painterNode);
        }
        DrawInvalidator.invalidateDraw(painterNode);
    }

    public final int hashCode() {
        // A constant true is folded into the hash, matching the sizeToIntrinsics=true that
        // toString prints; a null colorFilter adds 0.
        int c = HashUtils.combineBoolean(this.painter.hashCode() * 31, 31, true);
        int hashCode = (this.alignment.hashCode() + c) * 31;
        int hashCode2 = (this.contentScale.hashCode() + hashCode) * 31;
        int a = ListUtils.combineFloat(this.alpha, hashCode2, 31);
        ox colorFilter = this.colorFilter;
        return a + (colorFilter != null ? colorFilter.hashCode() : 0);
    }

    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
