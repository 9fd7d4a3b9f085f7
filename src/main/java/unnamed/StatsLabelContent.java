/*
 * Column content lambda for a stats screen, where kind chooses the body. Kind 0 draws the totals
 * summary, kind 1 a percentage label, and any other kind a subtitle with the state's date. Each
 * body runs only when the composer's check passes, and V() is called otherwise. String lookups go
 * through Strings.resolver, which is filled from ServiceLocator when empty. If neither supplies a
 * resolver, Preconditions4.error is called and invoke returns null instead of Unit.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;

public final class StatsLabelContent implements ComposeFunction2 {

   public final byte kind;
   public final StatsState state;

   public StatsLabelContent(StatsState var1, byte var2) {
      this.kind = var2;
      this.state = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      byte kind = this.kind;

      switch (kind) {
         case 0:
        	{
        		ColumnScope var20 = (ColumnScope)var1;
        		Composer var21 = (Composer)var2;
        		int var4 = (Integer)var3;
        		var20.getClass();
        		// Mask 17 covers bit 0 and bit 4; the second check is false when they read 16.
        		if (var21.S(var4 & 1, (var4 & 17) != 16)) {
        			StatsSummaries.StatsSummary(this.state.totals, var21, 8);
        		} else {
        			var21.V();
        		}

        		return Unit.INSTANCE;
        	}
         case 1:
 		   {
 			ColumnScope var20 = (ColumnScope)var1;
 			Composer var21 = (Composer)var2;
 			int var4 = (Integer)var3;
 			var20.getClass();
 			if (var21.S(var4 & 1, (var4 & 17) != 16)) {
 	            StatsTotals var23 = this.state.totals;
 	            double part = var23.part;
 	            Number var24;
 	            // The share is part divided by part plus rest, as a rounded percentage: part 30
 	            // and rest 90 give 100 × 30 / 120 = 25. A part of zero or less yields no number,
 	            // and the fallback string is shown.
 	            if (part > 0.0D) {
 	               var24 = MathUtils2.roundToInt(100.0D * part / (var23.rest + part));
 	            } else {
 	               var24 = null;
 	            }

 	            String var16;
 	            if (var24 != null) {
 	            	Object[] var13 = {var24.intValue()};
 	            	StringResolver var12 = Strings.resolver;
 	            	if (var12 == null) {
 	            		var12 = ServiceLocator.lookup(StringResolver.class);
 	            		// A resolver found through ServiceLocator is cached in Strings.resolver
 	            		// for later calls.
 	            		if (var12 != null) {
 	            			Strings.resolver = var12;
 	            		}
 	            		if (var12 == null) {
 	            			Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
 	            			return null;
 	            		}
 	            	}
 	            	// Formats the one-element argument array into the percentage string resource.
 	            	var16 = ServiceLocator.formatString(var13, 1, var12.context, 2131692009);
 	            } else {
 	            	StringResolver var12 = Strings.resolver;
 	            	if (var12 == null) {
 	            		var12 = ServiceLocator.lookup(StringResolver.class);
 	            		if (var12 != null) {
 	            			Strings.resolver = var12;
 	            		}
 	            		if (var12 == null) {
 	            			Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
 	            			return null;
 	            		}
 	            	}
 	            	var16 = var12.context.getString(2131692007);
 	            	// Throws NullPointerException if the resource lookup returned null.
 	            	var16.getClass();
 	            }

 				// The label is drawn in the scheme's secondary color with the labelLarge style.
 				TextStyle var22 = ((Typography)var21.k(LocalAppColors.LocalTypography)).labelLarge;
 				BasicText.Text(var16, null, ((ColorScheme2)var21.k(ColorPaletteLocal.LocalColors)).secondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var22, var21, 0, 0, 131066);
 			} else {
 				var21.V();
 			}

 			return Unit.INSTANCE;
 	   }
         default:
        	{
        		ColumnScope var8x = (ColumnScope)var1;
        		Composer $composer = (Composer)var2;
        		int $changed = (Integer)var3;
        		var8x.getClass();

        		if ($composer.S($changed & 1, ($changed & 17) != 16)) {
        			LocalDate var22 = this.state.date;
        			String var21;
        			if (var22 != null) {
        				FoodFormatter var18 = FoodFormatter.INSTANCE;
        				var21 = FoodFormatter.formatDateWithDefaults(var22, false, null, 6);
        			} else {
        				var21 = null;
        			}

        			// A missing date becomes an empty string argument rather than null.
        			Object[] var13 = {var21 == null ? "" : var21};
        			StringResolver var12 = Strings.resolver;
        			if (var12 == null) {
        				var12 = ServiceLocator.lookup(StringResolver.class);
        				if (var12 != null) {
        					Strings.resolver = var12;
        				}
        				if (var12 == null) {
        					Preconditions4.error("Strings.resolver not installed (App.onCreate sets it)");
        					return null;
        				}
        			}

        			// The subtitle gets 16 dp of top padding.
        			ProductSearchComposables.SubtitleText(ServiceLocator.formatString(var13, 1, var12.context, 2131692004), PaddingKt.padding(Modifier3.Companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), $composer, 48, 0);
        		} else {
        			$composer.V();
        		}

        		return Unit.INSTANCE;
        	}
      }
   }
}
