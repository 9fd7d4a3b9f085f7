package unnamed;

/** The latest info a log session is told before its request is built (TaskRunnable's last kind); only its type shows. */
public final class ScanInfo2 {
}
