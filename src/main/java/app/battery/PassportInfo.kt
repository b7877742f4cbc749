/*
 * The battery passport as the card shows it (UsageStats2.buildPlanSummary): first charge and first
 * use dates, age in months, cycles per month, charge limit mode, original or replaced part, the
 * system's health figure, the capacity level, how that figure compares with the measured capacity,
 * and whether the stats permission was granted.
 */
package app.battery

data class PassportInfo(
    @JvmField val firstChargeAt: Long?,
    @JvmField val lastViewedAt: Long?,
    @JvmField val electronicAgeMonths: Int?,
    @JvmField val casesPerMonth: Double?,
    @JvmField val chargeLimitMode: ChargeLimitMode?,
    @JvmField val replacementKind: ReplacementKind?,
    @JvmField val cycles: Int?,
    @JvmField val watchMinutesToday: Priority?,
    @JvmField val healthMark: DiffResult?,
    @JvmField val iosHealth: Boolean,
)
