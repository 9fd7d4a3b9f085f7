/*
 * Holds every argument of one ActionRow call and, when invoked with a Composer and an Integer,
 * calls ActionRow again with the same name, source, timestamp, modifier, style and flags byte. The
 * stored index, with its lowest bit forced on, goes through BitFlags.updateChangedFlags before
 * being passed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionBinder implements Function2 {
   public final byte kind;
   public final String name;
   public final FileLocator source;
   public final long timestamp;
   public final Modifier3 modifier;
   public final RowStyle style;
   public final int index;
   public final byte flags;

   public ActionBinder(String name, FileLocator source, long timestamp, Modifier3 modifier, RowStyle style, int index, int flags, byte kind) {
      this.kind = kind;
      this.name = name;
      this.source = source;
      this.timestamp = timestamp;
      this.modifier = modifier;
      this.style = style;
      this.index = index;
      // The int is narrowed to a byte, so only its low eight bits survive; for example 0x1FF
      // becomes -1.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      switch(kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // The Integer argument is unboxed but its value is not used. Only the stored index
            // feeds the update; for example, index 4 becomes 5 after the OR with 1.
            int updatedFlags = BitFlags.updateChangedFlags(index | 1);
            ActionRowKt.ActionRow(this.name, this.source, this.timestamp, this.modifier, this.style, composer, updatedFlags, this.flags);
            return unit;
         default:
            Composer otherComposer = (Composer)composerArg;
            ((Integer)changed).intValue();
            int otherFlags = BitFlags.updateChangedFlags(index | 1);
            ActionRowKt.ActionRow(this.name, this.source, this.timestamp, this.modifier, this.style, otherComposer, otherFlags, this.flags);
            return unit;
      }
   }
}
