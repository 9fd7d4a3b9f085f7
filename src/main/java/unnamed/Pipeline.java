package unnamed;

/** The common base of the processing pipelines. */
public abstract class Pipeline {
}
