package unnamed;

/** An observable source whose listeners are told of updates while it is active. */
public abstract class Source {
    public boolean active;

    public abstract void pause();

    public abstract void resume();

    public abstract void addListener(Listener listener);

    public abstract void removeListener(Listener listener);
}
