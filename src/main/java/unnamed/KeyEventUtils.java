package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {

    public static final ComposableContent5 firstContent;

    public static final ComposableContent5 secondContent;

    public static final ComposableContent5 thirdContent;

    public static final ComposableContent5 fourthContent;

    /** DismissSheetContent's button labels, as DialogActionLambda's: the result dialog's confirm label (OK) and the
     *  question dialog's cancel label. GUESS: the same labels as DialogButtons'. */
    public static final Object dismissContent = DialogButtons.confirmContent;

    public static final Object alternateDismissContent = DialogButtons.dismissContent;

    static {
        firstContent = new ComposableContent5(16320893, false, new HashSeed((byte) 2));
        secondContent = new ComposableContent5(1963248330, false, new HashSeed((byte) 3));
        thirdContent = new ComposableContent5(1339966728, false, new HashSeed((byte) 4));
        fourthContent = new ComposableContent5(-1357162686, false, new Converter2((byte) 13));
    }

    public static final long keyOf(KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    /** The key of the event (as {@link #keyOf}). */
    public static final long getKey(KeyEvent keyEvent) {
        return keyOf(keyEvent);
    }

    /** The event type (as {@link #typeOf}). */
    public static final int getType(KeyEvent keyEvent) {
        return typeOf(keyEvent);
    }

    public static final int typeOf(KeyEvent keyEvent) {
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, anything else to 0.
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }
}
