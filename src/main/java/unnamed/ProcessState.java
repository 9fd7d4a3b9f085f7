package unnamed;

/** A phase of a capture process (IdleState and its siblings); CameraPresenter keeps it as its CameraState phase. */
public abstract class ProcessState extends CameraState {
}
