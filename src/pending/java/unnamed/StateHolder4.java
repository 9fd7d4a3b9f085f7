package unnamed;

public final class StateHolder4
{
    public final bf4 flow;
    public Object value;

    public StateHolder4()
    {
        flow = ComposeHelpers2.createState(null);
    }
}
