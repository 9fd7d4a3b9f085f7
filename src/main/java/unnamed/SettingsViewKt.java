package unnamed;

import java.util.ArrayList;

/** The card settings view ComposeBlock (variant 2) runs again; its body is not known. */
public final class SettingsViewKt {
    private SettingsViewKt() {
    }

    public static void render(ValueSource weeklyCard, ValueSource shownCard, ValueSource exported, ValueSource shouldKeep, String monthlyCardLabel,
            ValueSource imported, String yearlyCardLabel, String newFoodLabel, ArrayList entries, Callback4 callback, Composer composer, int changed) {
        throw new IllegalStateException("SettingsViewKt.render: not known");
    }
}
