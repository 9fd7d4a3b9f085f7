package unnamed;

/**
 * Which buffer AbstractValueDecoder.selectBytes hands on: the plain one (GREY), the binarised one,
 * or none (SKIP). selectBytes relies on this order.
 */
public enum PixelForm {
    GREY,
    BINARISED,
    SKIP
}
