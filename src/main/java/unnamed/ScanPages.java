package unnamed;

import java.util.ArrayList;

/** The scan screen's pages (ActionTask4 kind 20 reads the list; which pages it holds is shown nowhere, so none are added). */
public final class ScanPages {
    public static final ArrayList pages = new ArrayList<>();

    private ScanPages() {
    }
}
