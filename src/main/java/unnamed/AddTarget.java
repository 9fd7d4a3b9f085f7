package unnamed;

/** Where a scanned item is to be added (CameraPermissionKt.isQuickAddEligible; target = the place or item it names). */
public class AddTarget {
    public final Object target;

    public AddTarget(Object target) {
        this.target = target;
    }
}
