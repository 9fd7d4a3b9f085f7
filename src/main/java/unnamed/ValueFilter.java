package unnamed;

/** Accepts or rejects a value (DispatchTask2 kind 20; a null filter accepts all). */
public interface ValueFilter {
    boolean matches(Object value);
}
