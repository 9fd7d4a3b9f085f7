package unnamed;

/** Where an image's data comes from (a content asset, a file ...). */
public abstract class ImageSource {
}
