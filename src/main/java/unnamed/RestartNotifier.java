package unnamed;

/** The argument of SuspendTaskLambda kind 3, which only marks its block as started. */
public interface RestartNotifier {
}
