package unnamed;

/**
 * The picker sheet's measurement reactions (ComposeLambda5 kind 9, built by ContentLambda3 with its picker): the
 * frame it lays out in and the callbacks told the measured height, whether the sheet collapses, and its offset.
 * Written from that use (ContentLambda3 names the picker's class dj2, which exists nowhere).
 */
public class SheetPickerState {
    public final ScrollLayout layout;
    public final Callback4 onHeight;
    public final Callback4 onCollapsed;
    public final Callback4 onOffset;

    public SheetPickerState(ScrollLayout layout, Callback4 onHeight, Callback4 onCollapsed, Callback4 onOffset) {
        this.layout = layout;
        this.onHeight = onHeight;
        this.onCollapsed = onCollapsed;
        this.onOffset = onOffset;
    }
}
