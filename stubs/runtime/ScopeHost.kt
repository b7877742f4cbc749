/* Compile-only stand-in (SuspendTask kind 0, which no project path reaches): the host a HostScopeBlock runs for. */
package runtime

interface ScopeHost
