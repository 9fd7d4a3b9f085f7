package unnamed;

/** An event whose code DispatchTaskReference (kinds 5 and up) passes to its DeviceEventPresenter. */
public final class DeviceEvent {
    // GUESS: the code is an int (only read and passed on).
    public final int code;

    public DeviceEvent(int code) {
        this.code = code;
    }
}
