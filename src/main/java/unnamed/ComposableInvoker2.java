/*
 * Holds every argument of one scope.render call so the call can be replayed later. invoke casts
 * its first argument to a Composer, adjusts the stored flags and passes all stored values,
 * together with that composer, to scope.render. The changed argument is ignored and the result is
 * always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableInvoker2 implements ComposableContent3 {
   public final FieldContainer scope;
   public final boolean enabled;
   public final boolean active;
   public final ContentStyle style;
   public final Modifier3 modifier;
   public final ContentShape shape;
   public final TimedLoader loader;
   public final float width;
   public final float height;
   public final int flags;
   public final short mask;

   public ComposableInvoker2(FieldContainer scope, boolean enabled, boolean active, ContentStyle style, Modifier3 modifier, ContentShape shape, TimedLoader loader, float width, float height, int flags, int mask) {
      this.scope = scope;
      this.enabled = enabled;
      this.active = active;
      this.style = style;
      this.modifier = modifier;
      this.shape = shape;
      this.loader = loader;
      this.width = width;
      this.height = height;
      this.flags = flags;
      // mask arrives as an int but is stored as a short, so only its low 16 bits ever reach
      // render.
      this.mask = (short)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is ORed in before updateChangedFlags runs, so every replay passes that bit on
      // whatever flags held at construction.
      int updatedFlags = BitFlags.updateChangedFlags(this.flags | 1);
      this.scope.render(this.enabled, this.active, this.style, this.modifier, this.shape, this.loader, this.width, this.height, composer, updatedFlags, this.mask);
      return Unit.INSTANCE;
   }
}
