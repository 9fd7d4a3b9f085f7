package unnamed;

/** The image memory cache (Coil's RealMemoryCache): a sized part and the weak part it spills into. */
public final class BoundedSampler {
    public final TimedSampleSet strong;
    public final CacheStats weak;

    public BoundedSampler(TimedSampleSet strong, CacheStats weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
