package unnamed;

import java.util.List;

/** The DetailRow composable that ComposeLambdaWrapper2 kind 1 re-invokes; no caller shows what it draws. */
public final class DetailRowKt {
    private DetailRowKt() {
    }

    public static void DetailRow(DetailItem item, String title, String subtitle, List list, String value, Callback4 onChange,
            Composer composer, int changed) {
        throw new IllegalStateException("DetailRowKt.DetailRow: not known");
    }
}
