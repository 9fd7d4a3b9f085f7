package unnamed;

/**
 * The node of LinkedNodeFactory (Compose's BringIntoViewRequesterNode): while attached it is
 * among its collector's nodes.
 */
public final class LinkedNode extends ModifierNode {
    public DataCollector collector;

    public LinkedNode(DataCollector collector) {
        this.collector = collector;
    }

    @Override
    public void onAttach() {
        if (this.collector != null && !this.collector.nodes.contains(this)) {
            this.collector.nodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (this.collector != null) {
            this.collector.nodes.remove(this);
        }
    }
}
