/*
 * Two-argument composable callback that renders one of two layouts from stored arguments and
 * returns Unit. Kind 0 treats content as a ComposeModifier and provider as a ComposeFunction2 for
 * BoxLayouts.layout. Any other kind treats content as a List and provider as a ComposableContent3
 * for ScreenComponentsKt.BulletList.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListModifierAction implements ComposableContent3 {
	public final byte kind;
	public final Object content;
	public final long first;
	public final long second;
	public final kotlin.Function provider;
	public final short size;
	public final byte mode;

	public ListModifierAction(Object obj, long start, long end, kotlin.Function cp, int i, int i2, byte kind) {
		this.kind = kind;
		this.content = obj;
		this.first = start;
		this.second = end;
		this.provider = cp;
		// The casts narrow the values: size keeps the low 16 bits of i, and mode keeps the low 8
		// bits of i2.
		this.size = (short) i;
		this.mode = (byte) i2;
	}

	@Override
	public final Object invoke(Object any, Object topbar) {
		final byte kind = this.kind;
		Unit u = Unit.INSTANCE;
		final short size = this.size;
		final kotlin.Function provider = this.provider;
		final Object content = this.content;
		switch (kind) {
			case 0:
				ComposeModifier modifier = (ComposeModifier) content;
				ComposeFunction2 callback = (ComposeFunction2) provider;
				// The second argument must be a non-null Integer, because a null one throws
				// NullPointerException at the check that follows.
				Composer composer = (Composer) any;
				((Integer) topbar).getClass();
				// Bit 0 of the stored flags is set before they are passed on, so size 6 becomes 7.
				int changed = BitFlags.changedFlags(size | 1);
				BoxLayouts.layout(modifier, this.first, this.second, callback, composer, changed, this.mode);
				return u;
			default:
				List list = (List) content;
				ComposableContent3 callback2 = (ComposableContent3) provider;
				Composer composer2 = (Composer) any;
				((Integer) topbar).getClass();
				int changed2 = BitFlags.changedFlags(size | 1);
				ScreenComponentsKt.BulletList(list, this.first, this.second, callback2, composer2, changed2, this.mode);
				return u;
		}
	}
}
