/*
 * Outcome of one self-test probe (a usage-stats query, a gauge file read, …): it works, returned
 * nothing, needs a grant, does not exist on this phone, is not allowed, could not be read, or
 * gave an implausible value.
 */
package app.battery;

public enum BatteryStatus {
    WORKS,
    EMPTY,
    NEEDS_GRANT,
    NOT_ON_PHONE,
    NOT_ALLOWED,
    UNREADABLE,
    IMPLAUSIBLE
}
