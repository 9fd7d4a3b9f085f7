/*
 * Supplies composition-local values to a child content lambda, either one provided value or an
 * array of them, and runs the child inside a group whose data is the resulting local map. Both
 * providers save the composer's providersInvalid flag on its stack and set it and providerCache
 * while the child renders, then restore them, so those steps must stay paired around
 * renderContent. A key-event test and a delegating product picker screen sit beside them.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyboardComposables {
    public static final void ProvideLocals(ProvidedLocal providedLocal, ComposableContent3 composableContent3, Composer composer, int i10) {
        composer.startRestartGroup(-149765515);
        IntervalStack intervalStack = composer.providersInvalidStack;
        LocalMap group = composer.currentCompositionLocalScope();
        composer.startGroup(201, ComposerKeys.provider);
        Object objP = composer.rememberedValue();
        // EmptyValue in the remembered slot means there is no earlier holder, so null is passed on
        // to updatedStateOf.
        ResultMapper2 resultMapper2 = ObjectUtils.areEqual(objP, EmptyMarker.EmptyValue) ? null : (ResultMapper2) objP;
        ResultMapper2 resultMapper2D = providedLocal.local.updatedStateOf(providedLocal, resultMapper2);
        boolean zEquals = resultMapper2D.equals(resultMapper2);
        // Only a holder that differs from the remembered one is written back; zEquals later lets
        // an unchanged holder reuse the old map.
        if (!zEquals) {
            composer.updateRememberedValue(resultMapper2D);
        }
        boolean z10 = composer.inserting;
        boolean z11;
        if (z10) {
            // On first insertion a non-overridable local that the parent map already holds keeps
            // the parent's value; otherwise the map gets the new entry.
            if (providedLocal.canOverride || !group.containsKey(providedLocal.local)) {
                group = group.putValue(providedLocal.local, resultMapper2D);
            }
            composer.writerHasAProvider = true;
            z11 = false;
        } else {
            GroupReader reader = GroupReader.of(composer);
            // Reads the local map kept at the reader's current group from the previous
            // composition.
            Object objB = reader.auxAt(reader.currentGroup, reader.groups);
            LocalMap localMap = (LocalMap) objB;
            // The old map is reused only when skipping with an unchanged holder, or for a
            // non-overridable local a parent already set, and then only while providersInvalid is
            // false (the inner test reduces to that); with it true the parent scope map is kept as
            // is.
            if (composer.getSkipping() && zEquals || (!providedLocal.canOverride && group.containsKey(providedLocal.local))) {
                if (zEquals && !composer.providersInvalid || !composer.providersInvalid) {
                    group = localMap;
                }
            } else {
                group = group.putValue(providedLocal.local, resultMapper2D);
            }
            // Change is judged by identity, so a rebuilt map counts as changed even if equal, and
            // reusing always counts as changed.
            z11 = composer.reusing || localMap != group;
        }
        if (z11 && !composer.inserting) {
            composer.recordProviderUpdate(group);
        }
        // The child sees z11 as providersInvalid; the pop after renderContent restores the outer
        // value.
        intervalStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = z11;
        composer.providerCache = group;
        composer.start(202, 0, ComposerKeys.compositionLocalMap, group);
        // The content's changed bits are shifted down by three and masked with 14, e.g. i10 = 48
        // gives 6.
        ServiceLocator.renderContent((i10 >> 3) & 14, composableContent3, composer, false, false);
        composer.providersInvalid = intervalStack.pop() != 0;
        composer.providerCache = null;
        RecomposeScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ProviderRestart(providedLocal, composableContent3, i10, (byte) 3);
        }
    }

    public static final void ProvideLocalsArray(ProvidedLocal[] providedLocals, ComposableContent3 composableContent3, Composer composer, int i10) {
        LocalMap group;
        boolean z11;
        composer.startRestartGroup(415205898);
        IntervalStack intervalStack = composer.providersInvalidStack;
        group = composer.currentCompositionLocalScope();
        composer.startGroup(201, ComposerKeys.provider);
        boolean z10 = composer.inserting;
        GroupKey providerMapsKey = ComposerKeys.providerMaps;
        if (z10) {
            // The first pass resolves values against an empty previous map, layers them over the
            // parent scope, and stores the composed map and the resolved values in slots 0 and 1
            // of group 204, which recomposition reads back.
            LocalMap localMapB = LocalMapBuilder.resolveValues(providedLocals, group, LocalMap.EMPTY);
            group.getClass();
            TypedMap extendedTypedMap = new TypedMap(group);
            extendedTypedMap.base = group;
            extendedTypedMap.putAll(localMapB);
            group = extendedTypedMap.buildLocals();
            composer.startGroup(204, providerMapsKey);
            composer.nextSlot();
            composer.updateValue(group);
            composer.nextSlot();
            composer.updateValue(localMapB);
            composer.end(false);
            composer.writerHasAProvider = true;
            z11 = false;
        } else {
            GroupReader reader = GroupReader.of(composer);
            Object objH = reader.slotAt(reader.currentGroup, 0);
            LocalMap localMap = (LocalMap) objH;
            GroupReader reader2 = GroupReader.of(composer);
            Object objH2 = reader2.slotAt(reader2.currentGroup, 1);
            LocalMap localMap2 = (LocalMap) objH2;
            LocalMap localMapB2 = LocalMapBuilder.resolveValues(providedLocals, group, localMap2);
            // Rebuilds when not skipping, when reusing, or when the resolved values differ by
            // equals; otherwise group 204 is skipped, its node count added, and the stored map
            // reused without invalidating children.
            if (!composer.getSkipping() || composer.reusing || !localMap2.equals(localMapB2)) {
                group.getClass();
                TypedMap extendedTypedMap2 = new TypedMap(group);
                extendedTypedMap2.base = group;
                extendedTypedMap2.putAll(localMapB2);
                group = extendedTypedMap2.buildLocals();
                composer.startGroup(204, providerMapsKey);
                composer.nextSlot();
                composer.updateValue(group);
                composer.nextSlot();
                composer.updateValue(localMapB2);
                composer.end(false);
                // Unlike the single-value provider, change here is judged by equals on the
                // composed map.
                z11 = composer.reusing || !group.equals(localMap);
            } else {
                composer.groupNodeCount = GroupReader.of(composer).skipGroup() + composer.groupNodeCount;
                group = localMap;
                z11 = false;
            }
        }
        if (z11 && !composer.inserting) {
            composer.recordProviderUpdate(group);
        }
        intervalStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = z11;
        composer.providerCache = group;
        composer.start(202, 0, ComposerKeys.compositionLocalMap, group);
        ServiceLocator.renderContent((i10 >> 3) & 14, composableContent3, composer, false, false);
        composer.providersInvalid = intervalStack.pop() != 0;
        composer.providerCache = null;
        RecomposeScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ProviderRestart(providedLocals, composableContent3, i10, (byte) 4);
        }
    }

    public static final boolean isPrintableKeyDown(KeyEvent keyEvent) {
        boolean z10 = false;
        // Action 0 is ACTION_DOWN; a key with no character gives 0 from getUnicodeChar, which
        // isISOControl counts as a control character, so the result is false.
        if (keyEvent.getAction() == 0) {
            if (!Character.isISOControl(keyEvent.getUnicodeChar())) {
                z10 = true;
            }
        }
        return z10;
    }

    /** The add-stock screen of a product (route stock/add): HelpersKt.LocationSettingsScreen (first commit; ComposeLambda6 kind 12 restarts it). */
    public static final void productPicker(AppContainer app, String productId, Clock2 onPick, Clock2 onClose,
            String pickedValue, Clock2 pickedSlot, Notifier notifier, Composer composer, int changed) {
        HelpersKt.LocationSettingsScreen(app, productId, onPick, onClose, pickedValue, pickedSlot, notifier, composer, changed);
    }
}
