/*
 * Operations a media controller exposes: session, event handling, active and ready checks,
 * listener, mute, play and start.
 */
package unnamed;

public interface MediaControl {
    ControlSession getSession();
    boolean handleEvent(MediaWorker worker, MediaEvent mediaEvent);
    boolean isActive();
    boolean isReady();
    void setListener(MediaListener mediaListener);
    void setMuted(boolean z);
    void setPlaying(boolean z);
    void start();
}
