package unnamed;

import android.util.Size;
import android.view.Display;

/** Display facts kept until a display changes (cleared under lock by DisplayChangeListener). */
public final class DisplayCache {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public Size cachedSize;
}
