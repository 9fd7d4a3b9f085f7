/*
 * Creates LinkedNode modifiers bound to one DataCollector. Restyling moves an existing node from
 * its old collector's node collection into this factory's collector. Factories compare equal when
 * their owners are equal.
 */
package unnamed;

final class LinkedNodeFactory extends AbstractStyleProvider {
    public final DataCollector owner;

    public LinkedNodeFactory(DataCollector dataCollector) {
        this.owner = dataCollector;
    }

    @Override // unnamed.AbstractStyleProvider
    public final ModifierNode createDefaults() {
        return new LinkedNode(this.owner);
    }

    @Override // unnamed.AbstractStyleProvider
    public final void applyStyle(ModifierNode modifierNode) {
        LinkedNode linkedNode = (LinkedNode) modifierNode;
        DataCollector previous = linkedNode.collector;
        DataCollector dataCollector = this.owner;
        if (previous != null) {
            previous.nodes.remove(linkedNode);
        }
        if (dataCollector != null) {
            dataCollector.nodes.add(linkedNode);
        }
        linkedNode.collector = dataCollector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedNodeFactory) {
            // Equality rests on the owner alone, matching hashCode, so two factories for the same
            // collector count as one.
            return ObjectUtils.equals(this.owner, ((LinkedNodeFactory) obj).owner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
