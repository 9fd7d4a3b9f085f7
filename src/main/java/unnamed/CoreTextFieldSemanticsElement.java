/*
 * Describes a text field's semantics node through ten configuration values. createDefaults builds
 * a fresh ProfileStateEncoder node from them. applyStyle overwrites an existing node with them and
 * invalidates it only when something that affects semantics changed. Both paths hand the
 * InputTarget manager a TextFieldUpdater bound to the node. createDefaults always installs it,
 * while applyStyle installs it only when the manager object differs from the one the node had.
 * equals and hashCode take in all ten values.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class CoreTextFieldSemanticsElement extends Element {
    /**
     * The ten values are copied one-to-one into the node. The node uses other field names, in this
     * order: profile, snapshot, session, dismissed, enabled, forced, callbacks, listener, result
     * and navigator.
     */
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final ScanViewModel state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final InputTarget manager;
    public final ImeConfig imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsElement(TransformedText transformedText, TextFieldValue value, ScanViewModel state, boolean readOnly, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, InputTarget manager, ImeConfig imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode createDefaults() {
        // Builds the node and fills every field from this element, then binds the manager to it.
        ProfileStateEncoder profileStateEncoder = new ProfileStateEncoder();
        profileStateEncoder.profile = this.transformedText;
        profileStateEncoder.snapshot = this.value;
        profileStateEncoder.session = this.state;
        profileStateEncoder.dismissed = this.readOnly;
        profileStateEncoder.enabled = this.enabled;
        profileStateEncoder.forced = this.isPassword;
        profileStateEncoder.callbacks = this.offsetMapping;
        profileStateEncoder.listener = this.manager;
        profileStateEncoder.result = this.imeOptions;
        profileStateEncoder.navigator = this.focusRequester;
        // Variant 4 of TextFieldUpdater is used only for a freshly created node. applyStyle uses
        // variant 0 when it rebinds a changed manager.
        this.manager.updater = new TextFieldUpdater(profileStateEncoder, ((byte)4));
        return profileStateEncoder;
    }

    @Override
    public final void applyStyle(ModifierNode textFieldSemanticsNode) {
        ProfileStateEncoder node = (ProfileStateEncoder) textFieldSemanticsNode;
        // The old values are captured before the node is overwritten below. Editable is encoded as
        // 1 only when enabled and not read-only, so enabled=true with readOnly=true gives 0.
        boolean wasEnabled = node.enabled;
        int wasEditable = wasEnabled && !node.dismissed ? 1 : 0;
        boolean wasPassword = node.forced;
        ImeConfig oldImeOptions = node.result;
        InputTarget oldManager = node.listener;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        int editable = !enabled || readOnly ? 0 : 1;
        node.profile = this.transformedText;
        TextFieldValue snapshot = node.snapshot = this.value;
        node.session = this.state;
        node.dismissed = readOnly;
        node.enabled = enabled;
        node.forced = this.isPassword;
        node.callbacks = this.offsetMapping;
        InputTarget manager = this.manager;
        node.listener = manager;
        ImeConfig imeOptions = node.result = this.imeOptions;
        node.navigator = this.focusRequester;
        // Invalidation is triggered by a change in enabled, editability, IME options or password
        // mode, or by a selection that fails PackedRange.isValid. A change only to the text,
        // transformed text, state, offset mapping or focus requester does not trigger it here.
        if (enabled != wasEnabled || editable != wasEditable || !ObjectUtils.equal(imeOptions, oldImeOptions) || this.isPassword != wasPassword || !PackedRange.isValid(snapshot.selection)) {
            NodeInvalidator.invalidate(node);
        }
        // The manager is compared by reference, so an equal but distinct manager object still
        // receives a new updater bound to this node.
        if (manager != oldManager) {
            manager.updater = new TextFieldUpdater(node, ((byte)0));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsElement)) {
            return false;
        }
        // state and manager are compared by reference, and the other eight values are compared by
        // value.
        if (!this.transformedText.equals(((CoreTextFieldSemanticsElement)other).transformedText) || !ObjectUtils.equal(this.value, ((CoreTextFieldSemanticsElement)other).value) || this.state != ((CoreTextFieldSemanticsElement)other).state || this.readOnly != ((CoreTextFieldSemanticsElement)other).readOnly || this.enabled != ((CoreTextFieldSemanticsElement)other).enabled || this.isPassword != ((CoreTextFieldSemanticsElement)other).isPassword || !this.offsetMapping.equals(((CoreTextFieldSemanticsElement)other).offsetMapping) || this.manager != ((CoreTextFieldSemanticsElement)other).manager || !ObjectUtils.equal(this.imeOptions, ((CoreTextFieldSemanticsElement)other).imeOptions) || !ObjectUtils.equal(this.focusRequester, ((CoreTextFieldSemanticsElement)other).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the values in declaration order with multiplier 31, starting from transformedText.
        // The three booleans go through ServiceLocator.combineBooleanHash.
        int i = (this.state.hashCode() + ((this.transformedText.hashCode() * 31 + this.value.hashCode()) * 31)) * 31;
        int i2 = 31;
        int isStateMutable = ServiceLocator.combineBooleanHash(ServiceLocator.combineBooleanHash(ServiceLocator.combineBooleanHash(i, i2, this.readOnly), i2, this.enabled), i2, this.isPassword);
        int i3 = (this.offsetMapping.hashCode() + isStateMutable) * 31;
        int i4 = (this.manager.hashCode() + i3) * 31;
        int i5 = (this.imeOptions.hashCode() + i4) * 31;
        return this.focusRequester.hashCode() + i5;
    }

    @Override
    public String toString() {
        // The text is labelled CoreTextFieldSemanticsModifier rather than this class's name.
        StringBuilder append = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=").append(this.transformedText).append(", value=").append(this.value).append(", state=").append(this.state).append(", readOnly=").append(this.readOnly).append(", enabled=");
        ServiceLocator.appendBooleans(append, this.enabled, ", isPassword=", this.isPassword, ", offsetMapping=");
        append.append(this.offsetMapping).append(", manager=").append(this.manager).append(", imeOptions=").append(this.imeOptions).append(", focusRequester=").append(this.focusRequester).append(")");
        return append.toString();
    }
}
