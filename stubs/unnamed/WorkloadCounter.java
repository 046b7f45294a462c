package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for a library worker loop's pending-work counter (WorkloadCounter): a count tagged with its slot in bits 27-30. */
public final class WorkloadCounter extends AtomicInteger {
}
