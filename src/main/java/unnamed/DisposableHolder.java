package unnamed;

/**
 * Holds the job a rect registration completes when it is torn down (DispatchFunction kind 7: the disposable is
 * completed once with Unit, then cleared). RectAttachment passes its RectHost here; the host should extend this class.
 */
public class DisposableHolder {
    public Disposable disposable;
}
