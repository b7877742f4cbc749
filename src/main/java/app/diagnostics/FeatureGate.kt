/*
 * The shell gate: whether the app may run dumpsys commands, and running them. Shell access comes
 * from the DUMP permission (granted with the adb command built here; commands then run as a
 * local process) or from Shizuku's ShellService, bound on first use through ShellServiceConnection
 * (the command's output is read from the descriptor openFile returns). Shizuku's API is not in
 * the tree: its state, permission request and user service come from the stand-in ShizukuHost.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.diagnostics

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.ParcelFileDescriptor
import java.io.BufferedReader
import android.content.ComponentName
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import shell.ShizukuHost

object FeatureGate {
    /** The bound ShellService, set and cleared by ShellServiceConnection. */
    @JvmField
    @Volatile
    var shellService: ShellInterface? = null

    /** Shizuku's own state, DUMP aside (the Pro page asks it while DUMP is held, to offer Shizuku's permission). */
    @JvmStatic
    fun currentState(@Suppress("UNUSED_PARAMETER") context: Context): ShizukuState = when {
        !ShizukuHost.isInstalled() -> ShizukuState.SHIZUKU_NOT_INSTALLED
        !ShizukuHost.pingBinder() -> ShizukuState.SHIZUKU_NOT_RUNNING
        ShizukuHost.version < 11 -> ShizukuState.SHIZUKU_TOO_OLD
        !ShizukuHost.checkSelfPermission() -> ShizukuState.SHIZUKU_PERMISSION
        else -> ShizukuState.SHIZUKU
    }

    /** The app's shell access: Shizuku once allowed (it reads more), else DUMP when held, else what Shizuku needs. */
    @JvmStatic
    fun forContext(context: Context): ShizukuState = currentState(context).let {
        if (it != ShizukuState.SHIZUKU && context.checkSelfPermission(Manifest.permission.DUMP) == PackageManager.PERMISSION_GRANTED) ShizukuState.DUMP else it
    }

    /** True for the states in which commands can run. */
    @JvmStatic
    fun granted(state: ShizukuState): Boolean = state == ShizukuState.DUMP || state == ShizukuState.SHIZUKU

    @JvmStatic
    fun isAvailable(state: ShizukuState): Boolean = granted(state)

    @JvmStatic
    fun isAvailable(context: Context): Boolean = granted(forContext(context))

    @JvmStatic
    fun isEnabled(context: Context): Boolean = isAvailable(context)

    @JvmStatic
    fun isGranted(context: Context): Boolean = isAvailable(context)

    /** Asks Shizuku for its permission; listener gets the answer. */
    @JvmStatic
    fun register(listener: (Boolean) -> Unit) = ShizukuHost.requestPermission(listener)

    /** The bound ShellService, binding it through Shizuku first (ShellServiceConnection stores it). */
    suspend fun connect(context: Context): ShellInterface = shellService ?: withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<ShellInterface?> { continuation ->
            val component = ComponentName(context.packageName, "xyz.zenraro.android.pro.ShellService")
            if (!ShizukuHost.bindUserService(component, ShellServiceConnection(continuation as CancellableContinuationImpl<*>))) {
                continuation.resumeWith(Result.success(null))
            }
        } ?: throw IllegalStateException("shell service not bound")
    }

    /**
     * The adb command of the grants card, which shows it with DUMP already held: it grants the
     * read permissions still missing, as ShellGrants does through Shizuku.
     */
    @JvmStatic
    fun grantCommand(context: Context): String = "adb shell \"" + ShellGrants.commands(context).joinToString("; ") + "\""

    /** The adb command that grants this app the DUMP permission (the set-up and access cards'). */
    @JvmStatic
    fun buildCommand(context: Context): String = "adb shell pm grant ${context.packageName} ${Manifest.permission.DUMP}"

    @JvmStatic
    fun debugCommand(context: Context): String = buildCommand(context)

    /**
     * Runs command and hands its output (stderr merged) to read; throws without shell access. The
     * read runs through ThermalCommandRunner: on its own thread, failed after 60 s, the process or
     * descriptor registered in its ResourceScope so a timeout or cancellation closes it.
     */
    suspend fun <T> lookupWith(context: Context, command: String, read: (BufferedReader) -> T): T =
        withContext(Dispatchers.IO) {
            val fd = when (forContext(context)) {
                ShizukuState.DUMP -> null
                ShizukuState.SHIZUKU -> connect(context).openFile(command) ?: throw IllegalStateException("shell service gone")
                else -> throw IllegalStateException("no shell access")
            }
            val reader = { scope: ResourceScope ->
                if (fd == null) {
                    val process = ProcessBuilder(command.split(' ')).redirectErrorStream(true).start()
                    scope.register { process.destroy() }
                    process.inputStream.bufferedReader().use(read).also { process.waitFor() }
                } else {
                    val input = ParcelFileDescriptor.AutoCloseInputStream(fd)
                    scope.register(input)
                    input.bufferedReader().use(read).also { fd.checkError() }
                }
            }
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ThermalCommandRunner.readCommandOutput(reader, cont as kotlin.coroutines.jvm.internal.ContinuationImpl)
            } as T
        }

    /** The output of command as text. */
    suspend fun fetchTagged(context: Context, command: String): String = lookupWith(context, command) { it.readText() }

    suspend fun lookup(context: Context, command: String): String = fetchTagged(context, command)

    suspend fun runShell(context: Context, command: String): String = fetchTagged(context, command)

    suspend fun <T> runCommand(context: Context, command: String, parse: (String) -> T): T = parse(fetchTagged(context, command))

    /** Runs command and hands its output as a BufferedReader to parse, which yields the batterystats checkin report. */
    suspend fun readReport(context: Context, command: String, parse: (BufferedReader) -> Any?): CheckinReport =
        lookupWith(context, command) { parse(it) as CheckinReport }

    /** Grants the read permissions through the shell (ShellGrants); true when all are held. */
    suspend fun loadPackageList(context: Context): Boolean = ShellGrants.grantAll(context)

    /** As loadPackageList, failing when a grant did not take. */
    suspend fun scanPackages(context: Context) = ShellGrants.grantOrThrow(context)
}
