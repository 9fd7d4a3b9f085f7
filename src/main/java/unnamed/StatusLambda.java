/*
 * Composable lambda whose kind byte picks one of two bodies. Kind 0 draws a full-size Surface
 * whose content is a new StatusLambda with the same captured values and kind 1. Any other kind
 * builds a full-screen column holding a weighted, scrollable, padded inner column with the
 * status-specific content, followed by the action button. Node groups must be opened and closed in
 * matching order: each startReusableNode is closed by end(true), and each startReplaceGroup by
 * end(false).
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class StatusLambda implements ComposableContent3 {
   public final byte kind;
   public final ValueSource action;
   public final BarcodeType status;
   public final FileLocator options;
   public final ArrayList items;
   public final String title;
   public final ImageState callbacks;

   public StatusLambda(ValueSource action, BarcodeType status, FileLocator options, ArrayList items, String title, ImageState callbacks, byte kind) {
      this.kind = kind;
      this.action = action;
      this.status = status;
      this.options = options;
      this.items = items;
      this.title = title;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // The second argument is false only when the low two bits of changed equal 2; the
         // composer may then skip the body and jump to the group end.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface(ModifierUtilKt.fillMaxSize(modifier, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                  ComposableLambdas.composableLambda(747895793, new StatusLambda(this.action, this.status, this.options, this.items, this.title, this.callbacks, (byte) 1), composer),
                  composer, 12582918, 126);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // outer column filling the screen
            Modifier3 fillSize = ModifierUtilKt.fillMaxSize(modifier, 1.0F);
            Alignment2 center = Alignment3.center;
            MeasurePolicy columnPolicy = Layout2.Layout(Alignment3.vertical, center, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, fillSize);
            LegacyLogger.companion.getClass();
            // The node is created on first insertion and reused on recomposition; the setters that
            // follow then update its measure policy, local map, key hash and modifier in this
            // order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = FoodDataHelper.TEN_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = FoodDataHelper.TWELVE_TAG_BYTE;
            ViewNodeUtils.rememberAndUpdate(setKeyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
            // The weight of 1 with fill lets the inner column take all height left over after the
            // button; it also fills the width, scrolls vertically and has 16dp padding.
            Modifier3 scrollArea = PaddingKt.padding(ScrollHelper.verticalScroll(ModifierUtilKt.fillMaxWidth(BitMath.setModifierWeighted(composer, materialized, setModifier, 1.0F, true), 1.0F), ScrollHelper.rememberScrollState(composer), true), 16.0F);

            // scrollable content column
            MeasurePolicy contentPolicy = Layout2.Layout(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), center, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier3 contentModifier = ComposedModifier.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, contentPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocalMap, composer, contentLocalMap);
            BitMath.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, contentModifier);
            BarcodeType status = this.status;
            if (status == null) {
               // A null status is not handled and raises a composition error, as does any status
               // type not matched below.
               throw ServiceLocator.composeError(-819300367, composer, false);
            }

            // Each status branch runs inside its own replace group with a distinct key, so
            // switching status replaces the content instead of reusing slots of another branch.
            if (status instanceof ErrorStatus) {
               composer.startReplaceGroup(371544326);
               Canvas2.Divider(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
               // The error text comes from a string resource formatted with the error message.
               Texts.Text(StringResources.stringResource(2131690896, new Object[]{((ErrorStatus) status).message}, composer), null, 0L, null, 0L, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.end(false);
            } else if (status instanceof UnknownBarcode) {
               composer.startReplaceGroup(-819290849);
               ButtonKt.container(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), null, null, null, null, ComposableLambdas.composableLambda(1681902162, new UnknownBarcodeContent((UnknownBarcode) status), composer),
                     composer, 196614, 30);
               composer.end(false);
            } else if (status instanceof EmptyStatus) {
               composer.startReplaceGroup(-819277782);
               ButtonKt.container(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), null, null, null, null, StatusContent.emptyContent, composer, 196614, 30);
               composer.end(false);
            } else {
               if (!(status instanceof LoadedStatus)) {
                  throw ServiceLocator.composeError(-819300367, composer, false);
               }

               composer.startReplaceGroup(-819263894);
               ProductDetailsView.render(((LoadedStatus) status).product, this.options, this.items, this.title, this.callbacks, composer, 64);
               composer.end(false);
            }

            // Closes the scrollable inner column; the button below is therefore placed in the
            // outer column, under the scroll area.
            composer.end(true);
            // The button fills the width with 16dp padding and is at least 56dp tall.
            Modifier3 buttonModifier = ModifierUtilKt.defaultMinSize(PaddingKt.padding(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 16.0F), 56.0F, 0.0F, 2);
            ButtonKt.button(this.action, buttonModifier, false, null, null, null, null, StatusContent.actionContent, composer, 805306416, 508);
            // Closes the outer column started above.
            composer.end(true);
            return result;
         }

         composer.skipToGroupEnd();
         return result;
      }
      }
   }
}
