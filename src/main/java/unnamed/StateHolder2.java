package unnamed;

public final class StateHolder2 {
    public final StateStore state = new StateStore();
}
