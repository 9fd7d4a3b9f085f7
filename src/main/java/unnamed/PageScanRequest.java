package unnamed;

import java.util.List;

/**
 * A scan request over pages (ActionTask4 kind 20, constructed nowhere): its pages and the current one.
 * ScanRequest is the animation-spec name, another shape.
 */
public final class PageScanRequest {
    public final List pages;
    public final Object current;

    public PageScanRequest(List pages, Object current) {
        this.pages = pages;
        this.current = current;
    }

    /** The index of a page among the request's pages, -1 when absent. */
    public static int indexOf(PageScanRequest request, Object page) {
        return request.pages == null ? -1 : request.pages.indexOf(page);
    }
}
