package unnamed;

/** The context a CompositeTransformer's results are processed in while a root context is set (DispatchLambda sets it). */
public interface ProcessingContext {
}
