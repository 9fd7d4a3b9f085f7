/*
 * Composable lambda body that captures screen values and states. On invoke it centers its content
 * in the receiver scope and derives the optional fraction, the forced checked value and a status
 * message from the states. It then remembers three callbacks and passes everything to
 * RecipeDetailComposablesKt.ServingsEditor. The remember calls run in a fixed order because the
 * composer matches stored values by position.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class DatePickerContent5 implements ComposeFunction2 {
   public final boolean showFraction;
   public final String label;
   public final boolean enabled;
   public final String subtitle;
   public final String hint;
   public final ComposableContent3 dataSource;
   public final ReadAction config;
   public final MutableValue selectedDate;
   public final ValueSource onSelect;
   public final ValueSource onCancel;
   public final List items;
   public final CaptureMode today;
   public final Callback4 onDismiss;
   public final boolean editable;
   public final boolean visible;
   public final MutableValue sliderValue;
   public final MutableValue checked;
   public final MutableValue forced;

   public DatePickerContent5(boolean showFraction, String label, boolean enabled, String subtitle, String hint, ComposableContent3 dataSource, ReadAction config, MutableValue selectedDate, ValueSource onSelect, ValueSource onCancel, List items, CaptureMode today, Callback4 onDismiss, boolean editable, boolean visible, MutableValue sliderValue, MutableValue checked, MutableValue forced) {
      super();
      this.showFraction = showFraction;
      this.label = label;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.hint = hint;
      this.dataSource = dataSource;
      this.config = config;
      this.selectedDate = selectedDate;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      this.items = items;
      this.today = today;
      this.onDismiss = onDismiss;
      this.editable = editable;
      this.visible = visible;
      this.sliderValue = sliderValue;
      this.checked = checked;
      this.forced = forced;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      NodeTransformer scope = (NodeTransformer) receiver;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      // The receiver's slot is bits 1–2. When the caller left it unset, it is filled with 4 if the
      // scope changed, else 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // 19 keeps bit 0 and bits 1 and 4. The body is skipped only when the result is 18: both
      // unchanged markers set and no forced recomposition.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         ComposeModifier modifier = scope.transform(Modifier3.INSTANCE, Alignment3.CENTER);
         MutableValue sliderValue = this.sliderValue;
         // fraction stays null unless showFraction is true, so the editor gets no slider value
         // then.
         Float fraction = this.showFraction ? Float.valueOf(((Number) sliderValue.getValue()).floatValue()) : null;
         MutableValue checked = this.checked;
         Boolean checkedValue = (Boolean) checked.getValue();
         // The checked state is passed on only while forced holds true; otherwise the editor
         // receives null.
         Boolean forcedChecked = ((Boolean) this.forced.getValue()).booleanValue() ? checkedValue : null;
         MutableValue selectedDate = this.selectedDate;
         CaptureMode selected = (CaptureMode) selectedDate.getValue();
         List items = this.items;
         CaptureMode today = this.today;

         String message;
         // Suppose selected is non-null, items is non-null and selected is not the same object as
         // today. Then the message becomes today's label plus " didn't start. Using today's
         // capture.", for example "Morning didn't start. Using today's capture.". In all other
         // cases the plain label is used.
         if (selected != null && (items != null && selected != today ? selected : null) != null) {
            message = today.label.concat(" didn't start. Using today's capture.");
         } else {
            message = this.label;
         }

         Object rememberedSlider = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // This callback is built on first composition only. Later compositions reuse the stored
         // instance.
         if (rememberedSlider == empty) {
            rememberedSlider = new SliderValueCallback(sliderValue, (byte) 25);
            composer.updateRememberedValue(rememberedSlider);
         }

         Callback4 onSliderChange = (Callback4) rememberedSlider;
         Object rememberedChecked = composer.rememberedValue();
         if (rememberedChecked == empty) {
            rememberedChecked = new CheckedCallback(checked, (byte) 19);
            composer.updateRememberedValue(rememberedChecked);
         }

         ValueSource onCheckedToggle = (ValueSource) rememberedChecked;
         ComposableContent3 dataSource = this.dataSource;
         boolean dataSourceChanged = composer.changed(dataSource);
         ReadAction config = this.config;
         // The non-short-circuit | makes each changed() call run. Each call consumes its own slot
         // in the composer, so skipping one would shift the reads that follow.
         boolean inputsChanged = dataSourceChanged | composer.changedInstance(config) | composer.changed(selectedDate);
         Object rememberedSelection = composer.rememberedValue();
         // The selection callback is rebuilt whenever dataSource, config or the selectedDate state
         // changes, so it never holds stale inputs.
         if (inputsChanged || rememberedSelection == empty) {
            rememberedSelection = new DataSourceCallback(dataSource, config, selectedDate, (byte) 7);
            composer.updateRememberedValue(rememberedSelection);
         }

         ValueSource selectionFactory = (ValueSource) rememberedSelection;
         RecipeDetailComposablesKt.ServingsEditor(modifier, this.enabled, this.subtitle, this.hint, fraction, onSliderChange, forcedChecked, onCheckedToggle, selectionFactory, this.onSelect, this.onCancel, items, message, today, this.onDismiss, this.editable, this.visible, composer, 12779520);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
