/*
 * The user's app rules, kept as JSON in the "rules" preferences: each rule puts the packages that
 * match its pattern (a package name, or a prefix ending in '*') into a named group and can be
 * switched off. One store per process.
 */
package app.usage

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class RulesStore private constructor(context: Context) {
    data class AppRule(@JvmField val group: String, @JvmField val pattern: String, @JvmField val enabled: Boolean) {
        fun matches(pkg: String): Boolean =
            if (pattern.endsWith("*")) pkg.startsWith(pattern.dropLast(1)) else pkg == pattern
    }

    private val prefs = context.applicationContext.getSharedPreferences("rules", Context.MODE_PRIVATE)

    fun all(): List<AppRule> {
        val text = prefs.getString("rules", null) ?: return emptyList()
        val array = runCatching { JSONArray(text) }.getOrNull() ?: return emptyList()
        return (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            AppRule(o.optString("group"), o.optString("pattern"), o.optBoolean("enabled", true))
        }
    }

    fun enabled(): List<AppRule> = all().filter { it.enabled }

    fun save(rules: List<AppRule>) {
        val array = JSONArray()
        for (r in rules) array.put(JSONObject().put("group", r.group).put("pattern", r.pattern).put("enabled", r.enabled))
        prefs.edit().putString("rules", array.toString()).apply()
    }

    companion object {
        @Volatile
        private var instance: RulesStore? = null

        @JvmStatic
        fun get(context: Context): RulesStore =
            instance ?: synchronized(this) { instance ?: RulesStore(context).also { instance = it } }
    }
}
