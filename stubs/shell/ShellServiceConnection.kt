/* Compile-only stand-in for Shizuku's user-service connection and its listeners (SuspendTask kind 13, which no project path reaches). */
package shell

import connect.ConnectionResumer

class ShellServiceConnection(val args: ServiceArgs) {
    val listeners = ArrayList<ConnectionResumer>()
}
