package unnamed;

/** A running text input session (as Compose's TextInputSession): the binding that started it and its platform callbacks. */
public final class ScreenLink implements TextInputSession {
    public final ScreenBinding binding;
    public final ScreenCallbacks callbacks;

    public ScreenLink(ScreenBinding binding, ScreenCallbacks callbacks) {
        this.binding = binding;
        this.callbacks = callbacks;
    }

    /** Whether this is still the binding's current session (Compose's TextInputSession.isOpen). */
    public boolean isOpen() {
        return this.binding.slot.get() == this;
    }

    /**
     * Tells the platform input service the field's old and new values, only while this session is open
     * (Compose's TextInputSession.updateState: platformTextInputService.updateState).
     */
    @Override
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (isOpen()) {
            this.callbacks.onBind(oldValue, newValue);
        }
    }

    /** {@link #updateState} under the name ProfileStateEncoder.sendNotice calls. */
    public void update(TextFieldValue oldValue, TextFieldValue newValue) {
        updateState(oldValue, newValue);
    }
}
