package unnamed;

/** The worker a media event is handled on. */
public interface MediaWorker {
}
