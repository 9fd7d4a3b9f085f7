/*
 * Holds three behaviours chosen by type. Types 0 and 1 run the same restartable body. It checks
 * which of modifier, colors and valueSource changed, then either calls
 * ThemedComposables.CachedContent or skips the group. Any other type sends the selected part of a
 * text to one resolved activity through a PROCESS_TEXT intent, marked read-only as asked, and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements kotlin.jvm.functions.Function5 {
    public final byte type;

    public ProcessTextAction(byte i) {
        type = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        switch (type) {
            case 0: {
                Modifier3 modifier = (Modifier3) arg1;
                ColorSource colors = (ColorSource) arg2;
                ValueSource valueSource = (ValueSource) arg3;
                Composer composer = (Composer) arg4;
                int changed = (Integer) arg5;
                int dirty;
                // Each argument owns a field of changed bits: mask 6 for modifier, 0x30 for colors
                // and 0x180 for valueSource. If the caller left a field at zero, the composer is
                // asked, and the field gets 4, 32 or 256 for changed, or 2, 16 or 128 for
                // unchanged. Bit 8 or 0x40 selects an instance comparison.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(valueSource) ? 256 : 128;
                }
                // The body is skipped only when the masked bits equal 1170: bit 0 clear and bits
                // 1, 4, 7 and 10 set. That happens when all three fields report unchanged.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    // dirty & 0x3fe drops bit 0 and passes bits 1 to 9 on.
                    ThemedComposables.CachedContent(modifier, colors, valueSource, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0.
            case 1: {
                Modifier3 modifier = (Modifier3) arg1;
                ColorSource colors = (ColorSource) arg2;
                ValueSource valueSource = (ValueSource) arg3;
                Composer composer = (Composer) arg4;
                int changed = (Integer) arg5;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(valueSource) ? 256 : 128;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                    ThemedComposables.CachedContent(modifier, colors, valueSource, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) arg1;
                ResolveInfo info = (ResolveInfo) arg2;
                boolean readOnly = (Boolean) arg3;
                CharSequence text = (CharSequence) arg4;
                PackedRange selection = (PackedRange) arg5;
                // Taking min and max lets a reversed selection still yield the text in forward
                // order.
                String selected = text.subSequence(PackedRange.getMin(selection.packed), PackedRange.getMax(selection.packed)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // setClassName aims the intent at the resolved activity alone, not at any handler
                // of the action.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                return Unit.INSTANCE;
            }
        }
    }
}
