package unnamed;

/**
 * An event handed to a camera job (Job.handleEvent).
 */
public interface CameraIntent {
}
