/*
 * The app that drew the largest share of today's battery, and that share in percent. Compared by
 * value.
 */
package app.battery;

public final class TopConsumer {
    public final String app;
    public final double share;

    public TopConsumer(String app, double share) {
        this.app = app;
        this.share = share;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof TopConsumer && app.equals(((TopConsumer) o).app) && Double.compare(share, ((TopConsumer) o).share) == 0);
    }

    @Override
    public int hashCode() {
        return app.hashCode() * 31 + Double.hashCode(share);
    }
}
