/*
 * Single-method callback whose behaviour is fixed by the kind byte given at construction: invoke
 * switches on it across 29 numbered cases and a default. Most cases take a drawing scope and pass
 * it to PacketUtil. Others set a flag, read fields from date pairs and keys, build strings, draw a
 * three-point path or check a node, and the default returns the integer it was given. Cases with
 * nothing to return give Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class SwitchFunction implements Callback4 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Because kind is final, an instance runs the same branch on every call.
        byte tag = this.kind;
        UiNode delegatingNode = null;
        Object value = null;
        Unit unit = Unit.INSTANCE;

        switch (tag) {
            case 0:
                Integer programSwitch = (Integer) arg;
                return unit;
            case 1:
                DrawScope2 g2dFill = (DrawScope2) arg;
                // getClass here and in later cases throws NullPointerException on a null argument
                // before anything else runs.
                g2dFill.getClass();
                PacketUtil.c(g2dFill);
                return unit;
            case 2:
                DrawScope2 g2dThinLine = (DrawScope2) arg;
                g2dThinLine.getClass();
                PacketUtil.c(g2dThinLine);
                return unit;
            case 3:
                DrawScope2 g2dDrawToBitmap = (DrawScope2) arg;
                g2dDrawToBitmap.getClass();
                PacketUtil.c(g2dDrawToBitmap);
                return unit;
            case 4:
                DrawScope2 arc = (DrawScope2) arg;
                arc.getClass();
                return unit;
            case 5:
                DrawScope2 g2dShadow = (DrawScope2) arg;
                g2dShadow.getClass();
                PacketUtil.c(g2dShadow);
                return unit;
            case 6:
                Long onDoSleepTimer = (Long) arg;
                onDoSleepTimer.getClass();
                return unit;
            case 7:
                Object appTheme = arg;
                // Only UiNode arguments are checked; if Q0 is set, the call ends in
                // PreconditionsKt.throwIllegalState with the argument in the message.
                if (appTheme instanceof UiNode) {
                    delegatingNode = (UiNode) appTheme;
                    value = delegatingNode;
                }
                if (value != null && delegatingNode.Q0) {
                    PreconditionsKt.throwIllegalState("Apply is called on deactivated node " + appTheme);
                }
                return unit;
            case 8:
                Object editInput0 = arg;
                // Returns true for any argument that is not a DelegatingHolder, including null.
                return !(editInput0 instanceof DelegatingHolder);
            case 9:
                Flag onSearchRequested = (Flag) arg;
                onSearchRequested.getClass();
                onSearchRequested.c = true;
                return unit;
            case 10:
                DrawScope2 drawTextOnBitmap = (DrawScope2) arg;
                drawTextOnBitmap.getClass();
                PacketUtil.c(drawTextOnBitmap);
                return unit;
            case 11:
                HelpItem helpItem = (HelpItem) arg;
                helpItem.getClass();
                return helpItem.productId;
            case 12:
                Placeable lockedCalendarIcon = (Placeable) arg;
                return unit;
            case 13:
                // Yields the argument when it is a KeyedFilter and null for any other element.
                KeyedElement keyedFilter = (KeyedElement) arg;
                if (keyedFilter instanceof KeyedFilter) {
                    value = (KeyedFilter) keyedFilter;
                }
                return value;
            case 14:
                DrawScope2 vertRect = (DrawScope2) arg;
                vertRect.getClass();
                PacketUtil.n(vertRect, 0);
                return unit;
            case 15:
                DrawScope2 horizRect = (DrawScope2) arg;
                horizRect.getClass();
                PacketUtil.n(horizRect, 0);
                return unit;
            case 16:
                CameraConfig current = (CameraConfig) arg;
                // Returns Comparators.d's result for a fresh CameraConfig(16f) and the current
                // config.
                CameraConfig cameraConfig = new CameraConfig(16.0f);
                return (CameraConfig) Comparators.d(cameraConfig, current);
            case 17:
                Map.Entry mapFilter = (Map.Entry) arg;
                mapFilter.getClass();
                String key = (String) mapFilter.getKey();
                Object data = mapFilter.getValue();
                // Arrays are rendered as their bracketed listing; for example, key "ids" with
                // {"a", "b"} gives "ids : [a, b]".
                if (data instanceof Object[]) {
                    data = Arrays.toString((Object[]) data);
                    data.getClass();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");
                sb.append(data);
                return sb.toString();
            case 18:
                Flag onSearchCanceled = (Flag) arg;
                onSearchCanceled.getClass();
                onSearchCanceled.b = false;
                return unit;
            case 19:
                DateCandidate candidate = (DateCandidate) arg;
                candidate.getClass();
                LocalDate date = candidate.date;
                String dayOfWeek = candidate.granularity.name();
                Locale locale = Locale.ROOT;
                // Output is the date, a slash, then BitMath.p's result for the granularity name
                // with Locale.ROOT.
                String dayNameEnglish = BitMath.p(locale, dayOfWeek, locale);
                StringBuilder dateStr = new StringBuilder();
                dateStr.append(date);
                dateStr.append("/");
                dateStr.append(dayNameEnglish);
                return dateStr.toString();
            case 20:
                Canvas3 zoomButtonCloudIcon = (Canvas3) arg;
                zoomButtonCloudIcon.getClass();
                Canvas3.P(zoomButtonCloudIcon, DrawColors.i, 0.0f, 0L, null, 126);
                // Lengths are in units of the smaller canvas side divided by 18; example: a 36 by
                // 54 canvas gives a unit of 2, so the path points become (10, 19), (16, 25) and
                // (27, 12) and DashStyle gets 4 as its first argument.
                float zoomButtonCloudIconStrokeWidth = SizeF.minDimension(zoomButtonCloudIcon.f()) / 18.0f;
                PathBuilder zoomButtonCloudIconPath = PathHelper.a();
                zoomButtonCloudIconPath.f(5.0f * zoomButtonCloudIconStrokeWidth, 9.5f * zoomButtonCloudIconStrokeWidth);
                zoomButtonCloudIconPath.e(8.0f * zoomButtonCloudIconStrokeWidth, 12.5f * zoomButtonCloudIconStrokeWidth);
                zoomButtonCloudIconPath.e(13.5f * zoomButtonCloudIconStrokeWidth, 6.0f * zoomButtonCloudIconStrokeWidth);
                Canvas3.P0(zoomButtonCloudIcon, zoomButtonCloudIconPath, Color2.b, 0.0f, new DashStyle(2.0f * zoomButtonCloudIconStrokeWidth, 0.0f, 1, 1, null, 18), 52);
                return unit;
            case 21:
                DrawScope2 drawCircleWrapper = (DrawScope2) arg;
                return unit;
            case 22:
                Number wheerHeading = (Float) arg;
                String formatted;
                // A null heading yields a lone tab.
                if (wheerHeading != null) {
                    formatted = String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{wheerHeading.floatValue()}, 1));
                } else {
                    formatted = "";
                }
                return "\t".concat(formatted);
            case 23:
                Pair2 monthRange = (Pair2) arg;
                monthRange.getClass();
                // Cases 23 to 26 read the date, granularity, year or month of a DateKey; cases 23
                // and 24 take it from the pair's first element.
                return ((DateKey) monthRange.first).date;
            case 24:
                Pair2 yearRange = (Pair2) arg;
                yearRange.getClass();
                return ((DateKey) yearRange.first).granularity;
            case 25:
                DateKey yearCombo = (DateKey) arg;
                yearCombo.getClass();
                return yearCombo.date.getYear();
            case 26:
                DateKey monthCombo = (DateKey) arg;
                monthCombo.getClass();
                return monthCombo.date.getMonthValue();
            case 27:
                PacketUtil.g((DrawScope2) arg);
                return unit;
            case 28:
                PacketUtil.g((DrawScope2) arg);
                return unit;
            default:
                // intValue throws NullPointerException on null; otherwise the same Integer object
                // is returned.
                Integer postProcess = (Integer) arg;
                postProcess.intValue();
                return postProcess;
        }
    }
}
