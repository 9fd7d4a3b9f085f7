package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Offered a key event that no view handled; true when it consumed the event. */
public interface KeyListener {
    boolean onKeyEvent(View view, KeyEvent keyEvent);

    default boolean handle(View view, KeyEvent keyEvent) {
        return onKeyEvent(view, keyEvent);
    }
}
