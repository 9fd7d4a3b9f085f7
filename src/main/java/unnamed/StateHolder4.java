/*
 * Pairs a mutable state created holding null with a plain value field.
 */
package unnamed;

public final class StateHolder4
{
    public final MutableValue flow;
    public Object value;

    public StateHolder4()
    {
        flow = ComposeHelpers2.createState(null);
    }
}
