/*
 * Captures every argument of a ListPreferenceRow call, so a later invoke with a Composer replays
 * that call with the same inputs. invoke ignores its Integer argument and rebuilds both change
 * masks from the stored values.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableWrapper4 implements ComposableContent3 {
   public final boolean enabled;
   public final Callback4 onChange;
   public final int initialIndex;
   public final Callback4 onPreview;
   public final int entryCount;
   public final Callback4 onCancel;
   public final String title;
   public final Callback4 onReset;
   public final String summary;
   public final ValueSource valueSource;
   public final String key;
   public final Callback4 onCommit;
   public final String dialogTitle;
   public final ValueSource labelSource;
   /**
    * Change masks recorded at construction; they pass through BitFlags.toBitmask before use
    * instead of going to ListPreferenceRow directly.
    */
   public final int changedA;
   public final int changedB;

   public ComposableWrapper4(boolean enabled, Callback4 onChange, int initialIndex, Callback4 onPreview, int entryCount,
         Callback4 onCancel, String title, Callback4 onReset, String summary, ValueSource valueSource, String key, Callback4 onCommit, String dialogTitle,
         ValueSource labelSource, int changedA, int changedB) {
      this.enabled = enabled;
      this.onChange = onChange;
      this.initialIndex = initialIndex;
      this.onPreview = onPreview;
      this.entryCount = entryCount;
      this.onCancel = onCancel;
      this.title = title;
      this.onReset = onReset;
      this.summary = summary;
      this.valueSource = valueSource;
      this.key = key;
      this.onCommit = onCommit;
      this.dialogTitle = dialogTitle;
      this.labelSource = labelSource;
      this.changedA = changedA;
      this.changedB = changedB;
   }

   @Override
   public final Object invoke(Object $composer, Object p1) {
      Composer composer = (Composer)$composer;
      ((Integer)p1).intValue();
      // OR-ing 1 forces the lowest bit of the first mask before conversion, e.g. a stored 6
      // becomes 7. The second mask is converted unchanged.
      int changedMaskA = BitFlags.toBitmask(this.changedA | 1);
      int changedMaskB = BitFlags.toBitmask(this.changedB);
      SettingsScreensKt.ListPreferenceRow(this.enabled, this.onChange, this.initialIndex, this.onPreview, this.entryCount, this.onCancel,
            this.title, this.onReset, this.summary, this.valueSource, this.key, this.onCommit, this.dialogTitle, this.labelSource, composer,
            changedMaskA, changedMaskB);
      return Unit.INSTANCE;
   }
}
