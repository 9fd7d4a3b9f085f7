/*
 * Declares a node with children, a label, a count, items, and active and visible flags, plus
 * attach, reset, change, listener and title setters.
 */
package unnamed;

import java.util.Set;

public interface NodeHandle {
    void applyChanges(DataBundle remove, Set allNodes);
    void attach(java.io.Writer parentWriter);
    Set getChildren();
    String getLabel();
    int getCount();
    RolloutInfo[] getItems();
    boolean isEmpty();
    void reset();
    boolean isActive();
    boolean isVisible();
    void setListener(EventListener2 child);
    void setTitle(String root);
}
