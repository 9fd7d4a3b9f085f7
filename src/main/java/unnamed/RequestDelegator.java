package unnamed;

/** A request delegate: the lifecycle owner of a request's job. */
public interface RequestDelegator {
}
