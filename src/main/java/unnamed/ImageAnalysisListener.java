package unnamed;

/** Receives the camera frames to analyse (CameraX ImageAnalysis.Analyzer); the receiver closes each frame. */
public interface ImageAnalysisListener extends PreviewController {
    void analyze(ImageProxy imageProxy);
}
