/* toBoolean(value) as a plain function for the Kotlin callers that name it so (a stored FLAG value);
 * it hands on to the Any?.toBoolean() extension in UsageStats2.kt. */
package app.battery

fun toBoolean(value: Any?): Boolean? = value.toBoolean()
