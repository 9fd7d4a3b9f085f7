/*
 * Three-argument composable body that lays out a full-width padded node whose children are a
 * TitleContent lambda and a DispatchLambda3 lambda built from the captured flags, list, callbacks
 * and colors. Its measure policy comes from a MeasureLayout kept in the composer's remembered
 * slots and rebuilt only when its inputs change, then wrapped in a MeasurePolicyHolder the same
 * way. After the node is created or skipped, the policy, local map, key hash and merged modifier
 * are written to it in a fixed order before the children are applied.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SummaryContent implements ComposeFunction2 {

  public final long seed;
  public final int startIndex;
  public final int endIndex;
  public final Callback4 onSelect;
  public final String title;
  public final String subtitle;
  public final boolean isEnabled;
  public final ArrayList items;

  public final Callback4 onAction;

  public final ValueSource primaryColor;
  public final ValueSource secondaryColor;

  public SummaryContent(long j, int i, int i2, Callback4 callback4, String str, String str2, boolean z, ArrayList arrayList, Callback4 callback42, ValueSource valueSource, ValueSource valueSource2) {
    this.seed = j;
    this.startIndex = i;
    this.endIndex = i2;
    this.onSelect = callback4;
    this.title = str;
    this.subtitle = str2;
    this.isEnabled = z;
    this.items = arrayList;
    this.onAction = callback42;
    this.primaryColor = valueSource;
    this.secondaryColor = valueSource2;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Composer composer = (Composer) o1;
    // The first argument is not read; o2 must be an Integer of change bits, or the cast fails.
    int i2 = (Integer) o2;

    // Runs the body unless bit 4 is set with bit 0 clear: i2 = 16 gives 16 & 17 = 16, so the
    // second argument is false, while 17 or 0 give true. When shouldExecute is false the group is
    // skipped.
    if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
      // Two children in fixed order, TitleContent first; applyContent renders this list at the
      // end.
      List composableContentListOf = ComposeUiKt.listOfItems(new ComposableContent3[]{
          ComposableLambdas.composableLambda(455884767, new TitleContent(this.title, this.subtitle, (byte) 0), composer),
          ComposableLambdas.composableLambda(338247998, new DispatchLambda3(this.isEnabled, this.items, this.title, this.onAction, this.primaryColor, this.secondaryColor), composer)
      });

      // SyncQueryTask receives seed, so the pointer-input action depends on the seed captured at
      // construction.
      ComposeModifier then = PaddingKt.padded(TreeUtilsKt.pointerInputAction(ModifierUtilKt.widthFraction(Modifier3.EMPTY, 1.0f), new SyncQueryTask(this.seed, (byte) 5)), 12.0f, 0.0f, 4.0f, 0.0f, 10);
      // Bitwise | keeps all three changed() calls running on every pass instead of stopping at the
      // first true one.
      boolean isRLevelOrHigher = composer.changed(this.startIndex) | composer.changed(this.endIndex) | composer.changed(this.onSelect);
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker emptyValue = EmptyMarker.EmptyValue;
      // Rebuilt when any of the three inputs changed or the slot still holds EmptyValue, as on
      // first composition; otherwise the stored MeasureLayout is reused.
      if (isRLevelOrHigher || rememberedValue == emptyValue) {
        rememberedValue = new MeasureLayout((byte) 1, this.startIndex, this.endIndex, this.onSelect);
        composer.updateRememberedValue(rememberedValue);
      }
      MultiContentMeasurePolicy selectionMeasurePolicy = (MultiContentMeasurePolicy) rememberedValue;
      ComposableContent5 resolvedListContentLambda = FieldSpecs.forList(composableContentListOf);

      // Keyed on the policy instance itself, so a new MeasureLayout remembered above also yields a
      // new holder.
      boolean isRLevelOrHigher2 = composer.changed(selectionMeasurePolicy);
      Object nextRLevel = composer.rememberedValue();
      if (isRLevelOrHigher2 || nextRLevel == emptyValue) {
        nextRLevel = new MeasurePolicyHolder(selectionMeasurePolicy);
        composer.updateRememberedValue(nextRLevel);
      }
      MeasurePolicyState currentRComposer = (MeasurePolicyState) nextRLevel;

      // Long.hashCode folds the 64-bit key into an int by XOR of its two halves: 0x100000002L
      // becomes 1 ^ 2 = 3.
      Integer num = Long.hashCode(composer.compoundKeyHash);
      LocalMap layoutStyle = composer.getLocalMap();
      ComposeModifier resolvedLayoutModifier = ComposedModifier.ModifierMerger(composer, then);

      ComposeUiNode.Companion.getClass();

      composer.endReplaceGroup();
      // A node is created only while the composer is inserting; on other passes the current group
      // is skipped.
      if (composer.inserting) {
        composer.createNode(UiNode.EventType);
      } else {
        composer.skipCurrentGroup();
      }
      // These writes follow the create-or-skip step so they target the current node; each value
      // goes under its own tag byte.
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, currentRComposer);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, layoutStyle);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, composer, num);
      ViewNodeUtils.addPlaceholderModifier(composer);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, resolvedLayoutModifier);
      // Renders the two children from the list built at the start.
      BitMath.applyContent(0, resolvedListContentLambda, composer, true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
