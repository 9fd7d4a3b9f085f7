/*
 * Describes a focus scope setting as an element. createDefaults builds a ScopedFocusNode that
 * carries the scope, and applyStyle copies the scope onto an existing node. equals compares by
 * scope, so two elements with equal scopes count as the same.
 */
package unnamed;

final class FocusPropertiesElement extends AbstractStyleProvider {
    public final FocusScope scope;

    public FocusPropertiesElement(FocusScope focusScope) {
        this.scope = focusScope;
    }

    @Override // unnamed.Element
    public final ModifierNode createDefaults() {
        ScopedFocusNode focusPropertiesNode = new ScopedFocusNode();
        focusPropertiesNode.scope = this.scope;
        return focusPropertiesNode;
    }

    /**
     * The cast expects a node of the kind createDefaults returns; any other ModifierNode raises
     * ClassCastException.
     */
    @Override // unnamed.Element
    public final void applyStyle(ModifierNode modifierBase) {
        ((ScopedFocusNode) modifierBase).scope = this.scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusPropertiesElement)) {
            return false;
        }
        FocusPropertiesElement focusPropertiesElement = (FocusPropertiesElement) obj;
        return this.scope.equals(focusPropertiesElement.scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.block.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ')';
    }
}
