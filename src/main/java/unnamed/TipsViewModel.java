package unnamed;

/** The guided tour under the name the help screen uses ({@link ScanViewModel2}). */
public class TipsViewModel extends ScanViewModel2 {
}
