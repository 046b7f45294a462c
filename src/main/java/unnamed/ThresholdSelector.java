/*
 * Picks one of the given candidates by comparing a count with a threshold of seconds times one
 * million.
 */
package unnamed;

public final class ThresholdSelector implements Selector {
    @Override
    public final Candidate selectByTime(long candidateCount, Candidate singleTime, Candidate singleBytesOrBandwidth, Candidate safeTimeBytes) {
        // With seconds 5 the threshold is 5,000,000. A count of 4,999,999 picks singleTime, while
        // 5,000,000 picks singleBytesOrBandwidth.
        return (candidateCount < (long)(this.seconds * 1000000L)) ? singleTime : singleBytesOrBandwidth;
    }

    @Override
    public final int getSeconds() {
        return this.seconds;
    }

    @Override
    public final Candidate selectLast(long candidateCount, Candidate singleTime, Candidate singleBytesOrBandwidth, Candidate safeTimeBytes) {
        return safeTimeBytes;
    }
    public final byte seconds;

    public ThresholdSelector(int seconds) {
        // Only values from -128 to 127 survive the cast to byte unchanged.
        this.seconds = (byte) seconds;
    }

    @Override
    public final int getIndex() {
        return 0;
    }
}
