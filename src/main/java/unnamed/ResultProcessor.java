package unnamed;

/** A child processor that reports its results through a callback the CompositeTransformer sets. */
public abstract class ResultProcessor implements ImageProcessor {
    public Object resultCallback;
}
