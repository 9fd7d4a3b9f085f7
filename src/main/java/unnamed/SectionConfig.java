package unnamed;

/** The detail sections' configuration, handed on to ProductDetailParts.detailsSection; no member is read. */
public final class SectionConfig {
}
