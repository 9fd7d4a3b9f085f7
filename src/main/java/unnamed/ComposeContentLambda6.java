/*
 * A Compose content lambda that uses its mode byte to pick one of five pieces of UI, built from a
 * CursorAnchorProvider's fields. Every branch follows the same composer protocol. It folds the
 * argument's change state into the flags when the caller left it open, asks the composer whether
 * to run, then either emits content or skips to the group end. Mode 2 builds a button whose
 * content is a new instance of this class in mode 1, so those two modes work as a pair. Modes 2
 * and 3 also remember their clip callbacks across recompositions.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class ComposeContentLambda6 implements ComposeFunction2 {
   public final byte mode;
   public final CursorAnchorProvider params;

   public ComposeContentLambda6(CursorAnchorProvider provider, byte mode) {
      this.mode = mode;
      this.params = provider;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte mode = this.mode;
      EmptyMarker empty = EmptyMarker.EMPTY;
      // These bits go into the changed flags: 2 means the argument matches the last composition
      // and 4 means it changed.
      int unchangedFlag = 2;
      int changedFlag = 4;
      Unit unit = Unit.INSTANCE;
      boolean no = false;
      CursorAnchorProvider provider = this.params;
      boolean yes = true;
      switch (mode) {
         case 0: {
            String text = (String)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            // When (flags & 6) is 0, the caller has not said whether the argument changed, so the
            // composer is asked and the answer is ORed in.
            if ((flags & 6) == 0) {
               flags |= composer.changedValue(text) ? 4 : unchangedFlag;
            }

            // The mask 0x13 covers the values 1, 2 and 16; skipping is allowed only when they read
            // exactly 18. For example, flags 0x12 let the composer skip, while 0x14 masks to 16
            // and forces a run.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : no)) {
               // When the insertion marker is shown, null replaces the alignment. The text's
               // change bits (flags & 0xe) are passed on with the fixed bits 0x6000 added.
               TextCheckComposables.render(
                  text,
                  provider.showInsertionMarker ? null : (ButtonParams)provider.alignment,
                  provider.hasComposingText,
                  provider.includeEditorBounds,
                  ModifierUtilKt.fillMaxSize(Modifier3.DEFAULT, 1.0F),
                  composer,
                  flags & 0xe | 0x6000
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ContentScope scope = (ContentScope)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            // Mode 1 never checks its ContentScope receiver, so only mask 0x11 is tested: it runs
            // unless bit 16 is set and bit 1 is clear.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : no)) {
               BasicText.text(
                  (String)provider.hint, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ComposeModifier modifier = (ComposeModifier)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            if ((flags & 6) == 0) {
               flags |= !composer.changedValue(modifier) ? 2 : changedFlag;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               ValueSource onClick = (ValueSource)provider.transform;
               // At least 48 tall (heightIn min 48; the mask 2 leaves the max height open).
               ComposeModifier padded = ModifierUtilKt.sizeIn(modifier, 48.0F, 0.0F, 2);
               Object remembered = composer.rememberedValue();
               // The remembered slot holds the empty marker only on first composition, so this
               // clip callback is built once and reused afterwards.
               if (remembered == empty) {
                  remembered = new ValueLambda((byte)24);
                  composer.updateValue(remembered);
               }

               // The button's content is this class again in mode 1, which draws provider.hint
               // under a fixed composable key.
               ButtonKt.contentButton(
                  onClick,
                  ClipModifiers.clip(padded, false, (Callback4)remembered),
                  false,
                  null,
                  null,
                  null,
                  ComposableLambdas.composable(-903615557, new ComposeContentLambda6(provider, (byte)1), composer),
                  composer,
                  805306368,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ComposeModifier modifier = (ComposeModifier)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            if ((flags & 6) == 0) {
               flags |= !composer.changedValue(modifier) ? 2 : changedFlag;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               Map escapes = TextEscapes.MAP;
               Object[] args = new Object[2];
               String escaped = TextEscapes.escape((String)provider.text);
               args[0] = LocaleHolder.current();
               args[1] = escaped;
               // The label is a string resource with two arguments: the current locale and the
               // escaped provider text.
               String label = StringResources.getString(2131691008, args, composer);
               ValueSource onClick = (ValueSource)provider.matrixValues;
               ComposeModifier padded = ModifierUtilKt.sizeIn(modifier, 48.0F, 0.0F, 2);
               boolean labelChanged = composer.changedValue(label);
               Object remembered = composer.rememberedValue();
               // The callback is rebuilt whenever the label changes, so the clip callback always
               // captures the label currently shown.
               if (labelChanged || remembered == empty) {
                  remembered = new TextLambda(label, (byte)28);
                  composer.updateValue(remembered);
               }

               ButtonKt.labelButton(
                  onClick,
                  ClipModifiers.clip(padded, false, (Callback4)remembered),
                  false,
                  null,
                  null,
                  null,
                  null,
                  ButtonLabels.DEFAULT,
                  composer,
                  805306368,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposeModifier modifier = (ComposeModifier)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            if ((flags & 6) == 0) {
               flags |= composer.changedValue(modifier) ? 4 : unchangedFlag;
            }

            // Drawing is handed to the provider itself, passing only the modifier's change bits.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : yes)) {
               provider.renderHint(modifier, composer, flags & 0xe, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
