package unnamed;

/**
 * One combined value of the tour's scroll flow: the list's layout info (view), the bounds of the form (scope,
 * null when unknown) and the keyboard height in dp (flow, a CameraConfig).
 */
public final class ScrollFrame {
    public final Object view;
    public final Object scope;
    public final Object flow;

    public ScrollFrame(Object view, Object scope, Object flow) {
        this.view = view;
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public String toString() {
        return "(" + view + ", " + scope + ", " + flow + ")";
    }
}
