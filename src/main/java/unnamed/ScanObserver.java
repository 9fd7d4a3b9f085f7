package unnamed;

/** Told the code of each scan result (CoroutineTask2 kinds 2 and 3 deliver it on the main thread). */
public interface ScanObserver {
    void onScan(String code);
}
