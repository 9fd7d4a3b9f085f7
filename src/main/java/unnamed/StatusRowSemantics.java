package unnamed;

import kotlin.Unit;

/** The semantics of a share status row: title and status text as its description, its click label, and whether it is selected. */
public final class StatusRowSemantics implements Callback4 {
    public final String title;
    public final String statusText;
    public final String clickLabel;
    public final boolean selected;

    public StatusRowSemantics(String title, String statusText, String clickLabel, boolean selected) {
        this.title = title;
        this.statusText = statusText;
        this.clickLabel = clickLabel;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, title + ", " + statusText);
        PacketUtil.setState(receiver, clickLabel);
        PacketUtil.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
