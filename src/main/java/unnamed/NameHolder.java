package unnamed;

/** A mutable reference a lambda can write (Kotlin's Ref.ObjectRef). */
public final class NameHolder {
    public Object value;
}
