/*
 * Holds the settings of a dialog, built through one constructor whose bitmask n picks which
 * arguments are replaced by defaults before the fields are set. Most set bits null an argument,
 * bit 0x20 loads the confirm label from the installed string resolver, and bit 0x200 substitutes a
 * DefaultDismiss.
 */
package unnamed;

public final class DialogConfig {

    public final ValueSource negativeButton;
    public final Callback4 onDismiss;
    public final ValueSource positiveButton;
    public final ComposableContent5 dismissHandler;
    public final ComposeFunction2 content;
    public final Boolean dismissible;
    public final String title;
    public final String subtitle;
    public final String confirmLabel;

    public DialogConfig(String title, String subtitle, ValueSource positiveButton, ValueSource negativeButton, String confirmLabel, ComposeFunction2 content, ComposableContent5 dismissHandler, Boolean dismissible, Callback4 onDismiss, final int n) {
        // Each bit of n is tested on its own, so n = 0x21 makes the title null and loads the
        // confirm label, while every other argument is kept.
        if ((n & 0x1) != 0) {
            title = null;
        }
        if ((n & 0x4) != 0) {
            subtitle = null;
        }
        if ((n & 0x8) != 0) {
            positiveButton = null;
        }
        if ((n & 0x10) != 0) {
            negativeButton = null;
        }
        if ((n & 0x20) != 0) {
            StringResolver stringResolver = Strings.resolver;
            // The resolver is cached in Strings.resolver: on first use it is looked up once and
            // stored for later calls, and construction fails through Logger4 when none is found.
            if (stringResolver == null) {
                stringResolver = ServiceLocator.lookup(StringResolver.class);
                if (stringResolver != null) {
                    Strings.resolver = stringResolver;
                } else {
                    stringResolver = null;
                }
                if (stringResolver == null) {
                    Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    throw null;
                }
            }
            confirmLabel = stringResolver.app.getString(2131691895);
            confirmLabel.getClass();
        }
        if ((n & 0x40) != 0) {

            content = null;
        }
        if ((n & 0x80) != 0) {

            dismissHandler = null;
        }
        if ((n & 0x100) != 0) {

            dismissible = null;
        }
        if ((n & 0x200) != 0) {
            onDismiss = new DefaultDismiss((byte) 23);
        }
        // Both getClass calls throw NullPointerException on null, so a confirm label and an
        // onDismiss must be passed whenever their default bits are clear.
        confirmLabel.getClass();

        onDismiss.getClass();

        this.title = title;
        this.subtitle = subtitle;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.confirmLabel = confirmLabel;
        this.content = content;
        this.dismissHandler = dismissHandler;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }
}
