package unnamed;

/** Items grouped into buckets for a summary report. */
public interface BucketGroups {
}
