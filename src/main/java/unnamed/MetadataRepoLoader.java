package unnamed;

/** Loads the emoji metadata and tells the callback how the load ended (EmojiInitializer). */
public interface MetadataRepoLoader {
    void onChanged(LoadCallback callback);
}
