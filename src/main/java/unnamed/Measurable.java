/*
 * Declares read access to layout, depth, priority and timestamp, plus a listener setter.
 */
package unnamed;

public interface Measurable {
    RequestTags getLayout();

    int getDepth();

    void setListener(ChangeListener listener);

    int getPriority();

    long getTimestamp();
}
