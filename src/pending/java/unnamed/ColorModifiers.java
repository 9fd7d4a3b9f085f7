package unnamed;

public final class ColorModifiers {
   public static final ColorModifiers INSTANCE = new ColorModifiers();

   /**
    * Alpha 1.0 keeps full opacity; the true flag is what sets this call apart from withAlpha.
    */
   public static Modifier3 opaque(Modifier3 modifier) {
      return modifier.then(new AlphaElement(1.0F, true));
   }

   /**
    * The alignment is applied after any earlier modifiers, since then appends it.
    */
   public final Modifier3 align(Modifier3 modifier, HorizontalAlignment alignment) {
      return modifier.then(new AlignElement(alignment));
   }

   public final Modifier3 withAlpha(Modifier3 modifier, boolean enabled) {
      return modifier.then(new AlphaElement(1.0F, enabled));
   }
}
