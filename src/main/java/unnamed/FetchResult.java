package unnamed;

/** The result of fetching an image's data (SourceFetchResult holds the source). */
public interface FetchResult {
}
