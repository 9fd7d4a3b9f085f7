package unnamed;

/**
 * The scrolling container ContentLambda3 kind 0 shows the date picker in (scroll config, date callback, initial offset,
 * page block, modifier, content). What it lays out is not known.
 */
public final class PickerScroller {
    private PickerScroller() {
    }

    public static void a(ScrollConfig config, Callback4 onDate, float initialOffset, ComposeFunction2 page, ComposeModifier modifier, ComposableContent5 content, Composer composer, int changed) {
        throw new IllegalStateException("PickerScroller.a: not known");
    }
}
