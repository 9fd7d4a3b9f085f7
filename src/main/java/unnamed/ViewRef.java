package unnamed;

/** The current Android view as the LocalView composition local holds it (kind 27). */
public final class ViewRef {
    public final android.view.View view;

    public ViewRef(android.view.View view) {
        this.view = view;
    }
}
