package unnamed;

/**
 * The holder of a text field's selection Controller and the stream of its gesture events (collected by the
 * gesture coroutines).
 */
public final class Presenter {
    public final Controller controller;
    public final kotlinx.coroutines.flow.Flow events;

    public Presenter(Controller controller, kotlinx.coroutines.flow.Flow events) {
        this.controller = controller;
        this.events = events;
    }
}
