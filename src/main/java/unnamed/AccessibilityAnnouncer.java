/*
 * Turns a View into a one-argument callback: the argument is cast to a String, the view announces
 * it to accessibility services, and Unit is returned.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

public final class AccessibilityAnnouncer implements Callback4 {
    public final byte kind;
    public final View view;

    public AccessibilityAnnouncer(View view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        String text = (String) p0;
        // Every value of kind takes the same path, so the byte passed to the constructor does not
        // change what is announced.
        switch (b) {
            case 0:
                // getClass() makes a null argument fail with NullPointerException before anything
                // is announced.
                text.getClass();
                view.announceForAccessibility(text);
                return unit;
            default:
                text.getClass();
                view.announceForAccessibility(text);
                return unit;
        }
    }
}
