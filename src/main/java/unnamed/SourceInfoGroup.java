package unnamed;

import java.util.ArrayList;

/** A group of the composition's source information tree: its children are leaves or groups (null when none). */
public class SourceInfoGroup {
    public ArrayList<Object> children;

    public void add(Object child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }
}
