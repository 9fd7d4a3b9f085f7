/*
 * Packs fourteen composable bodies and one layout measure block into a single three-argument
 * function, and the mode byte fixed at construction picks which one runs. Every branch reads the
 * same ValueSource and hands it to the code it calls. Modes 0 and 1 turn an incoming modifier into
 * a decorated one. Modes 2 to 13 emit UI and return Unit, and any other mode measures a child
 * under a minimum height read from the source. The composable branches share one pattern: decode
 * the change flags, let the composer skip when nothing changed, and keep objects in remembered
 * slots so they survive recomposition.
 */
package unnamed;
import kotlin.Unit;


/**
 * Both fields are fixed at construction, so an instance always runs the same branch with the same
 * content.
 */
public final class ComposableContent2 implements ComposeFunction2 {
  public final byte mode;
  public final ValueSource content;

  public ComposableContent2(ValueSource y, byte b) {
    this.mode = b;
    this.content = y;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // Modes outside 0 to 13 fall through to the measure block at the end. There the three
    // arguments are a measure scope, a measurable and constraints rather than a receiver, a
    // composer and flags.
    switch (this.mode) {
      case 0: {
        ValueSource source = this.content;
        ComposeModifier modifier = (ComposeModifier)object;
        Composer composer = (Composer)object2;
        ((Integer)object3).getClass();
        // Calling getClass throws NullPointerException on null, so this line is a null check on
        // the receiver. In this branch the flags integer is only null-checked and never read.
        modifier.getClass();
        // This startGroup and the matching endGroup(false) bracket the remembered slots read
        // below, so the slots line up on every recomposition.
        composer.startGroup(1060565960);
        Object mutableState = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        // The slot still holds EMPTY only on first composition, so the boolean state starts at
        // false once and is reused after that.
        if (mutableState == empty) {
          mutableState = ComposeHelpers2.createState(Boolean.FALSE);
          composer.updateRememberedValue(mutableState);
        }
        MutableValue mutableState2 = (MutableValue)mutableState;
        boolean changed = composer.changed(source);
        Object callback = composer.rememberedValue();
        // The callback is rebuilt when the composer reports the source as changed, or on first
        // composition. This keeps it from holding a stale source, while the boolean state created
        // above persists across rebuilds.
        if (changed || callback == empty) {
          callback = new RunOnceCallback(source, mutableState2, (byte)0);
          composer.updateRememberedValue(callback);
        }
        // The cached callback is attached to the incoming modifier, and the combined modifier is
        // returned instead of Unit.
        ComposeModifier result = ModifierHelper.attach(modifier, (Callback4)callback);
        composer.endGroup(false);
        return result;
      }
      case 1: {
        ValueSource source = this.content;
        ComposeModifier modifier = (ComposeModifier)object;
        Composer composer = (Composer)object2;
        ((Integer)object3).getClass();
        composer.startGroup(-756081143);
        IndicationFactory scrollState = (IndicationFactory)composer.consume(LocalScroller.local);
        EventEmitter interactionSource = null;
        // The two branches open groups with different keys, so the remembered slot read in the
        // else branch stays separate when the local switches between present and absent. When a
        // scroller value is provided, no interaction source is remembered and null is passed on.
        if (scrollState != null) {
          composer.startGroup(-1604682242);
        } else {
          composer.startGroup(-1604549624);
          Object remembered = composer.rememberedValue();
          // An already stored object is reused; only on first composition does BitMath.remember
          // supply one.
          interactionSource = (EventEmitter)(remembered == EmptyMarker.EMPTY ? BitMath.remember(composer) : remembered);
        }
        composer.endGroup(false);
        // The clickable is built on the base Modifier3 instance. The outer group opened at the
        // start of this branch is closed only after the inner branch group.
        ComposeModifier result = ClickModifiers.clickable(Modifier3.INSTANCE, interactionSource, scrollState, true, null, source);
        composer.endGroup(false);
        return result;
      }
      case 2: {
        ValueSource source = this.content;
        PermissionState state = (PermissionState)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        state.getClass();
        // Bit 0 of flags forces composition. The second argument is true unless flags & 0x11
        // equals 16: flags 16 lets the composer skip, while flags 0 or 17 makes it compose.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          DatasetScreenKt.showEmptyState(source, composer, 0);
        } else {
          // Skipping leaves the content emitted by the last composition in place.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ValueSource source = this.content;
        PermissionState state = (PermissionState)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        state.getClass();
        // This uses the same skip rule as mode 2 and delegates to the page settings composable.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          PageSettingsComposables.pageSettings(source, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ValueSource source = this.content;
        ConstrainedBoxScope scope = (ConstrainedBoxScope)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        scope.getClass();
        // When the caller passed no change bits for the scope, they are derived here: 4 if the
        // composer sees the scope as changed, 2 if not. Example: flags 16 with an unchanged scope
        // becomes 18, and 18 & 0x13 is 18, so the group may skip. A changed scope gives 20, and 20
        // & 0x13 is 16, so it composes.
        if ((flags & 6) == 0) {
          flags |= !composer.changed(scope) ? 2 : 4;
        }
        if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
          Modifier3 base = Modifier3.INSTANCE;
          // The modifier is built inside out. The base gets the composer's modifier chains, is
          // sized from the scope's maxHeight, and then gets 16 as its fourth padding argument.
          ComposeModifier modifier = PaddingKt.padding(ModifierUtilKt.sized(ModifierChains.wrap(base, ModifierChains.chainsFor(composer), true), scope.maxHeight(), 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
          MeasurePolicy policy = ColumnPolicies.measurePolicy(Alignment3.TOP_START, Alignment3.CENTER, composer, 0);
          // The key hash, local map and merged modifier are captured before startNode so they can
          // be written into the node below.
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.getLocalMap();
          ComposeModifier merged = ModifierMerger.merge(composer, modifier);
          ComposeUiNode.Companion.getClass();
          NodeConstructor factory = NodeFactories.layoutNode;
          // startNode opens a node group. createNode builds a new layout node from the factory
          // only while inserting, and useNode reuses the existing node on recomposition.
          // endGroup(true) further down closes this node group.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // These setters write into the node just created or reused, so they must come after the
          // createNode or useNode step and before the spacers and card emitted as its children.
          Updater.set(ComposeSingletons.setMeasurePolicy, composer, policy);
          Updater.set(ComposeSingletons.setLocalMap, composer, localMap);
          Integer hash = hashCode;
          Updater.set(ComposeSingletons.setCompositeKeyHash, composer, hash);
          ViewNodeUtils.addPlaceholderModifier(composer);
          Updater.set(ComposeSingletons.setModifier, composer, merged);
          TextSanitizer.spacer(composer, ColorModifiers.fill(base));
          StringResolver resolver = Strings.resolver;
          // Strings.resolver is filled lazily: when it is unset, the service locator is asked and
          // any result is cached in the static field. If neither source has one,
          // Preconditions4.check gets the message and invoke returns null instead of Unit.
          if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
              Strings.resolver = resolver;
            }
            if (resolver == null) {
              Preconditions4.check("Strings.resolver not installed (App.onCreate sets it)");
              return null;
            }
          }
          String string = resolver.context.getString(2131689960);
          string.getClass();
          StringResolver resolver2 = Strings.resolver;
          // The same lookup repeats for the second string; after a successful first lookup, the
          // static field is already set here.
          if (resolver2 == null) {
            resolver2 = ServiceLocator.lookup(StringResolver.class);
            if (resolver2 != null) {
              Strings.resolver = resolver2;
            }
            if (resolver2 == null) {
              Preconditions4.check("Strings.resolver not installed (App.onCreate sets it)");
              return null;
            }
          }
          String string1 = resolver2.context.getString(2131689959);
          string1.getClass();
          // Both resolved strings go to the info card along with a remembered composable lambda
          // that wraps the source in SwitchableComposable mode 6.
          ProductSearchComposables.infoCard(string, string1, null, false, ComposableLambdas.rememberComposable(-90020138, new SwitchableComposable(source, (byte)6), composer), composer, 24576, 12);
          // A spacer on each side of the card and a navigation bar spacer complete the node's
          // children before endGroup(true).
          TextSanitizer.spacer(composer, ColorModifiers.fill(base));
          NavigationBarSpacer.ensure(0, composer);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ValueSource source = this.content;
        AnimatedHost section = (AnimatedHost)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        Unit unit = Unit.INSTANCE;
        section.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          // The scrim fills the whole size with the palette's onSurface color at 0.32 alpha, read
          // from the color palette local.
          ComposeModifier modifier = BackgroundModifiers.background(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), Color2.alpha(0.32f, ((ColorScheme2)composer.consume(ColorPaletteLocal.local)).onSurface), DefaultSpring.DEFAULT);
          Object remembered = composer.rememberedValue();
          EmptyMarker empty = EmptyMarker.EMPTY;
          // The clip argument is created once on first composition and then reused; it does not
          // depend on the source.
          if (remembered == empty) {
            remembered = new EmptySemantics((byte)4);
            composer.updateRememberedValue(remembered);
          }
          ComposeModifier clipped = ClipModifiers.clip(modifier, (Callback4)remembered);
          boolean changed = composer.changed(source);
          Object handler = composer.rememberedValue();
          // The pointer handler is rebuilt only when the source changes or on first composition.
          // pointerInput receives the constant Unit as its key.
          if (changed || handler == empty) {
            handler = new ScrimTapHandler(source, (byte)2);
            composer.updateRememberedValue(handler);
          }
          BoxAlignments.box(PointerModifiers.pointerInput(clipped, unit, (PointerInputEventHandler)handler), composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        ValueSource source = this.content;
        ComposeModifier modifier = (ComposeModifier)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        modifier.getClass();
        if ((flags & 6) == 0) {
          // This is the same change-bit derivation as mode 4, applied here to the modifier.
          flags |= !composer.changed(modifier) ? 2 : 4;
        }
        if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
          // flags << 3 & 0x70 moves the modifier's change bits into the slot for Button's second
          // parameter: flags 4 becomes 32, and flags 2 becomes 16.
          ButtonKt.Button(source, modifier, false, null, null, null, null, ButtonContents.actionContent, composer, flags << 3 & 0x70 | 0x30000000, 508);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ValueSource source = this.content;
        RowScope scope = (RowScope)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          String label = StringResources.stringResource(2131689879, composer);
          ComposeModifier fill = ModifierUtilKt.fillMax(Modifier3.INSTANCE, 1.0f);
          CameraConfig spacing = Typography2.spacing;
          // The full-width modifier gets sizeIn with 56 as its second bound.
          ComposeModifier minHeight = ModifierUtilKt.sizeIn(fill, 0.0f, 56.0f, 1);
          boolean changed = composer.changed(label);
          Object semantics = composer.rememberedValue();
          // The semantics lambda depends only on the label string, so it is rebuilt only when the
          // label changes or on first composition.
          if (changed || semantics == EmptyMarker.EMPTY) {
            semantics = new ContentDescriptionLambda(label, (byte)9);
            composer.updateRememberedValue(semantics);
          }
          ButtonKt.Button(source, ClipModifiers.clipRect(minHeight, false, (Callback4)semantics), false, null, null, null, null, ButtonContents.labelContent, composer, 805306368, 508);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        ValueSource source = this.content;
        ComposeModifier modifier = (ComposeModifier)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        modifier.getClass();
        if ((flags & 6) == 0) {
          flags |= !composer.changed(modifier) ? 2 : 4;
        }
        if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
          // The same three-bit shift moves the modifier's change bits into the scan card's second
          // parameter slot.
          ScanCardHelper.scanCard(source, modifier, composer, flags << 3 & 0x70);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ValueSource source = this.content;
        PermissionState state = (PermissionState)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        state.getClass();
        if ((flags & 6) == 0) {
          // Change detection compares the enum's ordinal, so the same ordinal counts as unchanged.
          flags |= !composer.changed(state.ordinal()) ? 2 : 4;
        }
        if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
          // flags & 0xE passes the state's own change bits through as the first parameter's bits.
          CameraPermissionKt.PermanentlyDeniedMessage(state, source, composer, flags & 0xE);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        ValueSource source = this.content;
        ColorModifiers scope = (ColorModifiers)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          Modifier3 base = Modifier3.INSTANCE;
          ComposeModifier modifier = ModifierUtilKt.fillMax(base, 1.0f);
          // This mirrors the node steps of mode 4: a full-width box layout node that holds a
          // single outlined button sized with 56.
          MeasurePolicy policy = BoxAlignments.measurePolicy(Alignment3.DEFAULT_BOX, false);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.getLocalMap();
          ComposeModifier merged = ModifierMerger.merge(composer, modifier);
          ComposeUiNode.Companion.getClass();
          NodeConstructor factory = NodeFactories.layoutNode;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Updater.set(ComposeSingletons.setMeasurePolicy, composer, policy);
          Updater.set(ComposeSingletons.setLocalMap, composer, localMap);
          Integer hash = hashCode;
          Updater.set(ComposeSingletons.setCompositeKeyHash, composer, hash);
          ViewNodeUtils.addPlaceholderModifier(composer);
          Updater.set(ComposeSingletons.setModifier, composer, merged);
          CameraConfig spacing = Typography2.spacing;
          ButtonKt.OutlinedButton(source, ModifierUtilKt.sized(base, 56.0f, 0.0f, 2), false, null, null, null, null, DialogButtonContents.outlinedContent, composer, 805306368, 508);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        ValueSource source = this.content;
        ColorModifiers scope = (ColorModifiers)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          ComposeModifier fill = ModifierUtilKt.fillMax(Modifier3.INSTANCE, 1.0f);
          CameraConfig spacing = Typography2.spacing;
          // Unlike modes 10 and 13, no box node is emitted: the full-width modifier sized with 56
          // goes straight to the button.
          ButtonKt.Button(source, ModifierUtilKt.sized(fill, 56.0f, 0.0f, 2), false, null, null, null, null, DialogButtonContents.primaryContent, composer, 805306368, 508);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        ValueSource source = this.content;
        RowScope scope = (RowScope)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          Modifier3 base = Modifier3.INSTANCE;
          CameraConfig spacing = Typography2.spacing;
          // The text button is sized from the bare base modifier, without the full-width step used
          // in mode 11.
          ButtonKt.TextButton(source, ModifierUtilKt.sized(base, 56.0f, 0.0f, 2), false, null, null, null, DialogButtonContents.textContent, composer, 805306368, 508);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        ValueSource source = this.content;
        ColorModifiers scope = (ColorModifiers)object;
        Composer composer = (Composer)object2;
        int flags = (Integer)object3;
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
          Modifier3 base = Modifier3.INSTANCE;
          ComposeModifier modifier = ModifierUtilKt.fillMax(base, 1.0f);
          MeasurePolicy policy = BoxAlignments.measurePolicy(Alignment3.DEFAULT_BOX, false);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.getLocalMap();
          ComposeModifier merged = ModifierMerger.merge(composer, modifier);
          ComposeUiNode.Companion.getClass();
          NodeConstructor factory = NodeFactories.layoutNode;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          Updater.set(ComposeSingletons.setMeasurePolicy, composer, policy);
          Updater.set(ComposeSingletons.setLocalMap, composer, localMap);
          Integer hash = hashCode;
          Updater.set(ComposeSingletons.setCompositeKeyHash, composer, hash);
          ViewNodeUtils.addPlaceholderModifier(composer);
          Updater.set(ComposeSingletons.setModifier, composer, merged);
          CameraConfig spacing = Typography2.spacing;
          // This is identical to mode 10 except that it emits a filled Button with its own
          // content.
          ButtonKt.Button(source, ModifierUtilKt.sized(base, 56.0f, 0.0f, 2), false, null, null, null, null, DialogButtonContents.boxedContent, composer, 805306368, 508);
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    ValueSource source = this.content;
    MeasureRequest scope = (MeasureRequest)object;
    Sequencer measurable = (Sequencer) object2;
    Constraints constraints = (Constraints)object3;
    // The minimum height is read from the source on each measure pass, so a new value applies on
    // the next measure.
    float minHeight = ((CameraConfig) source.getValue3()).value;
    // An unspecified (NaN) minimum height imposes no constraint
    int height = ConstraintFactory.constrainHeight(constraints.value, !CameraConfig.isEqual(minHeight, Float.NaN) ? scope.toPx(minHeight) : 0);
    // Example: a minimum height of 48 at density 2 gives 96 px from toPx, which constrainHeight
    // fits to the incoming constraints. The child is then measured under a copy of the constraints
    // that carries that height.
    Placeable2 placeable2 = measurable.measure(Constraints.copy(constraints.value, 0, 0, height, 0, 11));
    int width = placeable2.measuredWidth;
    int measuredHeight = placeable2.measuredHeight;
    // The layout takes the child's measured size exactly and places the child through a
    // DispatchFunction3 wrapper around the placeable.
    return scope.layout(width, measuredHeight, Alignment2.EMPTY, new DispatchFunction3(placeable2, (byte)20));
  }
}
