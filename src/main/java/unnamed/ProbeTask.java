/*
 * Runs one probe and hands its outcome to a collector. If the probe throws, the throwable becomes
 * a ProbeResult with code 2 instead of failing the task. The result is queued only while the
 * collector still lists the probe, so results for removed probes are dropped.
 */
package unnamed;

public final class ProbeTask extends AbstractTask {
    public final Collector collector;
    public final Probe probe;

    public ProbeTask(String name, Probe probe, Collector coordinator) {
        super(name, true);
        this.probe = probe;
        this.collector = coordinator;
    }

    @Override
    public final long execute() {
        try {
            Probe probe = this.probe;
            ProbeResult result;
            try {
                result = probe.check();
            } catch (Throwable throwable) {
                result = new ProbeResult(probe, throwable, 2);
            }
            Collector collector = this.collector;
            if (collector.probes.contains(probe)) {
                collector.results.put(result);
            }
            return -1L;
        } catch (Throwable thrown) {
            // Anything thrown outside the probe call, such as by the result queue, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
