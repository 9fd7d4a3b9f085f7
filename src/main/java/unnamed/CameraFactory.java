package unnamed;

/**
 * Lambda class of ActionTask4, holding the values captured at ActionTask4:104.
 * It only holds the captured values; no caller reads them yet.
 */
public final class CameraFactory {
    public final Object captured0;

    public CameraFactory(Object a0) {
        this.captured0 = a0;
    }
}
