package unnamed;

/**
 * The completer of a future made from a resolver (androidx's Completer): the tag (inherited), the
 * future it completes (executor) and the future that reports cancellation to it (sink).
 */
public class FutureOwner extends FutureCompleter {
    public Object executor;
    public AbstractDescriber sink;
}
