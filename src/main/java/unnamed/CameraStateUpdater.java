package unnamed;

/**
 * Converts both offsets through the model, passes the first flag to it and forwards the converted
 * offsets with the second flag and the pointer event.
 */
public final class CameraStateUpdater implements SixArgFunction {

    public final MapViewModel target;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
                               Object obj6) {
        Boolean bool = (Boolean) obj;
        CoordinateSpace space = (CoordinateSpace) obj2;
        Offset offset = (Offset) obj3;
        Offset offset2 = (Offset) obj4;
        Boolean bool3 = (Boolean) obj5;
        PointerEvent pointerEvent = (PointerEvent) obj6;

        boolean booleanValue = bool.booleanValue();
        boolean booleanValue1 = bool3.booleanValue();

        long start = offset.packedValue;
        MapViewModel model = this.target;
        // Both offsets are converted with the same space before the model changes.
        long startInsideWorld = model.convertPosition(space, start);

        long endOffset = offset2.packedValue;
        long endInsideWorld = model.convertPosition(space, endOffset);
        // The active flag is set after conversion and before the update, so the update sees the
        // new flag.
        model.setActive(booleanValue);

        boolean s = model.update(startInsideWorld, endInsideWorld, booleanValue1, pointerEvent);

        // Returns whatever the model's update reports.
        return Boolean.valueOf(s);
    }

    public CameraStateUpdater(MapViewModel target) {
        this.target = target;
    }
}
