/*
 * Maps a stored language tag to a display name from a fixed table and falls back to a formatted
 * system label. findLanguageName scans the table in order and takes the first match. Only when
 * nothing matches does it call getSystemLanguageName, which reads the device's locale list.
 */
package app.screens

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import java.util.Locale
import xyz.zenraro.android.R

/**
 * Resolves a language tag to a human-readable name.
 *
 * A tag matches a listed code exactly, or when one of them is a regional form of the
 * other (e.g. "pt" and "pt-BR"). The empty tag and unknown tags fall back to the
 * "system" label with the system locale's language name.
 */
object LanguageUtils {
    /**
     * The first entry is skipped by the matcher because its code is empty, so it never supplies a
     * name. List order decides the winner when several entries match.
     */
    val LANGUAGES = listOf(
        "" to null,
        "en" to "English",
        "de" to "Deutsch",
        "fr" to "Français",
        "es" to "Español",
        "it" to "Italiano",
        "pt-BR" to "Português (Brasil)",
        "ja" to "日本語",
        "zh-CN" to "简体中文",
    )

    /**
     * For tag "pt", the entry "pt-BR" matches because it starts with "pt-", giving Português
     * (Brasil). For "en-GB", "en" matches by prefix. An empty tag matches no entry, because no
     * code equals it or starts with "-".
     */
    @JvmStatic
    fun findLanguageName(context: Context, tag: String): String {
        // No match: the "system" label with the system language's name
        return LANGUAGES.firstOrNull { (code, _) ->
            code.isNotEmpty() && (
                code == tag
                    || tag.startsWith("$code-")
                    || code.startsWith("$tag-")
            )
        }?.second ?: context.getString(R.string.lang_system, getSystemLanguageName(context))
    }

    /** The device's primary locale name in its own language, capitalized. */
    @JvmStatic
    fun getSystemLanguageName(context: Context): String {
        // LocaleManager.systemLocales needs API 33, so older releases read
        // LocaleList.getDefault(). An empty list falls back to Locale.getDefault().
        val systemLocales = if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java).systemLocales
        } else {
            LocaleList.getDefault()
        }
        val locale = systemLocales.takeUnless { it.isEmpty() }?.get(0) ?: Locale.getDefault()
        // First letter title-cased by the locale's own rules
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }

    /** The table as the Java screens read it (a static field). */
    @JvmField
    val languages: List<*> = LANGUAGES
}
