/*
 * Receives a start signal, coded events carrying frame data and a listener, and single frames.
 */
package unnamed;

public interface DrawCallback {

    public void onStart();

    public void onEvent(int eventCode, FrameData frameData, SurfaceListener listener);

    public void onFrame(FrameData frameData);


}
