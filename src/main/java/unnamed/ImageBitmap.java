package unnamed;

/** An image (Compose's ImageBitmap: AsyncImagePainter rejects it as data; LambdaWrapper2 kind 24 shows it through LabelCardImage.b); no member is read. */
public final class ImageBitmap {
}
