/*
 * renderFoodSelector is a restartable composable. It reads four setting values from SettingsStore2
 * and resolves two resource strings. It then renders FoodSelectorView with a remembered selection
 * callback and a click handler, and returns early while the band kind or rule is still null. Each
 * way out through endRestartGroup installs a DispatchStep with the same arguments and a distinct
 * tag, so the group can be restarted. toRectF turns crop edges into a RectF and fills unset edges
 * from the image size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.RectF;
import android.util.Size;

public abstract class Reader {
    public static final void renderFoodSelector(final SettingsStore2 settings, final ValueSource source, Composer composer, final int changed) {
        // Rejects a null settings or source with NullPointerException.
        settings.getClass();
        source.getClass();
        composer.startRestartGroup(-776696377);
        // settings occupies bits 1–3 and source bits 4–6. Each slot gets 0b10 when changed, else
        // 0b01.
        final int i2 = (composer.changed(settings) ? 4 : 2) | changed | (composer.changedInstance(source) ? 32 : 16);
        // 19 selects bit 0 and the low bit of both slots. The comparison is false only for 18,
        // when both inputs report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A coroutine scope and a Boolean state starting at false are each created once and
            // kept in the next two remembered slots. The read order must stay fixed.
            Object scopeRemember = composer.rememberedValue();
            EmptyMarker foodDataHelper = EmptyMarker.EmptyValue;
            if (scopeRemember == foodDataHelper) {
                scopeRemember = Effects.createScope(composer);
                composer.updateRememberedValue(scopeRemember);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemember;
            Object stateRemember = composer.rememberedValue();
            if (stateRemember == foodDataHelper) {
                stateRemember = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(stateRemember);
            }
            final MutableValue mutableValue = (MutableValue)stateRemember;

            // Observes four settings values. homeLocation reads "auto" until a value arrives, and
            // the other three start as null.
            ValueHolder bandKindState = StateUtils.observeState(settings.bandKind, null, composer, 48, 2);
            ValueHolder kindRuleState = StateUtils.observeState(settings.kindRule, null, composer, 48, 2);
            ValueHolder fallbackRuleState = StateUtils.observeState(settings.fallbackRule, null, composer, 48, 2);
            ValueHolder homeLocationState = StateUtils.observeState(settings.homeLocation, "auto", composer, 48, 2);

            String bandKindStr = (String)bandKindState.getValue();
            // Without a band kind nothing renders: the group ends and DispatchStep tag 1 is
            // installed.
            if (bandKindStr == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new DispatchStep(settings, source, changed, (byte) 1);
                }
                return;
            }
            ButtonParams.kind.getClass();
            // parseSide may return null. The next line then picks the fallback rule instead of the
            // kind rule.
            ButtonParams paction = ImageBands.parseSide(bandKindStr);

            // Without a parsed kind the fallback rule applies
            String ruleStr = (String)((paction == null) ? fallbackRuleState.getValue() : kindRuleState.getValue());
            // No rule yet means the same early exit, this time with tag 2.
            if (ruleStr == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new DispatchStep(settings, source, changed, (byte) 2);
                }
                return;
            }
            String homeLoc = (String) homeLocationState.getValue();
            Object stringsLocal = LocalStrings.current;
            // The resolver is cached in the static Strings.resolver. On first use it is looked up
            // through ServiceLocator and stored, and if none is found the method fails with a
            // message and returns.
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            String s3 = resolver.resources.getString(2131691927);
            s3.getClass();
            // The cached resolver is read again for the second string, with the same lookup
            // fallback.
            StringResolver resolver2 = Strings.resolver;
            if (resolver2 == null) {
                resolver2 = ServiceLocator.lookup(StringResolver.class);
                if (resolver2 != null) {
                    Strings.resolver = resolver2;
                } else {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            String s4 = resolver2.resources.getString(2131691898);
            s4.getClass();

            // The selection callback is rebuilt when the scope instance changes or the parsed
            // kind's ordinal changes. A null kind counts as -1. It is also rebuilt when the
            // settings slot equals 0b10 ((i2 & 0xe) == 4), meaning changed, or when the source
            // slot equals 0x20.
            boolean selectionChanged = composer.changedInstance(coroutineScope) | composer.changed(paction == null ? -1 : paction.ordinal()) | (i2 & 0xe) == 0x4;
            int sourceBits = i2 & 0x70;
            boolean lambdaChanged = sourceBits == 0x20 | selectionChanged;
            Object lambda = composer.rememberedValue();
            if (lambdaChanged || lambda == foodDataHelper) {
                lambda = new TransactionBlock(coroutineScope, mutableValue, paction, settings, source, (byte) 7);
                composer.updateRememberedValue(lambda);
            }

            // The click handler depends only on source and the Boolean state. It is rebuilt only
            // when the source slot reports a change.
            boolean sourceChanged = sourceBits == 0x20;
            Object startAt = composer.rememberedValue();
            if (sourceChanged || startAt == foodDataHelper) {
                startAt = new ClickHandler(source, mutableValue, (byte) 1);
                composer.updateRememberedValue(startAt);
            }

            FoodSelectorView.render(
                ruleStr,
                paction,
                homeLoc,
                s3,
                s4,
                (Callback4)lambda,
                (ValueSource)startAt,
                null,
                composer,
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        
        // The normal path, whether rendered or skipped, installs DispatchStep tag 3.
        RecomposeScope rs2 = composer.endRestartGroup();
        if (rs2 != null) {
            rs2.block = new DispatchStep(settings, source, changed, (byte) 3);
        }
    }

    public static RectF toRectF(TransformationInfo info, Size size) {
        // NaN edges fall back to the full image: left and top to 0, right and bottom to the width
        // and height. With all four NaN and a 640×480 size, the result is (0, 0, 640, 480).
        float left = info.cropRectLeft; if (Float.isNaN(left)) left = 0;
        float top = info.cropRectTop; if (Float.isNaN(top)) top = 0;
        float right = info.cropRectRight; if (Float.isNaN(right)) right = (float)size.getWidth();
        float bottom = info.cropRectBottom; if (Float.isNaN(bottom)) bottom = (float)size.getHeight();
        return new RectF(left, top, right, bottom);
    }
}
