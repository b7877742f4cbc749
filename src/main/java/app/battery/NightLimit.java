/*
 * What the usual night looks like (the medians of the recent judged nights): its deep-doze share
 * and its drain in percent per hour. The night card quotes them next to the night's own values.
 */
package app.battery;

import java.util.Objects;

public final class NightLimit {
    public final double usualDeepShare;
    public final double usualDrainPerHour;

    public NightLimit(double usualDeepShare, double usualDrainPerHour) {
        this.usualDeepShare = usualDeepShare;
        this.usualDrainPerHour = usualDrainPerHour;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof NightLimit && Double.compare(usualDeepShare, ((NightLimit) o).usualDeepShare) == 0
                && Double.compare(usualDrainPerHour, ((NightLimit) o).usualDrainPerHour) == 0);
    }

    @Override
    public int hashCode() {
        return Objects.hash(usualDeepShare, usualDrainPerHour);
    }
}
