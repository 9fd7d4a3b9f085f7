package unnamed;

public final class CallbackForwarder2 extends ModifierNode implements DrawNode
{
    public Callback4 handler;

    // Hands the draw scope on to the handler.
    @Override
    public final void draw(DrawScope2 canvas)
    {
        handler.invoke(canvas);
    }
}
