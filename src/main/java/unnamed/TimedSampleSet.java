/*
 * Three constructors give this class three roles over two shared Object fields. With an
 * EntryStore, put keeps entries within the LruSizeCache limit and hands larger ones to the store.
 * With FlashMetadata and RequestTags, the state getters forward to the delegate or fall back to
 * defaults and time. The no-arg form splits packed samples across two AxisVelocityTrackers. Each
 * method casts the fields to the type of its own role.
 */
package unnamed;

import java.util.Map;

public final class TimedSampleSet implements FlashMetadata {
    public final Object delegate; // EntryStore, FlashMetadata or AxisVelocityTracker
    public final Object sampleSet; // SizedCache, RequestTags or AxisVelocityTracker

    /**
     * -1 marks that no timestamp is available. The no-arg constructor leaves this field at 0.
     */
    public long time;


    public TimedSampleSet(long time, EntryStore delegate){
        this.time = time;
        this.delegate = delegate;
        this.sampleSet = new LruSizeCache(this, time);
    }
    public TimedSampleSet(FlashMetadata delegate, RequestTags exposureState, long timestamp){
        this.delegate = delegate;
        this.sampleSet = exposureState;
        this.time = timestamp;
    }
    public TimedSampleSet() {
        delegate = new AxisVelocityTracker();
        sampleSet = new AxisVelocityTracker();
    }

    // the high 32 bits hold the first axis, the low 32 bits the second
    public void addSample(long timeMillis, long sample) {
        ((AxisVelocityTracker)delegate).addSample(Float.intBitsToFloat((int) (sample >> 32)), timeMillis);
        ((AxisVelocityTracker)sampleSet).addSample(Float.intBitsToFloat((int) (sample & 0xFFFFFFFFL)), timeMillis);
    }

    /**
     * Works only in the role where sampleSet holds RequestTags.
     */
    @Override
    public RequestTags getExposureState() {
        return (RequestTags)sampleSet;
    }

    @Override
    public int getFlashState() {
        FlashMetadata  metadata = (FlashMetadata)delegate;
        // Without a delegate, the flash state falls back to 1.
        return metadata != null ? metadata.getFlashState() : 1;
    }


    @Override
    public long getExposureTime() {
        FlashMetadata metadata = (FlashMetadata)delegate;
        if (metadata != null) {
            return metadata.getExposureTime();
        }
        // Used only without a delegate. A time of -1 ends in illegalState.
        if (time != -1) {
            return time;
        }
        Preconditions4.illegalState("No timestamp is available.");
        return 0;
    }

    public void put(CacheKey2 key, PaintableSurface surface, Map extras, long timestamp)
    {
        // Requires the EntryStore constructor, whose sampleSet is an LruSizeCache.
        LruSizeCache tracker = (LruSizeCache)sampleSet;
        long maxSize = tracker.maxSize;
        Map entries = tracker.map;
        // With maxSize 100, a value of 40 is cached. A value of 150 removes any cached entry under
        // the key and goes to the delegate store.
        if(timestamp <= maxSize) {
            SearchResult s = new SearchResult(surface, extras, timestamp);
            Object r = entries.put(key, s);
            long size = tracker.size();
            // The tracked size grows by the new entry's safeSizeOf.
            tracker.currentSize = tracker.safeSizeOf(key, s) + size;
            if(r != null){
                // When an old entry is replaced, its size is subtracted and its removal is
                // reported with the new entry.
                tracker.currentSize = tracker.size() - tracker.safeSizeOf(key, r);
                tracker.entryRemoved(key, r, s);
            }
            // Trimming runs after each insert, so the cache may evict entries to get back under
            // maxSize.
            tracker.trimToSize(tracker.maxSize);
        }
        else{
            // A cached entry under this key is removed, its size subtracted and its removal
            // reported with a null replacement. The value is then stored through the delegate.
            Object r = entries.remove(key);
            if(r != null){
                tracker.currentSize = tracker.size() - tracker.safeSizeOf(key, r);
                tracker.entryRemoved(key, r, null);
            }
            ((EntryStore)delegate).store(key, surface, extras, timestamp);
        }
    }

    @Override
    public AeState getFocusState() {
        FlashMetadata metadata = (FlashMetadata)delegate;
        // These getters return UNKNOWN when there is no delegate.
        return metadata != null ? metadata.getFocusState() : AeState.UNKNOWN;
    }

    @Override
    public AwbState getWhiteBalanceState() {
        FlashMetadata metadata =  (FlashMetadata)delegate;
        return metadata != null ? metadata.getWhiteBalanceState() : AwbState.UNKNOWN;
    }

    @Override
    public AfState getSensitivityState() {
        FlashMetadata metadata =  (FlashMetadata)delegate;
        return metadata != null ? metadata.getSensitivityState() : AfState.UNKNOWN;
    }

}
