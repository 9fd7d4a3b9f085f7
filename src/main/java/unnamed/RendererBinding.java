package unnamed;

/** A renderer with the callback its values go to (DispatchFunction kind 4's result; nobody constructs kind 4). */
public final class RendererBinding {
    public final Renderer renderer;
    public final Callback4 callback;

    public RendererBinding(Renderer renderer, Callback4 callback) {
        this.renderer = renderer;
        this.callback = callback;
    }
}
