/*
 * Composable lambda that captures eleven arguments and, when invoked with a composer, re-calls
 * UiComponents.labeledTextField with them unchanged. The changed flags are derived from the stored
 * flags. Only level is narrowed on the way in.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListItemContent2 implements ComposableContent3 {
	public final String title;
	public final ArrayList items;
	public final String subtitle;
	public final long timestamp;
	public final Callback4 onClick;
	public final String tag;
	public final int count;
	public final float ratio;
	public final Callback4 onLongClick;
	public final int flags;
	public final short level;

	public ListItemContent2(final String title, final ArrayList items, final String subtitle, final long timestamp, final Callback4 onClick, final String tag, final int count, final float ratio, final Callback4 onLongClick, final int flags, final int level) {
		super();
		this.title = title;
		this.items = items;
		this.subtitle = subtitle;
		this.timestamp = timestamp;
		this.onClick = onClick;
		this.tag = tag;
		this.count = count;
		this.ratio = ratio;
		this.onLongClick = onLongClick;
		this.flags = flags;
        // Stored as a short, so values outside -32768..32767 wrap before being passed back to
        // labeledTextField.
        this.level = (short) level;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final Composer composer = (Composer) p0;
		((Integer) p1).getClass();
		// Bit 0 is ORed into the caller's flags before updateChangedFlags. For example, flags 6
		// becomes 7.
		UiComponents.labeledTextField(title, items, subtitle, timestamp, onClick, tag, count, ratio, onLongClick, composer, BitFlags.updateChangedFlags(flags | 0x1), level);
		return Unit.INSTANCE;
	}
}
