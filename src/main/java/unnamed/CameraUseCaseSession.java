package unnamed;

/** The camera side of the bound use cases: its graph, merged session config, surface setup and capture gate. */
public final class CameraUseCaseSession {
    public final CloseFlag closed = new CloseFlag();
    public final GraphHolder graphHolder;
    public final ValueHolder streamConfigs;
    public final ValueHolder configState;
    public final ValueHolder surfaceSetup;
    public final CaptureGate captureGate;

    public CameraUseCaseSession(GraphHolder graphHolder, ValueHolder streamConfigs, ValueHolder configState,
            ValueHolder surfaceSetup, CaptureGate captureGate) {
        this.graphHolder = graphHolder;
        this.streamConfigs = streamConfigs;
        this.configState = configState;
        this.surfaceSetup = surfaceSetup;
        this.captureGate = captureGate;
    }
}
