/*
 * Composable column body that draws one picker item per capture mode. The item that is the same
 * constant as selected is marked, and every item is disabled when enabled is false. Each item's
 * click action is a SelectAction kept in the composer. It is rebuilt only when the callback or the
 * item's ordinal has changed, or when nothing is stored yet.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class EnumSelectorContent implements ComposeFunction2 {

  public final List<CaptureMode> options;
  public final CaptureMode selected;
  public final boolean enabled;
  public final float spacing;
  public final Callback4 onSelect;

  public EnumSelectorContent(List<CaptureMode> options, CaptureMode selected,
                               boolean enabled, float spacing, Callback4 onSelect) {
    this.options = options;
    this.selected = selected;
    this.enabled = enabled;
    this.spacing = spacing;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    ColumnScope columnScope = (ColumnScope) o;
    Composer composer = (Composer) o1;
    int i = (int) o2;
    columnScope.getClass();

    // Composes when bit 0 of the changed flags says so, or when the bits under mask 17 are
    // anything other than 16; otherwise the whole group is skipped.
    if (composer.shouldSkip(i & 1, (i & 17) != 16)) {
      for (CaptureMode item : options) {
        String label = item.label;
        // Identity comparison, so selection means being the same enum constant.
        boolean itemIsSelected = item == selected;
        boolean itemIsDisabled = !enabled;
        Callback4 onSelectCallback = onSelect;
        boolean changed3 = composer.changed(onSelectCallback) | composer.changed(item.ordinal());
        Object rememberedValue = composer.rememberedValue();
        // EmptyMarker.EmptyValue means nothing is stored at this slot yet, as on first
        // composition, so the action is created in that case too.
        if (changed3 || rememberedValue == EmptyMarker.EmptyValue) {
          rememberedValue = new SelectAction(onSelectCallback, item, (byte) 20);
          composer.updateRememberedValue(rememberedValue);
        }
        ValueSource action = (ValueSource) rememberedValue;
        DatePickerKt2.PickerItem(label, itemIsSelected, itemIsDisabled, spacing, action, composer, 0);
      }
    } else composer.skipToGroupEnd();

    return Unit.INSTANCE;
  }
}
