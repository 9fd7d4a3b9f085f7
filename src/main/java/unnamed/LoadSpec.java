package unnamed;

/** The options a loader is made for (CornerRadiusUtils.createLoader); its key picks the dispatch key. */
public interface LoadSpec {
    Object getKey();
}
