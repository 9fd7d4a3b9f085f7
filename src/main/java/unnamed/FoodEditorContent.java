/*
 * Composable wrapper taking seven arguments. It casts the first five to the editor's inputs,
 * builds a change mask and calls FoodEditor.content with a fixed Modifier3. If nothing changed, it
 * skips the group instead.
 */
package unnamed;
import kotlin.Unit;

public final class FoodEditorContent implements ComposableFunction7 {
    @Override
    public final Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer composer, Integer p6) {
        String text = (String) p0;
        boolean checked = p1;
        ComposableAnchor anchor = (ComposableAnchor) p2;
        Callback4 callback = (Callback4) p3;
        ValueSource source = (ValueSource) p4;
        int changed = p6;
        Modifier3 modifier = Modifier3.INSTANCE;
        // Each parameter takes its own slot in the changed-flags mask.
        int i;
        // Slots are three bits wide: modifier uses bits 1–3, text 4–6, checked 7–9, anchor 10–12,
        // callback 13–15 and source 16–18. A slot the caller already filled is kept. An empty slot
        // gets 0b10 if the composer reports a change, else 0b01: 32 or 16 for text.
        if ((changed & 6) == 0) {
            i = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(anchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i |= composer.changedInstance(source) ? 131072 : 65536;
        }
        // 0x92493 picks bit 0 plus the low bit of each slot. The comparison is false only when
        // every one of those low bits is set and bit 0 is clear, which lets the composer skip the
        // body.
        if (composer.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            // Reorders the slots for FoodEditor.content's parameter order. i >> 3 & 0x3fe moves
            // text, checked and anchor down one slot. i << 9 & 0x1c00 moves modifier from bits 1–3
            // to bits 10–12. Callback and source keep bits 13–18, and bit 0 is dropped.
            FoodEditor.content(text, checked, anchor, modifier, callback, source, composer, i & 0x70000 | (i >> 3 & 0x3fe | i << 9 & 0x1c00 | 0xe000 & i));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
