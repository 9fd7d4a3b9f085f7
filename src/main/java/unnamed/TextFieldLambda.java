/*
 * Three-argument composable lambda that shows a mode option list from captured text, tags, flags
 * and a transform. Its selection handler is a StateTransition over the captured state. The handler
 * is created on the first composition and kept in the composer's remembered slot, so
 * recompositions reuse the same instance.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class TextFieldLambda implements ComposeFunction2 {
   public final String text;
   public final Set tags;
   public final boolean enabled;
   public final boolean readOnly;
   public final Callback4 transform;
   public final boolean singleLine;
   public final MutableValue state;

   public TextFieldLambda(String text, Set tags, boolean enabled, boolean readOnly, Callback4 transform, boolean singleLine, MutableValue state) {
      this.text = text;
      this.tags = tags;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.transform = transform;
      this.singleLine = singleLine;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ColorModifiers scope = (ColorModifiers) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      // Fails with NullPointerException when the scope is null.
      scope.getClass();
      // With mask 17, the body may be skipped only when bits 0 and 4 of changed read exactly 16.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Object remembered = composer.rememberedValue();
         // EmptyMarker.EMPTY means nothing has been remembered yet, so the handler is built and
         // stored only on the first pass.
         if (remembered == EmptyMarker.EMPTY) {
            remembered = new StateTransition(this.state, (byte) 16);
            composer.updateRememberedValue(remembered);
         }

         ValueSource onOptionSelected = (ValueSource) remembered;
         DatePickerKt2.ModeOptionList(this.text, this.tags, this.enabled, this.readOnly, onOptionSelected, this.transform, this.singleLine, composer, 24576, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
