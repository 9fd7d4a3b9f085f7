/*
 * Draws one fixed piece of composable UI chosen by kind: most kinds show a single string resource
 * as Text, kinds 5 and 6 a picker header at 14sp, kinds 20 to 22 a readiness title, and kind 7 a
 * progress indicator in the theme's primary color. Each branch casts the three arguments,
 * dereferences the scope, then either emits its content or skips the group when the composer
 * reports nothing to redo. Several kinds share a string, so changing one resource changes each
 * kind that reads it.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class DispatchFunctionRowText implements ComposeFunction2 {
   /**
    * Fixed at construction; invoke switches on it, and any value without its own case, including
    * any above 28 or negative, takes the default branch.
    */
   public final byte kind;

   public DispatchFunctionRowText(byte kind) {
      this.kind = kind;
   }

   /**
    * The arguments are the scope, the Composer and the changed flags as an Integer; the casts in
    * each branch throw ClassCastException on other types, so kind 7 needs a BoxScope, kinds 20 to
    * 22 a ContentScope and the rest a RowScope.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      byte k = this.kind;
      // Every branch returns this same Unit, whether it drew or skipped.
      Unit result = Unit.INSTANCE;

      // Each case ends in its own return, so there is no fall-through between kinds.
      switch (k) {
         case 0: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            // Unboxing the changed flags throws NullPointerException if they are null.
            int changed = (Integer) arg2;
            // getClass() only dereferences the scope, so a null scope fails here with
            // NullPointerException before anything is composed; the scope is otherwise unused.
            scope.getClass();
            // Traced: changed 16 gives 16 & 17 = 16, so the second argument is false and the
            // composer may skip; changed 17 or 0 gives true. The low bit is passed as the first
            // argument.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Only the text is given: the default mask 262142 is 0x3FFFE, bits 1 to 17 set, so
               // every later parameter takes its default; the two zeros before it are the changed
               // flags.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_header_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               // Skipping moves the composer past this group's stored content, leaving the text
               // from the previous composition in place.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kind 1 shows date_label as plain Text; kind 26 shows the same string the same
               // way, and kind 6 shows it as a 14sp picker header.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.date_label, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kinds 2, 3, 4, 18, 23, 27 and 28 each read a different picker_text resource, with
               // the Text call otherwise identical.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_text_c, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_text_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 5: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // PickerHeaderText takes the string and a 14sp size; changed flags 48 set bits 4
               // and 5, the second argument's flag slot, which Compose reads as a static value,
               // and default mask 4 (bit 2) leaves the third argument, passed as null, to its
               // default.
               DatePickerKt2.PickerHeaderText(StringResources_androidKt.stringResource(R.string.picker_header_text, composer), TextUnits.sp(14), null, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 6: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Same header as kind 5 but with date_label, so this header and kinds 1 and 26
               // change together if that resource changes.
               DatePickerKt2.PickerHeaderText(StringResources_androidKt.stringResource(R.string.date_label, composer), TextUnits.sp(14), null, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Kind 7 is the only branch that draws no text and the only one casting its scope to
         // BoxScope; a caller must pass a BoxScope here or the cast throws ClassCastException.
         case 7: {
            // GUESS: the piece's ContainerScope is the box the indicator sits in (only getClass() is called).
            BoxScope scope = (BoxScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // The primary color comes from the color scheme the composer provides at this point in
            // the tree, so the indicator follows whichever theme encloses it.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Material's indeterminate LinearProgressIndicator (modifier, color, trackColor, strokeCap; all but color defaulted).
               Canvas2.Indicator(null, ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary, 0L, 0, 0.0f, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 8: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kinds 8 to 10 and 12 to 17 read text_block resources; 13 and 17 share
               // text_block_f, and 15 and 16 share text_block_h.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_c, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // text_block_d here, like text_block_c in kind 8, text_block_k in kind 10,
               // text_block_e in kind 12 and text_block_g in kind 14, is read by one kind only.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_d, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 10: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_k, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 11: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kind 11 is the one text branch not reading a string resource through the
               // composer: LabelProvider.label() supplies the text directly.
               TextComposables.Text(LabelProvider.label(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 12: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_e, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 13: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_f, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 14: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_g, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 15: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_h, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 16: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Duplicates kind 15 exactly.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_h, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 17: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Duplicates kind 13; both read text_block_f.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_block_f, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 18: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_text_f, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 19: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kind 19 reads picker_header_a, while kind 0 reads picker_header_b and kind 5
               // picker_header_text, so the header resources are spread over three kinds.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_header_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 20: {
            ContentScope scope = (ContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kinds 20 to 22 cast to ContentScope and hand their title string to
               // ReadinessScreens.showTitle with changed flags 0, so each is shown as a readiness
               // title rather than plain Text.
               ReadinessScreens.showTitle(StringResources_androidKt.stringResource(R.string.title_text_a, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 21: {
            ContentScope scope = (ContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // title_text_c here and title_text_b in kind 22, so kind order and resource letters
               // do not line up; match by resource id when editing.
               ReadinessScreens.showTitle(StringResources_androidKt.stringResource(R.string.title_text_c, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 22: {
            ContentScope scope = (ContentScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ReadinessScreens.showTitle(StringResources_androidKt.stringResource(R.string.title_text_b, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 23: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_text_g, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 24: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kind 24 reads picker_title, a different resource from date_picker_title used by
               // kind 25 and the default.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 25: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Same string as the default branch, but here every later parameter is defaulted,
               // while the default branch passes two of them explicitly.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.date_picker_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 26: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Duplicates kind 1 exactly; both show date_label as plain Text.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.date_label, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 27: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_text_e, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 28: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // picker_text_d closes the explicit cases; kind 28 is the highest kind with its own
               // branch.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.picker_text_d, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // The default is not an error path: an unmatched kind draws the date_picker_title text.
         default: {
            RowScope scope = (RowScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Default mask 237566 is 262142 minus 0x6000, so bits 13 and 14 are clear: the
               // fourteenth and fifteenth arguments, 1 and 0, are used as given, and changed1
               // 27648 (0x6C00) marks both as static values.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.date_picker_title, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237566);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
