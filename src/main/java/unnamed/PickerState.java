package unnamed;

/** The state of a picker (ComposeContentLambda3's key; ComposeLambda8's wheel state); its members are shown nowhere. */
public final class PickerState {
}
