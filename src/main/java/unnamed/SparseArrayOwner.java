package unnamed;

/** Receives the entries of a LongSparseArray one by one (PipelineTask kind 0 hands them over on the posting thread). */
public interface SparseArrayOwner {
    void onEntry(long key, Object value);
}
