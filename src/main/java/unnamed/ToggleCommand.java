package unnamed;

/** A command carrying a flag: invoked with a handler it hands the flag to it (kind names the command). */
public final class ToggleCommand implements Callback4 {
    public final byte kind;
    public final boolean value;

    public ToggleCommand(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object handler) {
        return ((Callback4) handler).invoke(Boolean.valueOf(value));
    }
}
