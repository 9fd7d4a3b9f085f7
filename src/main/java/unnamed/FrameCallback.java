package unnamed;

/** The per-frame callback of DispatchAction kind 1: the completed frame with the repository it came from. */
public final class FrameCallback {
    public final FrameInfo frameInfo;
    public final FrameRepository repository;

    public FrameCallback(FrameInfo frameInfo, FrameRepository repository) {
        frameInfo.getClass();
        this.frameInfo = frameInfo;
        this.repository = repository;
    }
}
