/* Compile-only stand-in for Shizuku's cache of user-service connections by class name (SuspendTask kind 13). */
package shell

object ShellConnections {
    val cache = HashMap<String, ShellServiceConnection>()
}
