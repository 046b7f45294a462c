/*
 * Each method casts payload to the type it expects without checking, so one instance must be used
 * with only one of the three meanings. Both fields are public and changed in place:
 * consumeVelocity and recordVisit advance sequence on each call, and parseHeaders counts it down.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The payload and sequence mean different things per method: an orientation with a packed float
 * pair, a UsageEvent list with a counter, or a jx2 source with a read position.
 */
public final class RouteHistory
{
    public Object payload;
    public long sequence;
    
    public RouteHistory(final long sequence, final ck2 payload) {
        this.payload = payload;
        this.sequence = sequence;
    }
    
    public static long consumeVelocity(final RouteHistory routeHistory, final long delta, final float threshold) {
        // sequence is replaced by gh2.e of itself and delta before any check, so the stored value
        // changes even when the call ends below threshold.
        routeHistory.sequence = gh2.e(routeHistory.sequence, delta);
        float magnitude;
        // With no orientation the magnitude is gh2.c of the whole packed pair; with one, only the
        // absolute value of the axis component counts.
        if (routeHistory.payload == null) {
            magnitude = gh2.c(routeHistory.sequence);
        }
        else {
            magnitude = Math.abs(routeHistory.componentValue(routeHistory.sequence));
        }
        if (magnitude > 0.0f && magnitude >= threshold) {
            final ck2 orientation = (ck2)routeHistory.payload;
            final long sequence = routeHistory.sequence;
            // With no orientation, both halves are divided by the gh2.c result, repacked, and
            // passed to gh2.f with threshold and then to gh2.d with sequence.
            if (orientation == null) {
                final float length = gh2.c(sequence);
                final float x = Float.intBitsToFloat((int)(sequence >> 32)) / length;
                final float y = Float.intBitsToFloat((int)(sequence & 0xFFFFFFFFL)) / length;
                return gh2.d(routeHistory.sequence, gh2.f(threshold, (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
            }
            // The axis component moves toward zero by threshold and the other half is kept. For
            // Horizontal with 10.0 in the high half and threshold 4, shifted is 10 - 1 * 4 = 6;
            // for -10.0 it is -10 + 4 = -6.
            final float shifted = routeHistory.componentValue(sequence) - Math.signum(routeHistory.componentValue(routeHistory.sequence)) * threshold;
            final long current = routeHistory.sequence;
            final ck2 currentOrientation = (ck2)routeHistory.payload;
            final ck2 horizontal = ck2.Horizontal;
            final float intBitsToFloat = Float.intBitsToFloat((int)((currentOrientation == horizontal) ? (current & 0xFFFFFFFFL) : (current >> 32)));
            long packed;
            if ((ck2)routeHistory.payload == horizontal) {
                packed = ((long)Float.floatToRawIntBits(shifted) << 32 | (Float.floatToRawIntBits(intBitsToFloat) & 0xFFFFFFFFL));
            }
            else {
                packed = ((long)Float.floatToRawIntBits(intBitsToFloat) << 32 | (Float.floatToRawIntBits(shifted) & 0xFFFFFFFFL));
            }
            return packed;
        }
        // Packed pair of NaN halves
        return 9205357640488583168L;
    }
    
    public final boolean recordVisit(final long id, final String mediaType, final String route) {
        final ArrayList<UsageEvent> list = (ArrayList<UsageEvent>)this.payload;
        // ids outside 1 to 999999999999 and mediaType values failing the contains check built from
        // movie and tv are rejected, and the list and counter stay unchanged.
        if (1L <= id && id < 1000000000000L && og.k0(new String[] { "movie", "tv" }).contains(mediaType)) {
            final long sequence = this.sequence;
            // Once sequence reaches 9007199254740990, every later call returns false. Otherwise
            // each accepted visit gets the next number, which is 1 for the first visit on a fresh
            // instance.
            if (sequence < 9007199254740990L) {
                final long next = sequence + 1L;
                this.sequence = next;
                String source;
                // The checks run in this order and the first match wins: home gives home, search
                // gives search, profile gives library, and any unmatched route gives other.
                if (route.equals("home") || jj3.u0(route, "home-more/", false)) {
                    source = "home";
                }
                else if (route.equals("search")) {
                    source = "search";
                }
                else if (route.equals("collections") || jj3.u0(route, "collection/", false) || jj3.u0(route, "festival/", false) || jj3.u0(route, "awards/", false)) {
                    source = "collections";
                }
                else if (jj3.u0(route, "person/", false)) {
                    source = "person";
                }
                else if (route.equals("profile") || jj3.u0(route, "marks/", false) || jj3.u0(route, "custom-list/", false) || og.k0(new String[] { "recent-watch", "watch-stats", "watch-calendar" }).contains(route) || jj3.u0(route, "annual-watchbook/", false)) {
                    source = "library";
                }
                else {
                    source = "other";
                }
                list.add(new UsageEvent(next, id, mediaType, source));
                // The oldest events are removed from the front, so after each call the list holds
                // at most the 64 newest.
                while (list.size() > 64) {
                    list.remove(0);
                }
                return true;
            }
        }
        return false;
    }
    
    public final float componentValue(final long packed) {
        long bits;
        // Horizontal reads the high 32 bits as a float and any other payload reads the low 32
        // bits, so a pair packed from 1.0f high and 2.0f low gives 1.0f for Horizontal and 2.0f
        // otherwise.
        if ((ck2)this.payload == ck2.Horizontal) {
            bits = packed >> 32;
        }
        else {
            bits = (packed & 0xFFFFFFFFL);
        }
        return Float.intBitsToFloat((int)bits);
    }
    
    public final Headers2 parseHeaders() {
        final HeadersBuilder builder = new HeadersBuilder((byte)1);
        while (true) {
            // Each string returned by E(sequence) is handled as one line. sequence drops by its
            // length, and an empty string ends the loop.
            final String line = ((jx2)this.payload).E(this.sequence);
            this.sequence -= line.length();
            if (line.length() == 0) {
                break;
            }
            final int colon = cj3.D0(line, ':', 1, 4);
            if (colon != -1) {
                final String name = line.substring(0, colon);
                final int valueStart = colon + 1;
                uz3.a(builder, name, line.substring(valueStart));
            }
            else if (line.charAt(0) == ':') {
                uz3.a(builder, "", line.substring(1));
            }
            else {
                uz3.a(builder, "", line);
            }
        }
        return uz3.b(builder);
    }
    
    public RouteHistory(final ck2 payload) {
        this(0L, payload);
    }
    
    /**
     * payload stays null here, which consumeVelocity treats as the case with no orientation and
     * componentValue reads through the low half.
     */
    public RouteHistory() {
    }
}
