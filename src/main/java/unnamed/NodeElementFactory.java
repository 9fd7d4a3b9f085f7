/*
 * Describes an element node by owner, flag, callback and a tag. createDefaults builds a new
 * ElementNode from the first three, and applyStyle writes the same three into an existing node, so
 * the tag reaches no node and serves only equality and hashing.
 */
package unnamed;

final class NodeElementFactory extends AbstractStyleProvider {
    public final ElementOwner owner;
    public final boolean flag;
    public final ComposableContent3 callback;
    public final Object tag;

    public NodeElementFactory(ElementOwner owner, boolean flag, ComposableContent3 callback, Object mdState) {
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.tag = mdState;
    }

    @Override
    public ModifierNode createDefaults() {
        ElementNode mdNode = new ElementNode();
        mdNode.owner = this.owner;
        mdNode.flag = this.flag;
        mdNode.callback = this.callback;
        return mdNode;
    }

    @Override
    public void applyStyle(ModifierNode mdNode) {
        ElementNode mdNode2 = (ElementNode) mdNode;
        mdNode2.owner = this.owner;
        mdNode2.flag = this.flag;
        mdNode2.callback = this.callback;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || NodeElementFactory.class != obj.getClass()) {
                return false;
            }
            NodeElementFactory mdElement = (NodeElementFactory) obj;
            // owner is compared by identity and callback not at all, so two factories that differ
            // only in their callback are equal and hash alike.
            return this.owner == mdElement.owner && 
                   this.flag == mdElement.flag && 
                   ObjectUtils.areEqual(this.tag, mdElement.tag);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode() + ServiceLocator.hashBoolean(this.owner.hashCode() * 31, 31, this.flag);
    }
}
