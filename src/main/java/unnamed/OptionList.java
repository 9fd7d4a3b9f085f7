package unnamed;

import java.util.List;

/**
 * A list of options to choose one from (title, items, confirm label, colours, selected index, ...; ComposeContent's
 * default kind). How it is drawn is not shown.
 */
public final class OptionList {
    private OptionList() {
    }

    public static void render(String title, List items, String label, long color, Object shape, Object colors, int selectedIndex,
            float elevation, Callback4 onClick, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("OptionList.render: not known");
    }
}
