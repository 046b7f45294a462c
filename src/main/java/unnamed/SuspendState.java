/*
 * Frame for AppStateHub.loadMissingRatings. It saves a time, list, map and flag across
 * suspensions, and r re-enters that method with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SuspendState extends s40 {
    public long savedTime;
    public ArrayList savedList;
    public Map savedMap;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AppStateHub repository;

    public SuspendState(AppStateHub appStateRepository, s40 completion) {
        super(completion);
        this.repository = appStateRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption.
        this.label |= 0x80000000;
        return this.repository.loadMissingRatings(0L, null, null, false, null, this);
    }
}
