/* Compile-only stand-in: pairRange(context, settings), what app/screens/ActionModeCoroutine kind 0 returns; nothing constructs that coroutine and no file tells what it computes. */
package app.screens

import android.content.Context
import app.usage.Settings2

fun pairRange(context: Context, settings: Settings2): Any? = throw UnsupportedOperationException("no caller reaches it")
