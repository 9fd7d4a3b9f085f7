package unnamed;

public final class CallbackForwarder2 extends qp3 implements ee2
{
    public Callback4 handler;

    // Hands the draw scope on to the handler.
    @Override
    public final void D(b14 canvas)
    {
        handler.invoke(canvas);
    }
}
