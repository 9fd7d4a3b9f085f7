package unnamed;

/**
 * Setting callbacks of the settings screens: kind picks which view-model setter is
 * launched in the coroutine scope with the new value. Kinds 5, 11 and 14 (the scan labels switch, their duration and
 * the scan cooldown) set the view model's in-memory settings; 15 and 16 (scanning's hand and date order) store
 * date_hand / date_order (PrefStateMachine 15 and 14 read them); 17 stores remote OCR on or off. Other kinds throw.
 */
public final class ViewModelSetter implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ViewModelSetter(Object scope, Object viewModel, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        SubscriptionStatusKt viewModel = (SubscriptionStatusKt) this.second;
        SettingsStore2 store = viewModel.settingsStore;
        switch (this.kind) {
            case 5: viewModel.showScanLabels.setValue(value); return kotlin.Unit.INSTANCE;
            case 11: viewModel.scanLabelDurationSec.setValue(value); return kotlin.Unit.INSTANCE;
            case 14: viewModel.scanCooldown.setValue(value); return kotlin.Unit.INSTANCE;
            case 15: case 16: case 17:
                PrefKey key = this.kind == 15 ? SettingsStore2.Companion.getDateHand() : this.kind == 16 ? SettingsStore2.Companion.getDateOrder() : null;
                return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> key != null ? store.update(key, value, continuation)
                                : store.setRemoteOcr((Boolean) value, continuation));
        }
        throw new IllegalStateException("ViewModelSetter kind " + this.kind + ": not known");
    }
}
