package unnamed;

public final class ColorModifiers {
   public static final ColorModifiers INSTANCE = new ColorModifiers();

   /**
    * Weight 1 that fills its share of the column; withAlpha takes the fill flag from its caller.
    */
   public static Modifier3 opaque(Modifier3 modifier) {
      return modifier.then(new WeightModifier(1.0F, true));
   }

   /** The same weight-1 fill under the name the column spacers use. */
   public static Modifier3 fill(Modifier3 modifier) {
      return opaque(modifier);
   }

   /**
    * The alignment is applied after any earlier modifiers, since then appends it.
    */
   public final Modifier3 align(Modifier3 modifier, HorizontalAlignment alignment) {
      return modifier.then(new AlignElement(alignment));
   }

   /** Weight 1 with the fill flag given (TourScrollContent's scrolling column). */
   public final Modifier3 fill(Modifier3 modifier, boolean fill) {
      return withAlpha(modifier, fill);
   }

   public final Modifier3 withAlpha(Modifier3 modifier, boolean enabled) {
      return modifier.then(new WeightModifier(1.0F, enabled));
   }
}
