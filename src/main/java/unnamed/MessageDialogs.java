/*
 * Draws a set of message rows through a composer: an info card with a switch and two text lines,
 * labeled rows, an error prompt, an action prompt, a detailed message with a text field, a footer
 * note, a warning card and a dated entry editor. The higher-level methods build their text from
 * string resources and hand off to lower ones: showErrorMessage and showWarningCard call
 * showInfoCard, which calls showSeparator; showDetailedMessage calls showDescribedItem; and
 * showDatedEntry calls showLabeledContent twice. Every method opens a restart group, decides from
 * change bits whether to run its body or skip it, then gives the restart scope a block holding its
 * arguments. Text comes through the shared Strings.resolver, which is filled from ServiceLocator
 * on first use; if neither has one, a precondition fails and the method returns early. Each layout
 * node is opened with startNode, created or reused, given four node properties and closed with
 * endGroup(true) after its children.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Has only static members and is abstract, so it is reached through the class name and cannot be
 * instantiated itself.
 */
public abstract class MessageDialogs {

  /**
   * Public, non-final delay settings in milliseconds, 3 000 and 30 000; any code can reassign
   * them, and nothing here guards those writes.
   */
  public static long shortDelayMillis = 3_000L;
  public static long longDelayMillis = 30_000L;
  /**
   * Public, non-final retry count, 3 unless reassigned elsewhere.
   */
  public static int maxRetries = 3;

  /**
   * Volatile, so a write from one thread is seen by reads on other threads; showActionPrompt has a
   * parameter with the same name that hides this field inside that method.
   */
  public static volatile boolean enabled = true;


  // ────────────────────────────────────────────────────────────
  // showInfoCard — toggleable row with a switch and two text lines.
  // ────────────────────────────────────────────────────────────
  /** Toggleable row: leading switch, then the title and the secondary message stacked. */
  public static final void showInfoCard(
      boolean major,
      String title,
      String message,
      Callback4 onAction,
      boolean minor,
      ComposeModifier modifier$,
      Composer $composer,
      int $changed,
      int default_$bitfield0$) {
    // Each argument owns a three-bit slot in $changed and $dirty: major 0xe, title 0x70, message
    // 0x380, onAction 0x1c00, minor 0xe000, modifier 0x70000. When the caller leaves a slot at
    // zero, the composer compares the value and stores the changed code (4 in the slot) or the
    // same code (2 in the slot). A nonzero slot from the caller is kept as it is.
    $composer.startRestartGroup(-1717469193);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(major) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(title) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(message) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changedInstance(onAction) ? 2048 : 1024;
    }
    // Bit 0x10 of default_$bitfield0$ marks minor as omitted and bit 0x20 marks the modifier. An
    // omitted argument's slot is forced to code 3 (0x6000, 0x30000), which carries the same bit,
    // so that argument never forces the body to run.
    int minorDefault = default_$bitfield0$ & 0x10;
    if (minorDefault != 0) {
      $dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      $dirty |= $composer.changed(minor) ? 16384 : 8192;
    }
    int modifierDefault = default_$bitfield0$ & 0x20;
    ComposeModifier modifierValue;
    if (modifierDefault != 0) {
      $dirty |= 0x30000;
      modifierValue = modifier$;
    } else if ((0x30000 & $changed) == 0) {
      modifierValue = modifier$;
      $dirty |= $composer.changed(modifier$) ? 131072 : 65536;
    } else {
      modifierValue = modifier$;
    }
    // The mask 0x12493 takes bit 0 and the same bit of all six slots. When nothing changed, $dirty
    // is 2|16|128|1024|8192|65536 = 0x12492, the test is false and the group is skipped. If only
    // the title changed, its slot holds 32 instead of 16, the masked value becomes 0x12482, and
    // the body runs.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
      // Defaults are put in only on the executed path, after the dirty bits are settled: an
      // omitted minor becomes true and an omitted modifier becomes Modifier3.INSTANCE.
      if (minorDefault != 0) {
        minor = true;
      }
      if (modifierDefault != 0) {
        modifierValue = Modifier3.INSTANCE;
      }
      // The row fills the width, has a minimum height of 56, is made toggleable from major and
      // minor with onAction as the handler, and gets padding values 0 and 4.
      ComposeModifier fillModifier = ModifierUtilKt.fillMaxWidth(modifierValue, 1.0F);
      CameraConfig defaultOptions = ThemeDefaults.DEFAULT;
      ComposeModifier rowModifier =
          PaddingKt.symmetricPaddingDefault(
              BoxBorders.toggleable(
                  ModifierUtilKt.heightIn(fillModifier, 56.0F, 0.0F, 2),
                  major, minor, new Alignment(1), onAction, 8),
              0.0F, 4.0F, 1);
      BiasAlignment rowAlign = Alignment3.TOP;
      MeasurePolicy measurePolicy =
          ColumnLayoutMeasure.measurePolicy(Alignment3.DefaultAttributes, rowAlign, $composer, 48);
      // The key hash, composition locals and merged modifier are read before startNode, so they
      // describe the position where the node is being emitted.
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable = $composer.currentCompositionLocalMap();
      ComposeModifier materialized = ComposedModifier.ModifierMerger($composer, rowModifier);
      // On first insertion the node is built with UiNode.EventType; on later passes the node
      // already in that position is reused, and only the four setters below update it.
      $composer.startNode();
      boolean inserting = $composer.inserting;
      NodeConstructor constructor = UiNode.EventType;
      if (inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      // The four setters push the measure policy, the locals, the key hash and the merged
      // modifier. The nested column below reuses the same setter objects for its own node.
      NodeSetter measurePolicySetter = FoodDataHelper.ELEVEN_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(measurePolicySetter, $composer, measurePolicy);
      NodeSetter localsSetter = FoodDataHelper.TEN_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(localsSetter, $composer, paramsComposable);
      Integer keyHashValue = keyHash;
      NodeSetter keyHashSetter = FoodDataHelper.TWELVE_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(keyHashSetter, $composer, keyHashValue);
      ViewNodeUtils.addPlaceholderModifier($composer);
      NodeSetter modifierSetter = FoodDataHelper.NINE_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(modifierSetter, $composer, materialized);
      // Flags for showSeparator: major's slot 0xe is passed through, and minor's slot 0xe000
      // shifted right by 9 lands at 0x70, the second slot there. Its switch therefore gets the
      // caller's change state.
      showSeparator(major, minor, $composer, $dirty & 0xe | $dirty >> 9 & 0x70);
      // The text column takes weight 1 with fill set to true, so it uses the row width left over
      // after the 48-wide separator box, and it gets a padding of 4.
      ComposeModifier columnModifier =
          PaddingKt.sidePaddingDefault(new WeightModifier(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
      MeasurePolicy columnPolicy =
          Layout2.measure(Alignment3.attributes, Alignment3.START, $composer, 0);
      int keyHash1 = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable2 = $composer.currentCompositionLocalMap();
      ComposeModifier materialized2 = ComposedModifier.ModifierMerger($composer, columnModifier);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ViewNodeUtils.rememberAndUpdate(measurePolicySetter, $composer, columnPolicy);
      ViewNodeUtils.rememberAndUpdate(localsSetter, $composer, paramsComposable2);
      // The key hash is written with Updater.set here, while the outer node uses
      // rememberAndUpdate; both go through the same keyHashSetter.
      Updater.set(keyHashSetter, $composer, keyHash1);
      ViewNodeUtils.rememberAndUpdate(modifierSetter, $composer, materialized2);
      ProvidableCompositionLocal typographyLocal = LocalAppColors.LocalTypography;
      // The title line is drawn in the body style with default color. The title's slot 0x70
      // shifted right by 3 becomes 0xe, the first slot of the text call.
      BasicText.render(
          title,
          null,
          0L,
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ((Typography) $composer.consume(typographyLocal)).bodyStyle,
          $composer,
          $dirty >> 3 & 0xe,
          0,
          131070);
      // The message line uses the title style and the palette's secondary color, and its slot
      // 0x380 shifted right by 6 becomes the text call's first slot.
      TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).titleStyle;
      BasicText.render(
          message,
          null,
          ((ColorScheme2) $composer.consume(ColorPaletteLocal.palette)).secondary,
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          titleStyle,
          $composer,
          $dirty >> 6 & 0xe,
          0,
          131066);
      // The first endGroup closes the text column and the second closes the row. Swapping or
      // dropping one would leave the node tree unbalanced.
      $composer.endGroup(true);
      $composer.endGroup(true);
    } else {
      // Skipped when the dirty test found no change; the nodes from the last pass are not touched.
      $composer.skipToGroupEnd();
    }

    // endRestartGroup returns null when nothing in this group needs to be recomposed. Otherwise
    // the block stores the arguments, including modifierValue after defaulting and the original
    // flag words, so the card can be drawn again on its own.
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new InfoCardBlock(major, title, message, onAction, minor, modifierValue, $changed, default_$bitfield0$);
    }
  }

  /** Flow row of label and message, followed by a row holding the given content. */
  public static final void showLabeledContent(String label, String message, ComposableContent5 content, Composer $composer, int $changed) {
    // Three slots: label 0xe, message 0x70, content 0x380, filled the same way as in showInfoCard.
    $composer.startRestartGroup(-1618831966);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(message) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changedInstance(content) ? 256 : 128;
    }
    // Mask 0x93 checks bit 0 and the same bits of the three slots; the body is skipped only when
    // the masked value is exactly 0x92.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
      MeasurePolicy columnPolicy =
          Layout2.measure(Alignment3.attributes, Alignment3.START, $composer, 0);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable = $composer.currentCompositionLocalMap();
      // The same Modifier3.INSTANCE serves both the outer column and the inner row, so neither
      // node gets padding or size changes.
      Modifier3 modifier = Modifier3.INSTANCE;
      ComposeModifier materialized = ComposedModifier.ModifierMerger($composer, modifier);
      $composer.startNode();
      boolean inserting = $composer.inserting;
      NodeConstructor constructor = UiNode.EventType;
      if (inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter measurePolicySetter = FoodDataHelper.ELEVEN_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(measurePolicySetter, $composer, columnPolicy);
      NodeSetter localsSetter = FoodDataHelper.TEN_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(localsSetter, $composer, paramsComposable);
      Integer keyHashValue = keyHash;
      NodeSetter keyHashSetter = FoodDataHelper.TWELVE_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(keyHashSetter, $composer, keyHashValue);
      ViewNodeUtils.addPlaceholderModifier($composer);
      NodeSetter modifierSetter = FoodDataHelper.NINE_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(modifierSetter, $composer, materialized);
      // Label and message go into a flow row spaced 8 apart, so they can wrap onto further lines.
      // The lambda key 1896792829 keeps the same lambda instance across passes.
      FlowLayouts.flowRow(
          null,
          new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
          null,
          null,
          0,
          0,
          ComposableLambdas.composableLambda(1896792829, new BannerContent(label, message, (byte) 0), $composer),
          $composer,
          1572912,
          61);
      // A second, separate row spaced 8 apart and centered vertically holds the caller's content
      // below the flow row.
      MeasurePolicy rowPolicy =
          ColumnLayoutMeasure.measurePolicy(
              new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
              Alignment3.CENTER_VERTICALLY,
              $composer,
              54);
      int keyHash1 = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable2 = $composer.currentCompositionLocalMap();
      ComposeModifier materialized2 = ComposedModifier.ModifierMerger($composer, modifier);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ViewNodeUtils.rememberAndUpdate(measurePolicySetter, $composer, rowPolicy);
      ViewNodeUtils.rememberAndUpdate(localsSetter, $composer, paramsComposable2);
      Updater.set(keyHashSetter, $composer, keyHash1);
      ViewNodeUtils.rememberAndUpdate(modifierSetter, $composer, materialized2);
      // The content's slot 0x380 shifted right by 6 becomes 0xe, so content gets its own change
      // state as its first slot.
      content.invoke($composer, $dirty >> 6 & 0xe);
      // Closes the inner row, then the outer column.
      $composer.endGroup(true);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores label, message, content and the original $changed for a later redraw of this group
      // alone.
      endRestartGroup.block = new WrapperFunction((byte) 12, $changed, label, message, content);
    }
  }

  /** Switch centered in a 48-wide box whose height follows the body text size. */
  public static final void showSeparator(boolean major, boolean onCheckedChange, Composer $composer, int $changed) {
    // Two slots: major 0xe and onCheckedChange 0x70.
    $composer.startRestartGroup(1663555634);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(major) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(onCheckedChange) ? 32 : 16;
    }
    // Mask 0x13 checks bit 0 and both same bits; the body is skipped only when the masked value is
    // 0x12.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      $composer.startReplaceableGroup(949132869);
      // The box height is the body font size turned into density-independent units by the current
      // density. This is done in its own replaceable group so that the locals are read the same way
      // on every pass.
      float px2 =
          ((Density) $composer.consume(CompositionLocals.LocalDensity))
              .toDp(((Typography) $composer.consume(LocalAppColors.LocalTypography)).bodyStyle.spanStyle.fontSize);
      $composer.endGroup(false);
      // A fixed 48-wide box whose height is px2 as computed above. BoxAlignments centers the
      // switch in it.
      ComposeModifier boxModifier = ModifierUtilKt.height(ModifierUtilKt.width(Modifier3.INSTANCE, 48.0F), px2);
      MeasurePolicy measurePolicy = BoxAlignments.measure(Alignment3.CENTER, false);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable = $composer.currentCompositionLocalMap();
      ComposeModifier materialized = ComposedModifier.ModifierMerger($composer, boxModifier);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(UiNode.EventType);
      } else {
        $composer.useNode();
      }
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, $composer, measurePolicy);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, $composer, paramsComposable);
      Integer keyHashValue = keyHash;
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, $composer, keyHashValue);
      ViewNodeUtils.addPlaceholderModifier($composer);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, $composer, materialized);
      // Flags for the switch: major's slot stays at 0xe, the second slot for the null argument is
      // fixed at 0x30, and onCheckedChange's slot 0x70 shifted left by 6 reaches 0x1c00, the
      // fourth slot, matching its fourth position.
      ToggleControls.Switch(
          major,
          null,
          null,
          onCheckedChange,
          null,
          $composer,
          $dirty & 0xe | 0x30 | $dirty << 6 & 0x1c00,
          52);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores $changed, major and onCheckedChange for a later redraw of this group alone.
      endRestartGroup.block = new ContentBlock($changed, major, onCheckedChange);
    }
  }

  // ────────────────────────────────────────────────────────────
  // showErrorMessage — error/retry prompt.
  // ────────────────────────────────────────────────────────────
  /** Info card whose message is built from the error, or a generic message when there is none. */
  public static final void showErrorMessage(int $changed, Callback4 retry, Composer $composer, String error, boolean major) {
    // Here the slots are major 0xe, error 0x70 and retry 0x380, whatever their order in the
    // signature. All three comparisons always run, and their codes are ORed onto $changed.
    $composer.startRestartGroup(2142849725);
    int $dirty =
        ($composer.changed(major) ? 4 : 2)
            | $changed
            | ($composer.changed(error) ? 32 : 16)
            | ($composer.changedInstance(retry) ? 256 : 128);
    // Stays false. It only chooses the value of the switch flag passed to showInfoCard when error
    // is not null.
    boolean minor = false;
    // Mask 0x93 covers the three slots, as in showLabeledContent.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
      boolean highlighted;
      // highlighted is major || error != null. For example, major false and error "x" gives true,
      // and only major false with error null gives false.
      if (!major && error == null) {
        highlighted = false;
      } else {
        highlighted = true;
      }
      // The string resolver is installed lazily; without it nothing can be shown.
      StringResolver holder = Strings.resolver;
      // located is set only when a lookup in one of the message branches below succeeds, and
      // stands in for Strings.resolver when that field was still null.
      StringResolver located = null;
      if (holder == null) {
        holder = ServiceLocator.lookup(StringResolver.class);
        if (holder != null) {
          Strings.resolver = holder;
        } else {
          holder = null;
        }
        if (holder == null) {
          Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
          return;
        }
      }
      // The title uses the same resource id as the footer note's text.
      String title = holder.app.getString(2131690042);
      String generic;
      // With an error, its text is the only argument formatted into a message resource. With no
      // error, a fixed generic resource is used.
      if (error != null) {
        Object[] formatArgs = {error};
        StringResolver holder2 = Strings.resolver;
        // The resolver is looked up again even though the check above has just run.
        if (holder2 == null) {
          StringResolver lookup = ServiceLocator.lookup(StringResolver.class);
          if (lookup != null) {
            Strings.resolver = lookup;
            located = lookup;
          }
          if (located == null) {
            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
            return;
          }
          holder2 = located;
        }
        generic = ServiceLocator.formatString(formatArgs, 1, holder2.app, 2131690049);
      } else {
        StringResolver holder2 = Strings.resolver;
        if (holder2 == null) {
          StringResolver lookup = ServiceLocator.lookup(StringResolver.class);
          if (lookup != null) {
            Strings.resolver = lookup;
            located = lookup;
          }
          if (located == null) {
            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
            return;
          }
          holder2 = located;
        }
        generic = holder2.app.getString(2131690041);
      }
      // minor is true when error is null and false otherwise. retry's slot 0x380 shifted left by 3
      // lands in onAction's slot 0x1c00. The other slots are left at zero because those values are
      // derived here, so showInfoCard compares them. Default bit 32 turns the null modifier into
      // Modifier3.INSTANCE.
      showInfoCard(
          highlighted, title, generic, retry, error == null ? true : minor, null, $composer, $dirty << 3 & 0x1c00, 32);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores major, error, retry and $changed for a later redraw.
      endRestartGroup.block = new ErrorMessageBlock(major, error, retry, $changed);
    }
  }

  /** Flow row of actions followed by a status line; the highlighted state swaps its text and color. */
  public static final void showActionPrompt(String arguments, Callback4 actionText, String enabled, boolean highlighted, ComposeModifier modifier$, Composer $composer, int $changed) {
    // The slots are arguments 0xe, actionText 0x70, enabled 0x380 and highlighted 0x1c00.
    $composer.startRestartGroup(-792839053);
    int $dirty0 = $changed | ($composer.changed(arguments) ? 4 : 2) | ($composer.changedInstance(actionText) ? 32 : 16);
    // Inside this method enabled is the String parameter, not the static flag. It is the status
    // text unless highlighted replaces it.
    String statusText = enabled;
    // The modifier slot is always forced to 0x6000 (code 3), so the modifier never forces the body
    // to run.
    int $dirty = $dirty0 | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(highlighted) ? 2048 : 1024) | 0x6000;
    ComposeModifier modifierValue;
    // Mask 0x2493 checks bit 0 and the same bits of five slots; the fixed 0x6000 always supplies
    // the fifth.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
      Modifier3 modifier = Modifier3.INSTANCE;
      // A full-width column with items spaced 4 apart.
      ComposeModifier columnModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
      MeasurePolicy columnPolicy =
          Layout2.measure(
              new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, $composer, 6);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable = $composer.currentCompositionLocalMap();
      ComposeModifier materialized = ComposedModifier.ModifierMerger($composer, columnModifier);
      NodeConstructor constructor = UiNode.EventType;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, $composer, columnPolicy);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, $composer, paramsComposable);
      Integer keyHashValue = keyHash;
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, $composer, keyHashValue);
      ViewNodeUtils.addPlaceholderModifier($composer);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, $composer, materialized);
      // The flow row spaces items 8 apart across the row and 4 between wrapped lines. Its content
      // gets arguments, actionText and highlighted.
      FlowLayouts.flowRow(
          null,
          new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)),
          new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
          null,
          0,
          0,
          ComposableLambdas.composableLambda(
              -435558130, new ActionPromptContent(arguments, actionText, highlighted, (byte) 2), $composer),
          $composer,
          1573296,
          57);
      // When highlighted, the status text comes from a resource instead of the enabled argument.
      if (highlighted) {
        ProbeResult content2 = ValueChecks.CURRENT;
        StringResolver holder = Strings.resolver;
        if (holder == null) {
          holder = ServiceLocator.lookup(StringResolver.class);
          if (holder != null) {
            Strings.resolver = holder;
          } else {
            holder = null;
          }
          if (holder == null) {
            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
            return;
          }
        }
        statusText = holder.app.getString(2131691993);
      }
      TextStyle titleStyle = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).titleStyle;
      long color;
      // Each branch opens its own replaceable group with a distinct key, so switching highlighted
      // replaces the group's contents instead of reusing the other branch's slots. The onSurface
      // color marks the highlighted state and secondary the normal one.
      if (highlighted) {
        $composer.startReplaceableGroup(-242796530);
        color = ((ColorScheme2) $composer.consume(ColorPaletteLocal.palette)).onSurface;
      } else {
        $composer.startReplaceableGroup(-242795335);
        color = ((ColorScheme2) $composer.consume(ColorPaletteLocal.palette)).secondary;
      }
      $composer.endGroup(false);
      BasicText.render(
          statusText,
          null,
          color,
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          titleStyle,
          $composer,
          0,
          0,
          131066);
      $composer.endGroup(true);
      // On the executed path the restart block records Modifier3.INSTANCE; on the skipped path it
      // records the argument as it was passed.
      modifierValue = modifier;
    } else {
      $composer.skipToGroupEnd();
      modifierValue = modifier$;
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block =
          new MessageBlock(arguments, actionText, enabled, highlighted, modifierValue, $changed, (byte) 3);
    }
  }

  /** Icon, then a text field row and a status line below it. */
  public static final void showDetailedMessage(String detail, Callback4 contentValue, String icon, boolean isSuccess, ValueSource typeName, Composer $composer, int $changed) {
    // statusText starts as icon and is replaced below only when icon is null.
    String statusText = icon;
    $composer.startRestartGroup(-703877140);
    // The slots are detail 0xe, contentValue 0x70, icon 0x380, isSuccess 0x1c00 and typeName
    // 0xe000, each always compared.
    int $dirty =
        $changed
            | ($composer.changed(detail) ? 4 : 2)
            | ($composer.changedInstance(contentValue) ? 32 : 16)
            | ($composer.changed(icon) ? 256 : 128)
            | ($composer.changed(isSuccess) ? 2048 : 1024)
            | ($composer.changedInstance(typeName) ? 16384 : 8192);
    // Mask 0x2493 covers all five slots.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
      Modifier3 modifier = Modifier3.INSTANCE;
      ComposeModifier modifier$iv = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
      SpacedArrangement sampleStroke = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
      BiasAlignment start = Alignment3.START;
      // The outer column fills the width and spaces the icon and the inner column 8 apart.
      MeasurePolicy measurePolicy = Layout2.measure(sampleStroke, start, $composer, 6);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable = $composer.currentCompositionLocalMap();
      ComposeModifier materialized = ComposedModifier.ModifierMerger($composer, modifier$iv);
      NodeConstructor constructor = UiNode.EventType;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      NodeSetter measurePolicySetter = FoodDataHelper.ELEVEN_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(measurePolicySetter, $composer, measurePolicy);
      NodeSetter localsSetter = FoodDataHelper.TEN_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(localsSetter, $composer, paramsComposable);
      Integer keyHashValue = keyHash;
      NodeSetter keyHashSetter = FoodDataHelper.TWELVE_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(keyHashSetter, $composer, keyHashValue);
      ViewNodeUtils.addPlaceholderModifier($composer);
      NodeSetter modifierSetter = FoodDataHelper.NINE_TAG_BYTE;
      ViewNodeUtils.rememberAndUpdate(modifierSetter, $composer, materialized);
      // The field icon uses the default label as its description and an unspecified tint.
      IconViews.icon(AppIcons.FIELD_ICON, Labels.getDefault(), null, Color2.Unspecified, $composer, 0, 12);
      MeasurePolicy measurePolicy2 =
          Layout2.measure(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), start, $composer, 6);
      int keyHash1 = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable2 = $composer.currentCompositionLocalMap();
      ComposeModifier materialized2 = ComposedModifier.ModifierMerger($composer, modifier);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ViewNodeUtils.rememberAndUpdate(measurePolicySetter, $composer, measurePolicy2);
      ViewNodeUtils.rememberAndUpdate(localsSetter, $composer, paramsComposable2);
      Updater.set(keyHashSetter, $composer, keyHash1);
      ViewNodeUtils.rememberAndUpdate(modifierSetter, $composer, materialized2);
      // enabled is true only when icon is not null, and the trailing hint is the two labels joined
      // by ", ". Mask 0xe07e passes the slots of detail (0xe), contentValue (0x70) and typeName
      // (0xe000) through to the same positions. The slots of the derived arguments are left at
      // zero so they get compared.
      showDescribedItem(
          detail,
          contentValue,
          icon != null,
          ServiceLocator.concat(Labels.getDefault(), ", ", Labels.getSecondary()),
          typeName,
          $composer,
          $dirty & 0xe07e,
          0);
      // Three cases: icon present shows icon; icon null with isSuccess shows one resource; icon
      // null without it shows another.
      if (icon == null) {
        if (isSuccess) {
          statusText = ComposeHelpers.stringInGroup($composer, 88474447, 2131691337, $composer, false);
        } else {
          // An empty group with its own key is opened and closed before the resource is read, so
          // this branch also leaves a group in that position.
          $composer.startReplaceableGroup(88476492);
          $composer.endGroup(false);
          StringResolver holder = Strings.resolver;
          if (holder == null) {
            holder = ServiceLocator.lookup(StringResolver.class);
            if (holder != null) {
              Strings.resolver = holder;
            } else {
              holder = null;
            }
            if (holder == null) {
              Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
              return;
            }
          }
          statusText = holder.app.getString(2131690057);
        }
      }
      TextStyle titleStyle = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).titleStyle;
      long color;
      // As in showActionPrompt, each color branch has its own group key: onSurface when icon is
      // present, secondary otherwise.
      if (icon != null) {
        $composer.startReplaceableGroup(88481061);
        color = ((ColorScheme2) $composer.consume(ColorPaletteLocal.palette)).onSurface;
      } else {
        $composer.startReplaceableGroup(88482256);
        color = ((ColorScheme2) $composer.consume(ColorPaletteLocal.palette)).secondary;
      }
      $composer.endGroup(false);
      // The semantics block is created on the first pass, when the slot still holds
      // EmptyMarker.EMPTY, and the same instance is read back on every later pass.
      Object semanticsBlock = $composer.rememberedValue();
      if (semanticsBlock == EmptyMarker.EMPTY) {
        semanticsBlock = new TextSemanticsBlock((byte) 24);
        $composer.updateRememberedValue(semanticsBlock);
      }
      BasicText.render(
          statusText,
          ClipModifiers.semantics(modifier, false, (Callback4) semanticsBlock),
          color,
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          titleStyle,
          $composer,
          0,
          0,
          131064);
      // Closes the inner column, then the outer one.
      $composer.endGroup(true);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores all five arguments and $changed for a later redraw.
      endRestartGroup.block = new MessageBlock(detail, contentValue, icon, isSuccess, typeName, $changed, (byte) 4);
    }
  }

  /** Footnote line inside a thin rounded border. */
  public static final void showFooterNote(ComposeModifier leaf, Composer $composer, int $changed) {
    // Here leaf is not checked for changes; only $changed decides whether the body runs.
    $composer.startRestartGroup(1922514159);
    // Skipped only when the low two bits of $changed equal exactly 2.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      StringResolver holder = Strings.resolver;
      if (holder == null) {
        holder = ServiceLocator.lookup(StringResolver.class);
        if (holder != null) {
          Strings.resolver = holder;
        } else {
          holder = null;
        }
        if (holder == null) {
          Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
          return;
        }
      }
      // Same resource id as the error card's title.
      String UIString = holder.app.getString(2131690042);
      TextStyle footerStyle = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).footerStyle;
      ProvidableCompositionLocal paletteLocal = ColorPaletteLocal.palette;
      long secondary10 = ((ColorScheme2) $composer.consume(paletteLocal)).secondary;
      // The border has width 1 in the tertiary color with a rounded shape of 8. Padding values 8
      // and 4 sit inside it, the text is in the secondary color and the footer style.
      BasicText.render(
          UIString,
          PaddingKt.symmetricPadding(
              ScopeUpdate.withColor(
                  leaf, 1.0F, ((ColorScheme2) $composer.consume(paletteLocal)).tertiary, DpUtils.roundedShape(8.0F)),
              8.0F,
              4.0F),
          secondary10,
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          footerStyle,
          $composer,
          0,
          0,
          131064);
    } else {
      $composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores leaf and $changed for a later redraw.
      endRestartGroup.block = new FooterNoteBlock(leaf, $changed, (byte) 3);
    }
  }

  // ────────────────────────────────────────────────────────────
  // showWarningCard — info card with a fixed title.
  // ────────────────────────────────────────────────────────────
  /** Info card with a fixed title and the switch enabled. */
  public static final void showWarningCard(boolean major, String windEntryLength, Callback4 wind, ComposeModifier modifier$, Composer $composer, int $changed) {
    // The slots are major 0xe, windEntryLength 0x70 and wind 0x380.
    $composer.startRestartGroup(-1456104145);
    int $dirty0;
    if (($changed & 6) == 0) {
      $dirty0 = ($composer.changed(major) ? 4 : 2) | $changed;
    } else {
      $dirty0 = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty0 |= $composer.changed(windEntryLength) ? 32 : 16;
    }
    // The modifier slot is forced to 0xc00 (code 3), so modifier$ never forces the body to run.
    int $dirty2 =
        (($changed & 0x180) == 0 ? $dirty0 | ($composer.changedInstance(wind) ? 256 : 128) : $dirty0) | 0xc00;
    ComposeModifier modifierValue;
    // Mask 0x493 checks bit 0 and four same bits; the body is skipped only when the masked value
    // is 0x492.
    if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
      Modifier3 modifier = Modifier3.INSTANCE;
      StringResolver holder = Strings.resolver;
      if (holder == null) {
        holder = ServiceLocator.lookup(StringResolver.class);
        if (holder != null) {
          Strings.resolver = holder;
        } else {
          holder = null;
        }
        if (holder == null) {
          Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
          return;
        }
      }
      // The card title is this resource; windEntryLength becomes the card's message.
      String title = holder.app.getString(2131690043);
      int shifted = $dirty2 << 3;
      // The slots are realigned to showInfoCard's layout: major stays, the message moves 0x70 to
      // 0x380, wind moves 0x380 to 0x1c00, and the modifier moves 0xc00 to 0x70000. minor is left
      // out (mask 16), so its default, true, enables the switch.
      showInfoCard(
          major,
          title,
          windEntryLength,
          wind,
          false,
          modifier,
          $composer,
          $dirty2 & 0xe | shifted & 0x380 | shifted & 0x1c00 | $dirty2 << 6 & 0x70000,
          16);
      // Modifier3.INSTANCE is passed to showInfoCard and recorded for restart on the executed
      // path, and modifier$ is recorded only when the body was skipped.
      modifierValue = modifier;
    } else {
      $composer.skipToGroupEnd();
      modifierValue = modifier$;
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new WarningCardBlock(major, windEntryLength, wind, modifierValue, $changed);
    }
  }

  // ────────────────────────────────────────────────────────────
  // showDatedEntry — date-row editor item.
  // ────────────────────────────────────────────────────────────
  /** Two labeled rows (value and date) plus up to two optional text lines. */
  public static final void showDatedEntry(String title, LocalDate localDate, String baseSeconds, String chronoUnit, ValueSource selectedSeconds, ValueSource elapsedSeconds, ValueSource secondsLeft, Composer $composer, int value) {
    // Seven slots: title 0xe, localDate 0x70, baseSeconds 0x380, chronoUnit 0x1c00,
    // selectedSeconds 0xe000, elapsedSeconds 0x70000 and secondsLeft 0x380000. The caller's flags,
    // named value, are ORed in first.
    $composer.startRestartGroup(-685775507);
    int $dirty =
        value
            | ($composer.changed(title) ? 4 : 2)
            | ($composer.changedInstance(localDate) ? 32 : 16)
            | ($composer.changed(baseSeconds) ? 256 : 128)
            | ($composer.changed(chronoUnit) ? 2048 : 1024)
            | ($composer.changedInstance(selectedSeconds) ? 16384 : 8192)
            | ($composer.changedInstance(elapsedSeconds) ? 131072 : 65536)
            | ($composer.changedInstance(secondsLeft) ? 1048576 : 524288);
    // Mask 0x92493 covers bit 0 and all seven same bits; the body is skipped only when the masked
    // value is 0x92492.
    if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
      String startDateLabel = StringResources.stringResource(2131690035, $composer);
      // The second label depends on whether a date is set: one resource when localDate is null and
      // another when it is not.
      String str2 = StringResources.stringResource(localDate == null ? 2131690056 : 2131690037, $composer);
      String str3 = StringResources.stringResource(2131690039, $composer);
      SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3));
      Modifier3 modifier = Modifier3.INSTANCE;
      MeasurePolicy columnPolicy = Layout2.measure(spacing, Alignment3.START, $composer, 6);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable = $composer.currentCompositionLocalMap();
      ComposeModifier materialized = ComposedModifier.ModifierMerger($composer, modifier);
      NodeConstructor constructor = UiNode.EventType;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, $composer, columnPolicy);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, $composer, paramsComposable);
      Integer keyHashValue = keyHash;
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, $composer, keyHashValue);
      ViewNodeUtils.addPlaceholderModifier($composer);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, $composer, materialized);
      // Shifting left by 3 moves title's slot 0xe into the message slot 0x70. Content's slot is
      // fixed at 0x180 (code 3), and the derived label's slot is left at zero so it gets compared.
      showLabeledContent(
          StringResources.stringResource(2131690032, $composer),
          title,
          ComposableLambdas.composableLambda(
              340875878, new ContentBlockSource((byte) 4, secondsLeft, startDateLabel), $composer),
          $composer,
          $dirty << 3 & 0x70 | 0x180);
      StringResolver located = null;
      StringResolver holder = Strings.resolver;
      if (holder == null) {
        holder = ServiceLocator.lookup(StringResolver.class);
        if (holder != null) {
          Strings.resolver = holder;
        } else {
          holder = null;
        }
        if (holder == null) {
          Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
          return;
        }
      }
      String startDate = holder.app.getString(2131690046);
      String endDateString3;
      // A date is formatted with formatDateWithDefaults, given false, null and a mask of 6.
      // Without one, a fixed resource string is shown as the end value.
      if (localDate != null) {
        FoodFormatter formatter = FoodFormatter.INSTANCE;
        endDateString3 = FoodFormatter.formatDateWithDefaults(localDate, false, null, 6);
      } else {
        StringResolver holder2 = Strings.resolver;
        if (holder2 == null) {
          StringResolver lookup = ServiceLocator.lookup(StringResolver.class);
          if (lookup != null) {
            Strings.resolver = lookup;
            located = lookup;
          }
          if (located == null) {
            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
            return;
          }
          holder2 = located;
        }
        endDateString3 = holder2.app.getString(2131690052);
      }
      // Flags 384 (0x180) fix the content slot. Label and message are derived here and are
      // compared by showLabeledContent.
      showLabeledContent(
          startDate,
          endDateString3,
          ComposableLambdas.composableLambda(
              692893597, new DatedEntryBlock(selectedSeconds, str2, localDate, elapsedSeconds, str3), $composer),
          $composer,
          384);
      // Each branch has its own group key, so adding or removing the baseSeconds line does not
      // shift the groups after it. The line uses the secondary color and the title style.
      if (baseSeconds == null) {
        $composer.startReplaceableGroup(-2103276646);
        $composer.endGroup(false);
      } else {
        $composer.startReplaceableGroup(-2103276645);
        TextStyle titleStyle2 = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).titleStyle;
        BasicText.render(
            baseSeconds,
            null,
            ((ColorScheme2) $composer.consume(ColorPaletteLocal.palette)).secondary,
            null,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle2,
            $composer,
            0,
            0,
            131066);
        $composer.endGroup(false);
      }
      // The two chronoUnit groups differ by one key. Both branches are closed by the single
      // endGroup after the if, and the text uses onSurface with the label style.
      if (chronoUnit == null) {
        $composer.startReplaceableGroup(-2103130760);
      } else {
        $composer.startReplaceableGroup(-2103130759);
        BasicText.render(
            chronoUnit,
            null,
            ((ColorScheme2) $composer.consume(ColorPaletteLocal.palette)).onSurface,
            null,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((Typography) $composer.consume(LocalAppColors.LocalTypography)).labelStyle,
            $composer,
            0,
            0,
            131066);
      }
      $composer.endGroup(false);
      // Closes the outer column.
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores all seven arguments and value for a later redraw.
      endRestartGroup.block =
          new DatedEntryHost(title, localDate, baseSeconds, chronoUnit, selectedSeconds, elapsedSeconds, secondsLeft, value, (byte) 4);
    }
  }

  /** Row with an outlined text field followed by a trailing label. */
  public static final void showDescribedItem(String title, Callback4 baseTime, boolean enabled, String isIndeterminate, ValueSource $initialValue, Composer $composer, int main, int mySteps) {
    // Five slots: title 0xe, baseTime 0x70, enabled 0x380, isIndeterminate 0x1c00 and
    // $initialValue 0xe000. The flag words are named main and mySteps.
    $composer.startRestartGroup(2078886441);
    int $dirty;
    if ((main & 6) == 0) {
      $dirty = ($composer.changed(title) ? 4 : 2) | main;
    } else {
      $dirty = main;
    }
    if ((main & 0x30) == 0) {
      $dirty |= $composer.changedInstance(baseTime) ? 32 : 16;
    }
    if ((main & 0x180) == 0) {
      $dirty |= $composer.changed(enabled) ? 256 : 128;
    }
    if ((main & 0xc00) == 0) {
      $dirty |= $composer.changed(isIndeterminate) ? 2048 : 1024;
    }
    // Bit 0x10 of mySteps marks $initialValue as omitted. Its slot is then forced to 0x6000, and
    // onClick becomes null once the body runs.
    int clickDefault = mySteps & 0x10;
    ValueSource onClick;
    if (clickDefault != 0) {
      $dirty |= 0x6000;
      onClick = $initialValue;
    } else if ((main & 0x6000) == 0) {
      onClick = $initialValue;
      $dirty |= $composer.changedInstance($initialValue) ? 16384 : 8192;
    } else {
      onClick = $initialValue;
    }
    // Mask 0x2493 covers all five slots.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
      StringResolver located = null;
      if (clickDefault != 0) {
        onClick = null;
      }
      // Gives the default keyboard options and actions as a pair. They are used as they are only
      // when a click handler is present.
      Pair2 filter = FoodItemViews.defaultFilter($composer);
      Object keyboardOptions = filter.first;
      Object keyboardActions = filter.second;
      BiasAlignment this_$iv3 = Alignment3.CENTER_VERTICALLY;
      SpacedArrangement imageModifier$iv = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
      ComposeModifier modifier$iv = Modifier3.INSTANCE;
      // The row spaces the field and the trailing label 8 apart and centers them vertically.
      MeasurePolicy measurePolicy =
          ColumnLayoutMeasure.measurePolicy(imageModifier$iv, this_$iv3, $composer, 54);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      LocalMap paramsComposable = $composer.currentCompositionLocalMap();
      ComposeModifier materialized = ComposedModifier.ModifierMerger($composer, modifier$iv);
      NodeConstructor constructor = UiNode.EventType;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, $composer, measurePolicy);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, $composer, paramsComposable);
      Integer keyHashValue = keyHash;
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TWELVE_TAG_BYTE, $composer, keyHashValue);
      ViewNodeUtils.addPlaceholderModifier($composer);
      ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, $composer, materialized);
      // Without a click handler the field falls back to fixed options and the default actions.
      if (onClick == null) {
        keyboardOptions = new KeyboardOptions(0, 3, 0, 123);
      }
      // With no click handler, no keyboard actions are passed.
      Object actions = onClick == null ? null : keyboardActions;
      // The field is 88 wide with a minimum height of 56.
      ComposeModifier widthModifier = ModifierUtilKt.width(modifier$iv, 88.0F);
      Object defaultOptions = ThemeDefaults.DEFAULT;
      ComposeModifier fieldModifier = ModifierUtilKt.heightIn(widthModifier, 56.0F, 0.0F, 2);
      // The hint semantics are rebuilt only when isIndeterminate's slot holds the changed code
      // exactly (2048) or on the first pass. For example, a slot of 1024 (same) or 3072 (forced)
      // keeps the remembered block.
      int hintChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
      Object hintSemantics = $composer.rememberedValue();
      if (hintChanged != 0 || hintSemantics == EmptyMarker.EMPTY) {
        hintSemantics = new HintSemanticsBlock(isIndeterminate, (byte) 25);
        $composer.updateRememberedValue(hintSemantics);
      }
      // The semantics modifier goes first, followed by the click handler when one exists. Mask
      // 0x7e passes the title and baseTime slots. The enabled slot 0x380 shifted left by 3 lands
      // at 0x1c00 of the second flags word, which also carries a fixed 0xc00000.
      TextFields.outlinedTextField(
          title,
          baseTime,
          ClipModifiers.semantics(fieldModifier, false, (Callback4) hintSemantics)
              .then(onClick != null
                  ? ComposedModifier.withHandler(modifier$iv, new FieldClickHandler(onClick, (byte) 0))
                  : modifier$iv),
          false,
          false, null, null, null, null, null, null, null,
          enabled,
          null,
          keyboardOptions,
          actions,
          true, 0, 0, null, null, $composer,
          $dirty & 0x7e,
          $dirty << 3 & 0x1c00 | 0xc00000,
          8151032);
      StringResolver holder = Strings.resolver;
      if (holder == null) {
        StringResolver lookup = ServiceLocator.lookup(StringResolver.class);
        if (lookup != null) {
          Strings.resolver = lookup;
          located = lookup;
        }
        if (located == null) {
          Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
          return;
        }
        holder = located;
      }
      // The trailing label after the field comes from a fixed resource and uses the body style.
      String str9 = holder.app.getString(2131690051);
      BasicText.render(
          str9,
          null,
          0L,
          null,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ((Typography) $composer.consume(LocalAppColors.LocalTypography)).bodyStyle,
          $composer,
          0,
          0,
          131070);
      // Closes the row node.
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // onClick is stored after defaulting, so an omitted handler is recorded as null, together
      // with the original main and mySteps.
      endRestartGroup.block = new DescribedItemBlock(title, baseTime, enabled, isIndeterminate, onClick, main, mySteps);
    }
  }

}
