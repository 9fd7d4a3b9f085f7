package unnamed;

/**
 * The constraints scope the camera tour's content is laid out in (ComposeBlock3 splits its width in two columns with
 * an 8 dp gap; CoroutineTask2 kind 18 logs it rounded): d() is the maximum width, in dp.
 */
public interface CameraStore {
    float d();
}
