/*
 * Recommendation naming a single ReportCategory page, equal when both hold the same page by ==.
 */
package app.battery;

public final class PageItem implements Recommendation {
    public final ReportCategory page;

    public PageItem(ReportCategory page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageItem)) {
            return false;
        }
        PageItem other = (PageItem) o;
        return page == other.page;
    }

    @Override
    public final int hashCode() {
        // page must be non-null, since its hash is taken directly without a check.
        return page.hashCode();
    }

    @Override
    public final String toString() {
        return "Page(page=" + page + ")";
    }
}
