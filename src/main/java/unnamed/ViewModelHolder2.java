package unnamed;

/** Holds a source and the state tracked for it. */
public final class ViewModelHolder2 {
    public final Object source;
    public final TrackedState state;
    /** The camera's characteristics when the source reads them (PreviewSurfaceUseCase), else null. */
    public final Source2 cameraCharacteristics;

    public ViewModelHolder2(Object source, TrackedState state) {
        this.source = source;
        this.state = state;
        this.cameraCharacteristics = source instanceof Source2 ? (Source2) source : null;
    }
}
