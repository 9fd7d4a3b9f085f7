/*
 * Receives filter inputs and string posts, and reports whether it is enabled.
 */
package unnamed;

public interface EventSink {
    void addAll(FilterInput... filterInputArr);

    boolean isEnabled();

    void post(String str);
}
