package unnamed;

/** Where a loaded-items count comes from (ComposeLambda kind 8); the label reads it as a LoadedCount. */
public interface CountSource {
}
