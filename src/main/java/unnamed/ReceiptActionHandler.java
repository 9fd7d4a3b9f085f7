/*
 * Renders a navigation destination's content for a back stack entry, choosing the screen by kind:
 * kind 0 shows one receipt's details, any other kind shows showLoadedContent.
 */
package unnamed;
import kotlin.Unit;

public final class ReceiptActionHandler implements ComposeFunction2 {
    public final byte kind;
    public final AppContainer context;
    public final RouteHandler action;

    public ReceiptActionHandler(AppContainer appContainer, RouteHandler navigationHost, byte b) {
        this.kind = b;
        this.context = appContainer;
        this.action = navigationHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        RouteHandler navigationHost = this.action;
        AppContainer appContainer = this.context;
        BackStackEntry entry = (BackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The third argument is only cast and null-checked; it does not reach either screen.
        switch (b) {
            case 0:
                entry.getClass();
                String stringArgument = NavGraphBuilder.argument(entry, "receiptId");
                // A missing receiptId argument becomes an empty string, so ReceiptDetail always
                // gets a non-null id.
                if (stringArgument == null) {
                    stringArgument = "";
                }
                ReceiptScreens.ReceiptDetail(appContainer, stringArgument, navigationHost, composer, 8);
                break;
            default:
                entry.getClass();
                ScreenComposables.showLoadedContent(appContainer, navigationHost, composer, 8);
                break;
        }
        return unit;
    }
}
