package unnamed;

/**
 * The loader factory CornerRadiusUtils.createLoader takes from the component context (ML Kit's
 * scanner factory shape): a lazy per-spec task map and the executor selector.
 */
public final class LoaderService {
    public final BaseMeasureCache loaders;
    public final ExecutorSelector executors;

    public LoaderService(BaseMeasureCache loaders, ExecutorSelector executors) {
        this.loaders = loaders;
        this.executors = executors;
    }
}
