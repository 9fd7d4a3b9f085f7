package unnamed;

/** What DispatchingFunction2 kind 25 emits each value to before its optional buffer (nobody constructs that kind yet). */
public interface Subject {
    void emit(Object value);
}
