/*
 * Runs one page request through an executor, stores and reports the page's tracks, and packs a
 * summary of the page into three bits. release unregisters callbacks and clears the held
 * reference. The busy flag links the two methods: processRequest returns 0 while busy is set and
 * resets it when done, while release sets busy and never clears it. After release, every
 * processRequest returns 0. Each field is declared as Object and cast to a different type in each
 * method.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class RequestCollector {
    public Object context;
    public Object callbacks;
    public Object consumer;
    public Object viewRef;
    public boolean busy;

    /**
     * Executes one request and packs the outcome into the low bits.
     *
     * @return bit 0: result of reporting the page, bit 1: the page is not final and an active
     *         track has a non-zero timestamp, bit 2: any track is active; 0 while already busy.
     */
    public int processRequest(RequestParams params, ConnectionOptions connection, boolean forIncremental) {
        BackgroundTask backgroundTask = (BackgroundTask) consumer;
        LoadResultListener loadResultListener = (LoadResultListener) context;
        boolean shouldForward;
        boolean hasAborted;
        // A call made while another is running gets 0, with all three bits clear.
        if (busy) {
            return 0;
        }
        else {
            try {
                busy = true;
                ResultPair page = ((RequestExecutor) callbacks).execute(params, connection);
                TrackList items = (TrackList) page.tracks;
                // If no track is pinned or locked, every track is stored. Otherwise only tracks
                // that Mapper.isFlagged accepts are stored.
                boolean refetchDirty = true;
                int i = 0;
                int size = items.size();
                while (i < size) {
                    Object item = items.get(i);
                    if (((Track) item).pinned || ((Track) item).locked) {
                        refetchDirty = false;
                        break;
                    }
                    else {
                        i++;
                    }
                }
                int dirtyCount = items.size();
                for (int i2 = 0; i2 < dirtyCount; i2++) {
                    Object item = items.get(i2);
                    if (refetchDirty || Mapper.isFlagged((Track) item)) {
                        ((Storage) viewRef).store(((Track) item).key,
                                loadResultListener,
                                ((Track) item).flags,
                                true);
                        // Results gathered by store are reported against the track's slot, then
                        // cleared so the next track starts with an empty listener.
                        if (!loadResultListener.results.isEmpty()) {
                            backgroundTask.report(((Track) item).slot,
                                    loadResultListener,
                                    Mapper.isFlagged((Track) item));
                            loadResultListener.clear();
                        }
                    }
                }
                boolean fresh = backgroundTask.reportPage(page, forIncremental);
                // Bit 1 is set only when the page is not final and some active track has a
                // non-zero timestamp; a final page always leaves it clear.
                boolean hasActive = page.isFinal;
                boolean failed = false;
                if (!hasActive) {
                    int j = 0;
                    int sizeBeforeReset = items.size();
                    while (true) {
                        if (j >= sizeBeforeReset) {
                            break;
                        }
                        Object item = items.get(j);
                        if (!Numbers.sameValue(Mapper.getTimestamp((Track) item, true), 0L) &&
                                ((Track) item).isActive()) {
                            hasActive = true;
                            break;
                        }
                        else {
                            j++;
                        }
                    }
                }
                else {
                    hasActive = false;
                }
                // Bit 2 is set when any track is active, whether the page is final or not.
                int k = 0;
                int sizeBeforeReset = items.size();
                while (true) {
                    if (k >= sizeBeforeReset) {
                        break;
                    }
                    if (((Track) items.get(k)).isActive()) {
                        failed = true;
                        break;
                    }
                    else {
                        k++;
                    }
                }
                shouldForward = fresh;
                hasAborted = failed;
                // Worked case: a fresh report on a non-final page with a qualifying active track
                // gives 1 | 2 | 4 = 7. A fresh report on a final page with no active tracks gives
                // 1.
                return (shouldForward ? 1 : 0) | ((hasActive ? 1 : 0) << 1) | ((hasAborted ? 1 : 0) << 2);
            } finally {
                // busy is reset even if the executor or the reporting throws, so a failed request
                // does not block later ones.
                busy = false;
            }
        }
    }


    /**
     * Does nothing while a request is running. Otherwise it sets busy permanently, unregisters
     * from the registry and the component callbacks when a context is present, and always clears
     * the reference.
     */
    public synchronized void release() {
        if (busy) {
            return;
        }
        busy = true;
        Context context1 = (Context) this.context;
        if (context1 != null)
        {
            ((CallbackRegistry) consumer).unregister(context1);
            context1.unregisterComponentCallbacks((AppComponentCallbacks) callbacks);
        }
        ((WeakReference) viewRef).clear();
    }
}
