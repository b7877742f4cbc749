/* toBoolean(value) as a plain function for the Kotlin callers that name it so (a stored FLAG value:
 * null stays null, a Boolean is itself, a Number is true when not 0); the same reading as the
 * Any?.toBoolean() extension in UsageStats2.kt, without needing that file. */
package app.battery

fun toBoolean(value: Any?): Boolean? {
    if (value == null) return null
    if (value is Boolean) return value
    return (value as Number).toLong() != 0L
}
