/*
 * Composable screens for an image preview, a rationale with confirm, dismiss and secondary
 * actions, a status line, a themed card and a progress banner, plus two resource-string lookups.
 * Every composable follows one pattern: it opens a restart group and folds per-parameter change
 * checks into a dirty bitmask. It runs its body only when an argument changed or a run is forced,
 * and otherwise skips. It then sets a recompose block that calls it again with the same arguments.
 * PermissionRationale builds a column by hand and calls PermissionStatusMessage and
 * PermissionDialogContent, remapping its dirty bits into their slots. The string lookups share a
 * resolver cached in Strings.resolver.
 */
package unnamed;

import android.view.View;

public abstract class CameraPermissionUi {
   public static final long OVERLAY_COLOR = Color2.withAlpha(0.6F, Color2.baseColor);
   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
   }

   /**
    * Renders a full-width Scaffold whose body is a ZoomedImageContent built from all the
    * arguments. Each parameter owns a three-bit slot in dirty, above bit 0. In slot k, the value 2
    * << 3k means unchanged and 4 << 3k means changed. So content sets 4 or 2, previewWidth sets 32
    * or 16, and so on up to options, which sets 8388608 or 4194304.
    */
   public static final void CameraPreviewSurface(ImageBitmapHolder content, int previewWidth, int previewHeight, ScaleFactors scale, Callback4 onChange, boolean enabled, ScaleFactors targetScale, ContentPadding options, Composer composer, int changed) {
      composer.startRestartGroup(-1593859179);
      int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInt(previewWidth) ? 32 : 16) | (composer.changedInt(previewHeight) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
            | (composer.changedInstance(onChange) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 131072 : 65536) | (composer.changed(targetScale) ? 1048576 : 524288)
            | (composer.changed(options) ? 8388608 : 4194304);
      // The mask 4793491 keeps bit 0 and each slot's unchanged bit, and 4793490 is every unchanged
      // bit without bit 0. The condition is therefore false only when all eight parameters report
      // unchanged and no forced run is flagged.
      if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the defaults section
         // skips to its group end; that section computes nothing else here.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Scaffold.render(ModifierUtilKt.fillWidth(ModifierCompanion.INSTANCE, 1.0F), null, ComposableLambdas.rememberComposableLambda(-1890231681, new ZoomedImageContent(options, content, previewWidth, previewHeight, scale, onChange, enabled, targetScale), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      // When a recompose scope is returned, its block re-invokes this composable with the same
      // arguments and the caller's original changed flags, not the computed dirty.
      RecomposeScope update = composer.endRestartGroup();
      if (update != null) {
         update.block = new CameraPreviewSurfaceRecompose(content, previewWidth, previewHeight, scale, onChange, enabled, targetScale, options, changed);
      }

   }

   /**
    * Each parameter is compared only when its slot in changed is still 0, meaning the caller has
    * not already said whether it changed. A known slot passes the caller's bits through unchanged.
    * For example, PermissionRationale passes 805306368 for asCard, so the asCard comparison below
    * is skipped.
    */
   public static final void PermissionDialogContent(String title, String message, String detail, boolean loading, boolean enabled, ValueSource onConfirm, ValueSource onDismiss, ValueSource onSecondary, CropScan status, boolean asCard, Composer composer, int changed) {
      composer.startRestartGroup(373541858);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(message) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(detail) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedBoolean(loading) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.changedInstance(onSecondary) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         boolean statusChanged;
         // The slot's third bit, 134217728, switches status to instance comparison instead of
         // equality.
         if ((134217728 & changed) == 0) {
            statusChanged = composer.changed(status);
         } else {
            statusChanged = composer.changedInstance(status);
         }

         dirty |= statusChanged ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         dirty |= composer.changedBoolean(asCard) ? 536870912 : 268435456;
      }

      // 306783378 is the unchanged bit of all ten slots, so the body runs unless every argument is
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
         View view = (View)composer.consume(CompositionLocals.LocalView);
         String confirmLabel = StringResources.stringResource(2131690485, composer);
         String secondaryLabel = StringResources.stringResource(2131690487, composer);
         boolean viewChanged = composer.changedInstance(view);
         Object remembered = composer.rememberedValue();
         // The ViewCallback is rebuilt only when the LocalView instance differs or nothing is
         // remembered yet, so one callback object is reused across recompositions. The confirm
         // button and the actions block share it.
         if (viewChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new ViewCallback(view, (byte)1);
            composer.updateRememberedValue(remembered);
         }

         Callback4 viewAction = (Callback4)remembered;
         // The three button and action lambdas are remembered under fixed keys. They are then
         // handed to DialogScaffoldContent with the density, the remembered scroll state and the
         // large text style.
         ComposableContent5 confirmButton = ComposableLambdas.rememberComposableLambda(1468706797, new DialogPrimaryButton(loading, enabled, onConfirm, viewAction, confirmLabel), composer);
         ComposableContent5 dismissButton = ComposableLambdas.rememberComposableLambda(-1489721176, new DialogDismissButton(onDismiss, title), composer);
         ComposableContent5 actions = ComposableLambdas.rememberComposableLambda(-645865942, new DialogActionsContent(loading, enabled, onSecondary, viewAction, status, detail, secondaryLabel, message), composer);
         ScrollPosition savedState = ScrollModifiers.rememberScrollState(composer);
         Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
         TextStyle textStyle = ((Typography)composer.consume(LocalAppColors.current)).largeStyle;
         Scaffold.render(ModifierUtilKt.fillSize(ModifierCompanion.INSTANCE, 1.0F), null, ComposableLambdas.rememberComposableLambda(-1065491252, new DialogScaffoldContent(density, savedState, textStyle, title, message, detail, asCard, confirmButton, dismissButton, actions), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope update = composer.endRestartGroup();
      if (update != null) {
         update.block = new PermissionDialogContentRecompose(title, message, detail, loading, enabled, onConfirm, onDismiss, onSecondary, status, asCard, changed);
      }

   }

   /**
    * Composes either a card, when asCard is set, or an inline column. The column holds a status
    * message, a 4 dp spacer and a non-card PermissionDialogContent. source is compared by its
    * ordinal.
    */
   public static final void PermissionRationale(PickerSource source, boolean loading, boolean enabled, boolean inProgress, ValueSource onConfirm, ValueSource onDismiss, ValueSource onSecondary, Modifier3 modifier, CropScan status, boolean asCard, Composer composer, int changed) {
      composer.startRestartGroup(-388503518);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(source.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedBoolean(loading) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedBoolean(inProgress) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changedInstance(onSecondary) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         boolean statusChanged;
         if ((134217728 & changed) == 0) {
            statusChanged = composer.changed(status);
         } else {
            statusChanged = composer.changedInstance(status);
         }

         dirty |= statusChanged ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         dirty |= composer.changedBoolean(asCard) ? 536870912 : 268435456;
      }

      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
         String message;
         // Message and detail fall back when status is null or leaves the field null. message
         // falls back to defaultMessage(), and detail to a resource string.
         if (status == null || (message = status.use) == null) {
            message = defaultMessage();
         }

         String detail;
         if (status != null) {
            detail = status.busy;
         } else {
            detail = null;
         }

         if (detail == null) {
            detail = BitMath.groupedString(composer, 310288822, 2131690486, composer, false);
         } else {
            composer.startReplaceGroup(310288388);
            composer.end(false);
         }

         String title;
         // CAMERA uses cameraTitle(); every other source reads another resource through the same
         // cached-resolver path. If no resolver can be found, the error is logged and the function
         // returns at once.
         if (source == PickerSource.CAMERA) {
            title = cameraTitle();
         } else {
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
               resolver = ServiceLocator.lookup(StringResolver.class);
               if (resolver != null) {
                  Strings.resolver = resolver;
               }

               if (resolver == null) {
                  Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                  return;
               }
            }

            title = resolver.resources.getString(2131689918);
         }

         // The card branch ends its restart group and sets its own recompose block, tagged 0,
         // before returning. The shared epilogue below therefore runs only for the column branch,
         // tagged 1.
         if (asCard) {
            composer.startReplaceGroup(1029176434);
            // dirty >> 21 & 14 moves modifier's bits from slot 7 (4194304 to 16777216) down to
            // slot 0 for Scaffold.render, together with the fixed 3072.
            Scaffold.render(modifier, null, ComposableLambdas.rememberComposableLambda(2139824467, new RationaleCardContent(inProgress, status, title, message, detail, loading, enabled, onConfirm, onDismiss, onSecondary), composer), composer, dirty >> 21 & 14 | 3072, 6);
            composer.end(false);
            RecomposeScope update = composer.endRestartGroup();
            if (update != null) {
               update.block = new PermissionRationaleRecompose(source, loading, enabled, inProgress, onConfirm, onDismiss, onSecondary, modifier, status, asCard, changed, (byte)0);
               return;
            }

            return;
         }

         composer.startReplaceGroup(1029620416);
         composer.end(false);
         Modifier3 padded = PaddingKt.padding(ModifierUtilKt.fillSize(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 8.0F, 2);
         MeasurePolicy policy = Layout2.columnPolicy(Alignment3.top, Alignment3.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier3 materialized = ComposedModifier.materialize(composer, padded);
         NodeConstructor factory = Alignment3.CONSTRUCTOR;
         // The column node is built by hand. A new node is created while inserting, otherwise the
         // existing one is reused. Then the measure policy, local map, key hash and materialized
         // modifier are written into it before its children are emitted, and composer.end(true)
         // closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(LocalKeys.MEASURE_POLICY, composer, policy);
         Updater.set(LocalKeys.LOCAL_MAP, composer, localMap);
         Updater.set(LocalKeys.KEY_HASH, composer, keyHash);
         ViewNodeUtils.addPlaceholderModifier(composer);
         Updater.set(LocalKeys.MODIFIER, composer, materialized);
         // dirty >> 9 & 14 moves inProgress from slot 3 to slot 0. dirty >> 21 & 112 moves status
         // from slot 8 to slot 1. Together they match PermissionStatusMessage's parameter order.
         PermissionStatusMessage(inProgress, status, composer, dirty >> 9 & 14 | dirty >> 21 & 112);
         TextSanitizer.spacer(composer, ModifierUtilKt.height(ModifierCompanion.INSTANCE, 4.0F));
         int shiftedBy6 = dirty << 6;
         int shiftedBy3 = dirty << 3;
         // Rebuilds changed for PermissionDialogContent by shifting slots. << 6 maps loading and
         // enabled from slots 1 and 2 to slots 3 and 4 (masks 7168 and 57344). << 3 maps
         // onConfirm, onDismiss and onSecondary from slots 4 to 6 to slots 5 to 7. status stays in
         // slot 8 (234881024), and 805306368 sets both bits of slot 9 for the constant asCard
         // false. The title, message and detail slots stay 0, so the callee compares those itself.
         PermissionDialogContent(title, message, detail, loading, enabled, onConfirm, onDismiss, onSecondary, status, false, composer, shiftedBy6 & 57344 | (shiftedBy6 & 7168 | 805306368) | 458752 & shiftedBy3 | 3670016 & shiftedBy3 | shiftedBy3 & 29360128 | 234881024 & dirty);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope update = composer.endRestartGroup();
      if (update != null) {
         update.block = new PermissionRationaleRecompose(source, loading, enabled, inProgress, onConfirm, onDismiss, onSecondary, modifier, status, asCard, changed, (byte)1);
      }

   }

   /**
    * Shows one of three texts. inProgress wins with a medium accent text. Otherwise a present
    * status shows its line in small style, accent when status.error is set and muted when not.
    * Otherwise a subtle medium default string is shown.
    */
   public static final void PermissionStatusMessage(boolean inProgress, CropScan status, Composer composer, int changed) {
      composer.startRestartGroup(1110702750);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedBoolean(inProgress) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         boolean statusChanged;
         // Bit 64, the third bit of status's slot, switches the comparison to instance identity.
         if ((changed & 64) == 0) {
            statusChanged = composer.changed(status);
         } else {
            statusChanged = composer.changedInstance(status);
         }

         dirty |= statusChanged ? 32 : 16;
      }

      // 19 covers bit 0 and the unchanged bits of both slots.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         EmptyMarker empty = EmptyMarker.EMPTY;
         if (inProgress) {
            composer.startReplaceGroup(517659700);
            String text = StringResources.stringResource(2131690476, composer);
            TextStyle style = ((Typography)composer.consume(LocalAppColors.current)).mediumStyle;
            long color = ((ColorScheme2)composer.consume(ColorPaletteLocal.current)).accent;
            // The semantics lambda has no inputs, so it is created once and kept. The status
            // branch remembers its own lambda, built with tag 15.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
               semantics = new SwitchFunction((byte)14);
               composer.updateRememberedValue(semantics);
            }

            TextViews.text(text, ClipModifiers.semantics(modifier, false, (Callback4)semantics), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            composer.end(false);
         } else if (status != null) {
            composer.startReplaceGroup(517969669);
            String text = status.line;
            TextStyle style = ((Typography)composer.consume(LocalAppColors.current)).smallStyle;
            long color;
            if (status.error) {
               // The error and non-error colour lookups each sit in a replace group with its own
               // key.
               composer.startReplaceGroup(-2061496829);
               color = ((ColorScheme2)composer.consume(ColorPaletteLocal.current)).accent;
            } else {
               composer.startReplaceGroup(-2061495641);
               color = ((ColorScheme2)composer.consume(ColorPaletteLocal.current)).muted;
            }

            composer.end(false);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
               semantics = new SwitchFunction((byte)15);
               composer.updateRememberedValue(semantics);
            }

            TextViews.text(text, ClipModifiers.semantics(modifier, false, (Callback4)semantics), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            composer.end(false);
         } else {
            composer.startReplaceGroup(518273221);
            String text = StringResources.stringResource(2131690477, composer);
            TextStyle style = ((Typography)composer.consume(LocalAppColors.current)).mediumStyle;
            TextViews.text(text, null, ((ColorScheme2)composer.consume(ColorPaletteLocal.current)).subtle, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope update = composer.endRestartGroup();
      if (update != null) {
         update.block = new PermissionStatusMessageRecompose(inProgress, status, changed);
      }

   }

   /**
    * Provides ThemeDefaults.defaults and renders PermissionCardContent with the preview and dialog
    * arguments. Parameters beyond the first mask go into dirty2: onSecondary in slot 0, a preset
    * 48 in slot 1 and status in slot 2. The body runs when either mask shows a change or bit 0 is
    * set.
    */
   public static final void PermissionCard(ImageBitmapHolder content, int previewWidth, int previewHeight, ScaleFactors scale, Callback4 onChange, PickerSource source, boolean loading, boolean enabled, ValueSource onConfirm, ValueSource onDismiss, ValueSource onSecondary, Modifier3 modifier, CropScan status, Composer composer, int changed) {
      composer.startRestartGroup(1449636951);
      int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInt(previewWidth) ? 32 : 16) | (composer.changedInt(previewHeight) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
            | (composer.changedInt(source.ordinal()) ? 131072 : 65536) | (composer.changedBoolean(loading) ? 1048576 : 524288) | (composer.changedBoolean(enabled) ? 8388608 : 4194304)
            | (composer.changedInstance(onConfirm) ? 67108864 : 33554432) | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
      int dirty2 = (composer.changedInstance(onSecondary) ? 4 : 2) | 48 | (composer.changed(status) ? 256 : 128);
      Modifier3 resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty2 & 147) != 146)) {
         ThemeWrapper.provide(ThemeDefaults.defaults, null, null, ComposableLambdas.rememberComposableLambda(1685838339, new PermissionCardContent(content, previewWidth, previewHeight, scale, onChange, loading, status, source, enabled, onConfirm, onDismiss, onSecondary, (byte)0), composer), composer, 3072, 6);
         resolvedModifier = ModifierCompanion.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope update = composer.endRestartGroup();
      if (update != null) {
         update.block = new PermissionCardRecompose(content, previewWidth, previewHeight, scale, onChange, source, loading, enabled, onConfirm, onDismiss, onSecondary, resolvedModifier, status, changed);
      }

   }

   /**
    * Shows a column, centred horizontally with 12 dp spacing, holding a progress indicator above a
    * muted resource text. Only modifier is tracked, so (dirty & 3) != 2 runs the body when
    * modifier changed or bit 0 is set.
    */
   public static final void ProgressBanner(Modifier3 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-213705616);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         BiasAlignment alignment = Alignment3.centerHorizontally;
         MeasurePolicy policy = Layout2.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Alignment3.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(LocalKeys.MEASURE_POLICY, composer, policy);
         Updater.set(LocalKeys.LOCAL_MAP, composer, localMap);
         Updater.set(LocalKeys.KEY_HASH, composer, keyHash);
         ViewNodeUtils.addPlaceholderModifier(composer);
         Updater.set(LocalKeys.MODIFIER, composer, materialized);
         ViewNodeUtils.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
         TextViews.text(StringResources.stringResource(2131690480, composer), null, ((ColorScheme2)composer.consume(ColorPaletteLocal.current)).muted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope update = composer.endRestartGroup();
      if (update != null) {
         update.block = new ModifierRecompose(modifier, changed, (byte)2);
      }

   }

   /**
    * Takes the StringResolver from the static cache, filling the cache from ServiceLocator on the
    * first successful lookup. Without a resolver it logs and returns null.
    */
   public static final String cameraTitle() {
      StringResolver resolver = Strings.resolver;
      if (resolver == null) {
         resolver = ServiceLocator.lookup(StringResolver.class);
         if (resolver != null) {
            Strings.resolver = resolver;
         }

         if (resolver == null) {
            Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
            return null;
         }
      }

      return resolver.resources.getString(2131689921);
   }

   /**
    * Follows the same resolver steps as cameraTitle for a different resource, and also returns
    * null when no resolver exists.
    */
   public static final String defaultMessage() {
      StringResolver resolver = Strings.resolver;
      if (resolver == null) {
         resolver = ServiceLocator.lookup(StringResolver.class);
         if (resolver != null) {
            Strings.resolver = resolver;
         }

         if (resolver == null) {
            Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
            return null;
         }
      }

      return resolver.resources.getString(2131689923);
   }
}
