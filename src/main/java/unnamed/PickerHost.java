package unnamed;

/**
 * The key picker's host (TransactionBlock kind 16): choosing the key "pick" launches its picker.
 * DatePickerContent4 builds kind 16 with its Environment in this slot, which is not a PickerHost.
 */
public class PickerHost {
    public final PickerControl picker;

    public PickerHost(PickerControl picker) {
        this.picker = picker;
    }

    /** Starts a picker (an activity-result launch without input). */
    public interface PickerControl {
        void launch();
    }
}
