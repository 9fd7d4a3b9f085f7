/*
 * Holds the scan screen's observable state. It has a text editing processor seeded with empty text
 * and a zero selection, plus state holders for torch, camera config, selected value, handle state
 * and several flags. It also has three handlers tagged 1 to 3 that each receive this model.
 * Getters cast the holders' values back to their types, and setters wrap longs in PackedRange
 * before storing them. firstFrame, callback, color and the nullable references are plain fields
 * outside the state holders.
 */
package unnamed;

public final class ScanViewModel {
    public final RecomposeScope scope;
    public final SyncListener syncListener;
    public final TextEditProcessor textFieldState;
    public final MutableValue torchOn;
    public final MutableValue cameraConfig;
    public final MutableValue selectedDate;
    public final MutableValue focusState;
    public final MutableValue busy;
    public final MutableValue paused;
    public final MutableValue frozen;
    public final MutableValue capturing;
    /**
     * A plain boolean, unlike the neighbouring flags, and it starts true.
     */
    public boolean firstFrame;
    public final MutableValue visible;
    public final KeyboardActionHandler keyboardActions;
    public final MutableValue expanded;
    public final MutableValue locked;
    /** The just-autofilled flag ({@link #expanded}) under the name the value-change handler reads. */
    public final MutableBooleanState exporting;
    /**
     * Starts as a ByteTagHolder tagged 20 and can be replaced later.
     */
    public Callback4 callback;
    public final ScanViewModelHandler primaryHandler;
    public final ScanViewModelHandler secondaryHandler;
    public final ScanViewModelHandler tertiaryHandler;
    /**
     * A Paint created with anti-aliasing on.
     */
    public final android.graphics.Paint jobs;
    public long color;
    public final MutableValue lastFocusTime;
    public final MutableValue lastTapTime;
    public AssetFileLoader loader;
    public CameraHandle cameraHandle;
    public CoordinateSpace coordinateSpace;
    public AnnotatedString text;
    /** The text input session while the field has focus (SwitchLambda kind 4 sets it); null otherwise. */
    public ScreenLink recording;
    /** Whether the field is used by touch (Compose's isInTouchMode; starts true). (SelectionDragHandler). */
    public final MutableValue stabilized = ComposeHelpers2.createState(true);

    /** The software keyboard controller the field shows the keyboard with (Compose's keyboardController); null: none. */
    public androidx.compose.ui.platform.SoftwareKeyboardController settings;

    public ScanViewModel(AssetFileLoader loader, RecomposeScope scope, SyncListener syncListener) {
        this.loader = loader;
        this.scope = scope;
        this.syncListener = syncListener;
        TextEditProcessor publicState = new TextEditProcessor();
        long initialRange = PackedRange.ZERO;
        AnnotatedString initialText = new AnnotatedString("");
        TextFieldValue value = new TextFieldValue(initialText, initialRange, null);
        publicState.value = value;
        // The buffer is built from the same text and selection bounds as value, so the two agree
        // from the start.
        publicState.buffer = new EditBuffer(initialText.text, PackedRange.start(value.selection), PackedRange.end(value.selection));
        textFieldState = publicState;
        torchOn = ComposeHelpers2.createState(false);
        cameraConfig = ComposeHelpers2.createState(new CameraConfig(0.0f));
        selectedDate = ComposeHelpers2.createState(null);
        focusState = ComposeHelpers2.createState(HandleState.None);
        busy = ComposeHelpers2.createState(false);
        paused = ComposeHelpers2.createState(false);
        frozen = ComposeHelpers2.createState(false);
        capturing = ComposeHelpers2.createState(false);
        firstFrame = true;
        visible = ComposeHelpers2.createState(true);
        keyboardActions = new KeyboardActionHandler(syncListener);
        expanded = ComposeHelpers2.createState(false);
        locked = ComposeHelpers2.createState(false);
        // The cast requires createState(false) to return a MutableBooleanState; any other holder
        // type would throw here.
        exporting = (MutableBooleanState) expanded;
        callback = new ByteTagHolder((byte) 20);
        // Each handler receives this model and its own tag, from 1 to 3.
        primaryHandler = new ScanViewModelHandler(this, (byte) 1);
        secondaryHandler = new ScanViewModelHandler(this, (byte) 2);
        tertiaryHandler = new ScanViewModelHandler(this, (byte) 3);
        jobs = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        color = Color2.DEFAULT;
        // Both ranges start equal to the text field's initial selection.
        lastFocusTime = ComposeHelpers2.createState(new PackedRange(initialRange));
        lastTapTime = ComposeHelpers2.createState(new PackedRange(initialRange));
    }

    /** The layout result ({@link #getSelectedDate}) under the name the coordinates handler reads. */
    public final TimeRangeClamp activeClamp() {
        return getSelectedDate();
    }

    /** The selection preview highlight range (kept in lastFocusTime). */
    public final void setPrimaryRange(long range) {
        setLastFocusTime(range);
    }

    /** The deletion preview highlight range (kept in lastTapTime). */
    public final void setSecondaryRange(long range) {
        setLastTapTime(range);
    }

    public final HandleState getFocusState() {
        return (HandleState) focusState.getValue();
    }

    public final boolean isTorchOn() {
        // Unboxes the stored Boolean, so the holder must hold a non-null Boolean.
        return (Boolean) torchOn.getValue();
    }

    public final CoordinateSpace getActiveRecording() {
        CoordinateSpace space = coordinateSpace;
        // Returns null unless a coordinate space exists and reports that it is ready.
        if (space == null || !space.isReady()) return null;
        return space;
    }

    public final TimeRangeClamp getSelectedDate() {
        return (TimeRangeClamp) selectedDate.getValue();
    }

    public final void setLastTapTime(long timeMs) {
        // Stores a PackedRange wrapping the long, the type this holder has held since
        // construction.
        PackedRange value = new PackedRange(timeMs);
        lastTapTime.setValue(value);
    }

    public final void setLastFocusTime(long timeMs) {
        // Applies the same wrapping for lastFocusTime, which setPrimaryRange also reaches.
        PackedRange value = new PackedRange(timeMs);
        lastFocusTime.setValue(value);
    }
}
