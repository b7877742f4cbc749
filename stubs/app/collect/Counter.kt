/*
 * Compile-only stand-ins: the lazy list state that app/collect/ChannelCollector (a copied library lambda
 * no project constructor builds) scrolls (snapshot: its last layout, metrics its density), and the
 * scroll scope it wraps around the session.
 */
package app.collect

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import app.scroll.ScrollSession

class Counter(@JvmField val snapshot: State<CounterLayout>)

class CounterLayout(@JvmField val metrics: Density)

class ScopeAdapter(@JvmField val scope: ScrollSession, @JvmField val holder: Counter, @JvmField val kind: Int)
