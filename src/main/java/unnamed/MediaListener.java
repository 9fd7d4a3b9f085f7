package unnamed;

/** Told by a MediaControl about changes of its media session. */
public interface MediaListener {
}
