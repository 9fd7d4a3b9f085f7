package unnamed;

/**
 * Static contents of NotificationScreensKt's category dialog. Transparent is the dialog's text slot:
 * as its name says, it shows nothing (it skips when unchanged and composes no node, like
 * DialogContents' texts).
 */
public final class DefaultColors {
    private DefaultColors() {
    }

    public static final ComposableContent5 Transparent = new ComposableContent5(0, false, new HashSeed((byte) 0));
}
