package unnamed;

import java.util.ArrayList;

/** Kotlin's arrayListOf(vararg Float) for the size steps DatePickerSection tries in turn. */
public final class SizeSteps {
    private SizeSteps() {
    }

    public static ArrayList of(float... steps) {
        ArrayList list = new ArrayList(steps.length);
        for (float step : steps) {
            list.add(Float.valueOf(step));
        }
        return list;
    }
}
