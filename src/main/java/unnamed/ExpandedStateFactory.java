package unnamed;

import java.util.LinkedHashSet;

/**
 * The saveable initial value of the help list's expanded entries (HelpUi, kind 1): the routes of the entries shown
 * open, held in state; the targeted entry (targetIndex >= 0) starts open, otherwise none.
 */
public final class ExpandedStateFactory implements ValueSource {
    public final int targetIndex;
    public final HelpDoc helpDoc;
    public final byte kind;

    public ExpandedStateFactory(int targetIndex, HelpDoc helpDoc, byte kind) {
        this.targetIndex = targetIndex;
        this.helpDoc = helpDoc;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        LinkedHashSet<String> open = new LinkedHashSet<>();
        if (this.targetIndex >= 0 && this.targetIndex < this.helpDoc.entries.size()) {
            open.add(((HelpEntry) this.helpDoc.entries.get(this.targetIndex)).route);
        }
        return ComposeHelpers2.createState(open);
    }
}
