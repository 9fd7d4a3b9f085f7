package unnamed;

/** Receives a product details query's answer (TaskRunner2 kind 2); only its type shows. */
public interface DetailsCallback {
}
