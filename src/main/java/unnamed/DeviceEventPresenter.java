package unnamed;

/**
 * The receiver of DispatchTaskReference kinds 5 and up (its piece named it Presenter, main's Presenter is a final
 * class of another shape): told of each device event's code.
 */
public interface DeviceEventPresenter {
    void onChanged(int code);
}
