/*
 * Describes a text input modifier by three references, and either builds a fresh TextInputModifier
 * from them or moves an existing node over to them. createDefaults makes the node. applyStyle
 * rebinds an already created node, detaching it from its old adapter before linking it to the new
 * one. equals and hashCode let callers tell whether a new element carries the same three
 * references as the previous one.
 */
package unnamed;

final class LegacyTextInputModifierElement extends AbstractStyleProvider {

    public final TextInputAdapter serviceAdapter;

    public final ScanViewModel legacyTextFieldState;

    public final InputTarget textFieldSelectionManager;

    public LegacyTextInputModifierElement(TextInputAdapter serviceAdapter, ScanViewModel legacyTextFieldState, InputTarget textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ModifierNode createDefaults() {
        TextInputAdapter session = this.serviceAdapter;
        ScanViewModel legacyTextFieldState = this.legacyTextFieldState;
        InputTarget textFieldSelectionManager = this.textFieldSelectionManager;
        TextInputModifier textInputModifier = new TextInputModifier(session, legacyTextFieldState, textFieldSelectionManager);
        return textInputModifier;
    }

    @Override
    public final void applyStyle(ModifierNode modifierNode) {
        // While attached, the node must stop input and unregister from its current adapter first.
        // Doing this after the swap would act on the new adapter instead.
        TextInputModifier node = (TextInputModifier) modifierNode;
        if (node.isAttached) {
            node.session.stopInput();
            node.session.unregister(node);
        }
        TextInputAdapter serviceAdapter = this.serviceAdapter;
        node.session = serviceAdapter;
        // Only an attached node is linked back from the adapter. The check is called when the
        // adapter already holds some node.
        if (node.isAttached) {
            if (serviceAdapter.node != null) {
                Preconditions4.check("Expected textInputModifierNode to be null");
            }
            serviceAdapter.node = node;
        }
        // The state and selection references are replaced whether or not the node is attached.
        node.textFieldState = this.legacyTextFieldState;
        node.textLayout = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement otherElement = (LegacyTextInputModifierElement) other;
        // The adapter is compared with equals, while the other two fields must be the very same
        // instances.
        if (!ObjectUtils.equal(this.serviceAdapter, otherElement.serviceAdapter)) {
            return false;
        }
        ScanViewModel scanViewModel = this.legacyTextFieldState;
        ScanViewModel otherState = otherElement.legacyTextFieldState;
        if (scanViewModel != otherState) {
            return false;
        }
        InputTarget selectionManager = this.textFieldSelectionManager;
        InputTarget otherManager = otherElement.textFieldSelectionManager;
        return selectionManager == otherManager;
    }

    @Override
    public final int hashCode() {
        TextInputAdapter serviceAdapter = this.serviceAdapter;
        int baseHash = serviceAdapter.hashCode();
        // Standard 31-multiplier combination: (adapterHash * 31 + stateHash) * 31 + managerHash.
        int hashState = baseHash * 31;
        ScanViewModel legacyTextFieldState = this.legacyTextFieldState;
        int hashBase = (hashState + legacyTextFieldState.hashCode()) * 31;
        InputTarget textFieldSelectionManager = this.textFieldSelectionManager;
        return textFieldSelectionManager.hashCode() + hashBase;
    }

    @Override
    public final String toString() {
        TextInputAdapter serviceAdapter = this.serviceAdapter;
        ScanViewModel legacyTextFieldState = this.legacyTextFieldState;
        InputTarget textFieldSelectionManager = this.textFieldSelectionManager;
        StringBuilder builder = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
        builder.append(serviceAdapter);
        builder.append(", legacyTextFieldState=");
        builder.append(legacyTextFieldState);
        builder.append(", textFieldSelectionManager=");
        builder.append(textFieldSelectionManager);
        builder.append(")");
        return builder.toString();
    }
}
