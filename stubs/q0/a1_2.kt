/* Adapter: FilterChipDefaults.Height (material3) under its obfuscated name, in dp. */
package q0

import androidx.compose.material3.FilterChipDefaults

object a1_2 {
    @JvmField val a = FilterChipDefaults.Height.value
}
