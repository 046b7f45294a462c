package unnamed;

import java.util.List;

/** The statistics' summary as ComposeContentLambda 0 reads it: the genre distribution, one DistributionItem a genre. */
public final class StatsSummary {
    public final List distribution;

    public StatsSummary(List distribution) {
        this.distribution = distribution;
    }
}
