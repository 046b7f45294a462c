/*
 * Holds four fh3 values, any of which may be null. Two quads are equal when each position matches
 * through dg1.D, and the hash follows the same positions in the same order.
 */
package unnamed;

public final class ValueQuad {
    public final fh3 first;
    public final fh3 second;
    public final fh3 third;
    public final fh3 fourth;

    public ValueQuad(fh3 first, fh3 second, fh3 third, fh3 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ValueQuad)) {
            return false;
        }
        ValueQuad valueQuad = (ValueQuad) obj;
        // Positions are checked in order, and the first mismatch returns false.
        if (!dg1.D(this.first, valueQuad.first)) {
            return false;
        }
        if (!dg1.D(this.second, valueQuad.second)) {
            return false;
        }
        if (!dg1.D(this.third, valueQuad.third)) {
            return false;
        }
        if (!dg1.D(this.fourth, valueQuad.fourth)) {
            return false;
        }
        return true;
    }

    /**
     * hash = ((h1*31 + h2)*31 + h3)*31 + h4, with null as 0. If only the first field has hash 1,
     * the result is 31^3 = 29791.
     */
    public final int hashCode() {
        fh3 first = this.first;
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        fh3 second = this.second;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        fh3 third = this.third;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        fh3 fourth = this.fourth;
        return hashCode3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
