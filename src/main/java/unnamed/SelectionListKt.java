package unnamed;

import java.util.List;

/** The SelectionList composable that ComposeLambdaWrapper2 kind 3 re-invokes; no caller shows what it draws. */
public final class SelectionListKt {
    private SelectionListKt() {
    }

    public static void SelectionList(SelectionState state, List items, List selected, Callback4 first, Callback4 second,
            Callback4 third, Composer composer, int changed) {
        throw new IllegalStateException("SelectionListKt.SelectionList: not known");
    }
}
