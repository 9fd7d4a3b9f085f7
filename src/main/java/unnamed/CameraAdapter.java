package unnamed;

/** Adapts one camera for a use case (PipelineTask kind 4 sets the camera control's view listener through it). */
public class CameraAdapter {
    public final CameraCore camera;

    public CameraAdapter(CameraCore camera) {
        this.camera = camera;
    }

    public CameraCore getCamera() {
        return this.camera;
    }
}
