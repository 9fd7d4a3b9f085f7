package unnamed;

/**
 * Navigation actions of the product screens, each holding the navigation controller. Kinds 4
 * (done), 5 (close), 9 (back) and 16 (close) leave the screen by popping the back stack; kind 6
 * (the editor's photos) opens the product photo route, which hands the photo's hashes back as "photoShas".
 */
public final class NavigateLambda implements Clock2 {
    public final byte kind;
    public final NavigationController nav;

    public NavigateLambda(NavigationController nav, byte kind) {
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
            case 5:
            case 9:
            case 16:
                this.nav.popBackStack();
                return kotlin.Unit.INSTANCE;
            case 6:
                NavigationController.navigate(this.nav, NavRoutes.ADD_PRODUCT_PHOTO, null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigateLambda kind " + this.kind + ": not known");
        }
    }
}
