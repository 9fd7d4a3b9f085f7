/*
 * Restart lambda that calls one of two composables again with the arguments captured when it was
 * built. The constructor taking a ValueSource first builds kind 0, which calls Panels.Panel. The
 * constructor taking a ComposeModifier first builds kind 1, which calls LazyColumns.lazyColumn.
 * Both store their arguments in the same generic Object fields, so a field's name does not say
 * what it holds, and invoke casts each back according to kind.
 */
package unnamed;
import kotlin.Unit;

public final class CompositionLambda implements ComposableContent3 {
   public final byte kind;
   public final Object state;
   public final Object slot;
   public final Object content;
   public final Object loader;
   public final Object animation;
   public final boolean enabled;
   public final ComposeModifier modifier;
   public final Object options;
   public final Object action;
   public final int changed;
   /**
    * Kept as a short: the constructors narrow the int argument and invoke widens it back.
    */
   public final short defaults;

   public CompositionLambda(ComposeModifier var1, ChartState var2, WindowInsets2 var3, ContentHolder var4, Alignment2 var5, Animatable var6, boolean var7, CropSource var8, Callback4 var9, int var10, int var11) {
      this.kind = 1;
      this.modifier = var1;
      this.state = var2;
      this.slot = var3;
      this.content = var4;
      this.loader = var5;
      this.animation = var6;
      this.enabled = var7;
      this.options = var8;
      this.action = var9;
      this.changed = var10;
      this.defaults = (short)var11;
   }

   public CompositionLambda(ValueSource var1, ComposableContent5 var2, ComposeModifier var3, boolean var4, ComposableContent3 var5, TimedLoader var6, AnimationOptions var7, CropOptions var8, BorderStroke var9, int var10, int var11) {
      this.kind = 0;
      this.state = var1;
      this.slot = var2;
      this.modifier = var3;
      this.enabled = var4;
      this.content = var5;
      this.loader = var6;
      this.animation = var7;
      this.options = var8;
      this.action = var9;
      this.changed = var10;
      this.defaults = (short)var11;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Any kind other than 0 falls to the lazyColumn branch.
      byte var3 = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (var3) {
         case 0:
        	 ComposeModifier var12 = this.modifier;
 	         ValueSource var4 = (ValueSource)this.state;
 	         ComposableContent5 var5 = (ComposableContent5)this.slot;
 	         ComposableContent3 var11 = (ComposableContent3)this.content;
 	         TimedLoader var6 = (TimedLoader)this.loader;
 	         AnimationOptions var7 = (AnimationOptions)this.animation;
 	         CropOptions var8 = (CropOptions)this.options;
 	         BorderStroke var9 = (BorderStroke)this.action;
 	         // The second argument must be an Integer; its value is read and discarded.
 	         Composer var10 = (Composer)var1;
             ((Integer)var2).intValue();
             // The stored changed flags are passed on with bit 0 set, through BitFlags.changed.
             int var13 = BitFlags.changed(this.changed | 1);
 	         int var14 = this.defaults;
 	         Panels.Panel(var4, var5, var12, this.enabled, var11, var6, var7, var8, var9, var10, var13, var14);
 	         return unit;
         // These casts mirror the field assignments of the ComposeModifier constructor, and
         // changing either side alone makes them fail at runtime.
         default:
        	 ComposeModifier var15 = this.modifier;
             ChartState var16 = (ChartState)this.state;
             WindowInsets2 var17 = (WindowInsets2)this.slot;
             ContentHolder var18 = (ContentHolder)this.content;
             Alignment2 var19 = (Alignment2)this.loader;
             Animatable var20 = (Animatable)this.animation;
             CropSource var25 = (CropSource)this.options;
             Callback4 var21 = (Callback4)this.action;
             Composer var22 = (Composer)var1;
             ((Integer)var2).intValue();
             int var23 = BitFlags.changed(this.changed | 1);
             int var24 = this.defaults;
             LazyColumns.lazyColumn(var15, var16, var17, var18, var19, var20, this.enabled, var25, var21, var22, var23, var24);
             return unit;
      }
   }
}
