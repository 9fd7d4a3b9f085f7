package unnamed;

/** The prefetch host of one View (shared through the view's tag by ScreenLambda2 kind 0). */
public final class AndroidViewHost extends ViewHost {
    public final android.view.View view;

    public AndroidViewHost(android.view.View view) {
        super(view.getContext());
        this.view = view;
    }
}
