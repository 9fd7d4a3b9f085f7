package unnamed;

/**
 * Firebase's Component.Builder under its short name: a singleton flag (a), the provided
 * interfaces (b), the dependencies (c), the factory (d) and the exposed types (e).
 */
public final class ld {
    public boolean a;
    public Object b;
    public Object c;
    public ComponentInstanceFactory d;
    public Object e;
}
