/*
 * Marketing names of common SoCs, looked up by the model, board or hardware code the device reports
 * (case-insensitive); null for an unknown or missing code.
 */
package xyz.zenraro.android.core

/**
 * Keys are lowercase, so they match only after lookup trims and lowercases its input; several
 * codes lead to one name, since a model number and another reported code can name the same chip,
 * e.g. sm8550 and kalama both give Snapdragon 8 Gen 2.
 */
object SocNames {
    private val names = mapOf(
        "sm8650" to "Snapdragon 8 Gen 3",
        "sm8550" to "Snapdragon 8 Gen 2",
        "sm8475" to "Snapdragon 8+ Gen 1",
        "sm8450" to "Snapdragon 8 Gen 1",
        "sm8350" to "Snapdragon 888",
        "sm8250" to "Snapdragon 865",
        "sm8150" to "Snapdragon 855",
        "sm7325" to "Snapdragon 778G",
        "sm7225" to "Snapdragon 750G",
        "sm6375" to "Snapdragon 695",
        "sm6225" to "Snapdragon 680",
        "kalama" to "Snapdragon 8 Gen 2",
        "taro" to "Snapdragon 8 Gen 1",
        "lahaina" to "Snapdragon 888",
        "kona" to "Snapdragon 865",
        "msmnile" to "Snapdragon 855",
        "mt6989" to "Dimensity 9300",
        "mt6985" to "Dimensity 9200",
        "mt6983" to "Dimensity 9000",
        "mt6895" to "Dimensity 8100",
        "mt6893" to "Dimensity 1200",
        "mt6877" to "Dimensity 900",
        "mt6833" to "Dimensity 700",
        "mt6785" to "Helio G95",
        "mt6768" to "Helio G85",
        "s5e9945" to "Exynos 2400",
        "s5e9925" to "Exynos 2200",
        "exynos2100" to "Exynos 2100",
        "s5e8835" to "Exynos 1380",
        "exynos990" to "Exynos 990",
        "gs301" to "Tensor G3",
        "zuma" to "Tensor G3",
        "gs201" to "Tensor G2",
        "cloudripper" to "Tensor G2",
        "gs101" to "Tensor",
        "slider" to "Tensor"
    )

    @JvmStatic
    fun lookup(code: String?): String? {
        // A null, empty or whitespace-only code returns null before the map is read.
        if (code.isNullOrBlank()) return null
        // Surrounding spaces and case are dropped first: " SM8650 " becomes sm8650 and gives
        // Snapdragon 8 Gen 3; any code not in the table gives null.
        return names[code.trim().lowercase()]
    }
}
