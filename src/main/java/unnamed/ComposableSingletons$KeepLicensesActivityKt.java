package unnamed;

/**
 * The date dialog's button labels (LicenseListContent kind 0: the filled confirm button, then the outlined cancel
 * button). GUESS: their texts are shown nowhere, so android.R.string.ok / cancel by the button's role (as IconSet's
 * labels).
 */
public final class ComposableSingletons$KeepLicensesActivityKt {
    public static final Object lambda2 = new TextButtonLabel(android.R.string.ok);
    public static final Object lambda3 = new TextButtonLabel(android.R.string.cancel);

    private ComposableSingletons$KeepLicensesActivityKt() {
    }
}
