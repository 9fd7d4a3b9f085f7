package unnamed;

/** The activity whose window BackgroundTask kind 0 styles (it is cast to android.app.Activity for its window). */
public interface HostActivity {
}
