/*
 * Turns a stream of timed samples into batches. recordSample keeps a short window and, when no
 * batch is pending, selects up to three samples newer than the last emitted time and stores them
 * as pendingHits. buildChain consumes that batch, picks its latest sample and pairs it with the
 * flattened chains. The two calls alternate: while pendingHits is set, or finished is true,
 * recordSample only updates the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HitTracker {
    public final EntryList window = new EntryList();
    /**
     * Starts at Long.MIN_VALUE so every sample counts as new before the first batch.
     */
    public long lastEmittedTime = Long.MIN_VALUE;
    public int hitCount;
    public boolean finished;
    public List pendingHits;

    // Keeps the six most recent samples and emits a batch of up to three newer ones.
    public final SendAction recordSample(HitSample sample) {
        SendAction noResult = SendAction.NONE;
        SwitchFunction2 filter = new SwitchFunction2(sample, (byte) 16);
        // Entries matching a filter built from the new sample are removed first, so the window
        // never holds an earlier match next to it.
        CollectionUtils.removeAll(window, filter);
        this.window.addLast(sample);
        while (this.window.size > 6) {
            this.window.removeFirst();
        }

        if (this.pendingHits != null || this.finished) {
            return noResult;
        }

        ArrayList fresh = new ArrayList();
        for (Object element : this.window) {
            HitSample entry = (HitSample) element;
            // Example: window timestamps 5, 7 and 9 with lastEmittedTime 6 give fresh samples 7
            // and 9.
            if (entry.timestamp > this.lastEmittedTime) {
                fresh.add(element);
            }
        }

        if (fresh.isEmpty()) {
            return noResult;
        }

        // fresh is sorted and cut to its first three entries, then sorted again with a second
        // comparator to set the batch order.
        List topHits = CollectionUtils.sortedWith(CollectionUtils.take(CollectionUtils.sortedWith(fresh, new SortComparator((byte) 25)), 3), new SortComparator((byte) 24));
        Iterator it = this.window.iterator();
        if (it.hasNext()) {
            // The new lastEmittedTime is the largest timestamp in the whole window, 9 in the
            // example. The window is then emptied so no sample is sent twice.
            long max = ((HitSample) it.next()).timestamp;
            while (it.hasNext()) {
                long time = ((HitSample) it.next()).timestamp;
                if (max < time) {
                    max = time;
                }
            }
            this.lastEmittedTime = max;
            this.window.clear();
            this.pendingHits = topHits;
            return new SendBatch(topHits);
        }
        Errors.noSuchElement();
        return null;
    }

    public final PathItem buildChain(ArrayList chains) {
        List batch = this.pendingHits;
        if (batch == null) {
            return null;
        }

        this.pendingHits = null;
        // Clearing pendingHits lets the next recordSample build a new batch, and hitCount is reset
        // along with it.
        this.hitCount = 0;

        Iterator it = batch.iterator();
        if (it.hasNext()) {
            Object best = it.next();
            if (it.hasNext()) {
                long max = ((HitSample) best).timestamp;
                do {
                    Object candidate = it.next();
                    long time = ((HitSample) candidate).timestamp;
                    // The strict comparison keeps the first of equal timestamps: times 3, 8 and 8
                    // pick the first 8.
                    if (max < time) {
                        best = candidate;
                        max = time;
                    }
                } while (it.hasNext());
            }
            HitSample latestHit = (HitSample) best;

            ArrayList flat = new ArrayList();
            for (Object segment : chains) {
                List part = (List) segment;
                // Null chain entries count as empty lists.
                if (part == null) {
                    part = EmptyList.INSTANCE;
                }
                CollectionUtils.addAll(flat, part);
            }
            return new PathItem(latestHit, flat);
        }
        Errors.noSuchElement();
        return null;
    }
}
