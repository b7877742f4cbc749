/*
 * Implements one flow collector whose integer state chooses among unrelated behaviours. These are
 * interaction bitmasks, change filtering, first-match capture, animation, ripple and indication
 * updates, press counting, focus tracking, press re-offsetting, and quick settings tile subtitles.
 * current and onTripleClick are untyped slots that each branch casts to its own collaborators, so
 * a branch only works with the pairing its creator supplied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.service.quicksettings.Tile
import app.battery.DeviceSnapshot
import app.metrics.MetricUi
import app.usage.Metric
import kotlinx.coroutines.launch
import q0.c5_2
import xyz.zenraro.android.ZenraRoApp
import xyz.zenraro.android.service.LiveTile

class StateCollector(
    val state: Int,
    val current: Any?,
    val onTripleClick: Any?
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Ignores upstream and fixes state to 1, so this constructor always builds the
     * change-filtering collector, with current holding the last value.
     */
    constructor(upstream: kotlinx.coroutines.flow.Flow<*>, current: kotlin.jvm.internal.Ref.ObjectRef<Any?>, onTripleClick: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(1, current, onTripleClick)

    // Each branch is a separate collector, selected by state.
    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val interaction = value as r.h_2
                val flags = onTripleClick as InteractionFlags
                val active = current as j.h0_2<Any?>
                // Three interaction types are added to the active list, and the four others remove
                // the earlier interaction they carry in a.
                if (interaction !is r.f_2 && interaction !is r.d_2 && interaction !is r.l_2) {
                    if (interaction is r.g_2) {
                        active.i(interaction.a)
                    } else if (interaction is r.e_2) {
                        active.i(interaction.a)
                    } else if (interaction is r.m_2) {
                        active.i(interaction.a)
                    } else if (interaction is r.k_2) {
                        active.i(interaction.a)
                    }
                } else {
                    active.a(interaction)
                }
                val items = active.a_3
                val size = active.b
                var mask = 0
                // Rebuilds the mask from the whole list on every value: r.f_2 sets 2, r.d_2 sets 1
                // and r.l_2 sets 4, so a list holding one r.d_2 and one r.l_2 publishes 5.
                for (index in 0 until size) {
                    val item = items[index] as r.h_2
                    if (item is r.f_2) {
                        mask = mask or 2
                    } else if (item is r.d_2) {
                        mask = mask or 1
                    } else if (item is r.l_2) {
                        mask = mask or 4
                    }
                }
                flags.flagsState.i(mask)
            }
            1 -> {
                val previous = current as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val last = previous.element
                // k5.c_2.b marks that nothing has been seen yet, so the first value is always
                // forwarded; later values pass only when unequal to the stored one, which is
                // updated before forwarding.
                if (last === kotlinx.coroutines.flow.internal.NULL || last != value) {
                    previous.element = value
                    (onTripleClick as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val predicate = current as suspend (Any?) -> Any?
                val matched = predicate(value)
                // On a match the value is stored in onTripleClick and k5.a_2 carrying this
                // collector is thrown to abort collection, so no later value is tested.
                if (matched as Boolean) {
                    (onTripleClick as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                    throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
                }
            }
            3 -> {
                val target = (value as l1.b_2).a
                val animatable = current as m.b_2<Any?, *>
                // Masking with 0x7fffffff7fffffff clears the sign bit of each packed 32-bit half
                // before comparing against the sentinel.
                val currentBits = (animatable.d() as l1.b_2).a and 0x7fffffff7fffffffL
                // 0x7FC000007FC00000: both packed halves are NaN
                if (currentBits != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as l1.b_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (onTripleClick as kotlinx.coroutines.CoroutineScope).launch(block = m0.c0_2(animatable, target, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                } else {
                    animatable.e(l1.b_2(target))
                }
            }
            4 -> {
                val interaction = value as r.h_2
                val ripple = current as p0.a_2
                if (interaction is r.l_2) {
                    // The container is built once from ripple.j and cached in ripple.k, so later
                    // presses reuse it.
                    var container = ripple.k
                    if (container == null) {
                        container = m0.x0_2.d(ripple.j)
                        ripple.k = container
                    }
                    val rippleView = container.a(ripple)
                    // The new view is kept in ripple.l so a following r.m_2 or r.k_2 can call d on
                    // it; if none is stored, the safe call does nothing.
                    rippleView.b(interaction, ripple.f, ripple.n, ripple.o, (ripple.h.value as m1.p_2).a, (ripple.i.value as p0.e_2).d, ripple.p)
                    ripple.l.value = rippleView
                } else if (interaction is r.m_2) {
                    (ripple.l.value as p0.i_2?)?.d()
                } else if (interaction is r.k_2) {
                    (ripple.l.value as p0.i_2?)?.d()
                } else {
                    // Every other interaction type goes to ripple.e together with the collecting
                    // scope.
                    ripple.e.b(interaction, onTripleClick as kotlinx.coroutines.CoroutineScope)
                }
            }
            5 -> {
                val interaction = value as r.h_2
                val node = current as p0.b_2
                if (interaction is r.n_2) {
                    // With z set the node handles the interaction itself; otherwise it is handed
                    // to A.
                    if (node.z) {
                        node.L0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    val scope = onTripleClick as kotlinx.coroutines.CoroutineScope
                    var layer = node.w
                    // The layer is built lazily from v and s, and d2.g_2.m(node) runs only on that
                    // first creation.
                    if (layer == null) {
                        layer = p0.m_2(node.v, node.s)
                        d2.g_2.m(node)
                        node.w = layer
                    }
                    layer.b(interaction, scope)
                }
            }
            6 -> {
                val interaction = value as r.h_2
                val pressCount = current as kotlin.jvm.internal.Ref.IntRef
                var pressed = true
                if (interaction is r.l_2) {
                    // d counts r.l_2 starts minus r.m_2 and r.k_2 ends, and pressed stays true
                    // while it is above zero. After two r.l_2 and one r.m_2 the count is 1, so the
                    // node stays pressed.
                    pressCount.element++
                } else if (interaction is r.m_2) {
                    pressCount.element--
                } else if (interaction is r.k_2) {
                    pressCount.element--
                }
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val node = onTripleClick as c5_2
                // t is written and d2.g_2.n(node) is called only when the flag flips, so unchanged
                // states cause no extra calls.
                if (node.t != pressed) {
                    node.t = pressed
                    d2.g_2.n(node)
                }
            }
            7 -> {
                val interaction = value as r.h_2
                val focusList = current as ArrayList<Any?>
                // An r.d_2 is added and an r.e_2 removes the r.d_2 it carries in a; the boolean
                // stays true while any remain.
                if (interaction is r.d_2) {
                    focusList.add(interaction)
                } else if (interaction is r.e_2) {
                    focusList.remove(interaction.a)
                }
                (onTripleClick as t0.y0_2<Boolean>).value = !focusList.isEmpty()
            }
            8 -> {
                val source = onTripleClick as r0.t_2
                val pressMap = source.b
                val downstream = current as kotlinx.coroutines.flow.FlowCollector<Any?>
                var interaction = value as r.h_2
                if (interaction is r.l_2) {
                    // Each r.l_2 is recreated with its position combined with source.a through
                    // l1.b_2.d, and source.b maps the original to the copy.
                    val shifted = r.l_2(l1.b_2.d(interaction.a, source.a))
                    pressMap.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is r.k_2) {
                    // An ending interaction looks up its original press and is rebuilt around the
                    // shifted copy, so downstream receives a matching pair; an end whose press is
                    // absent is forwarded unchanged.
                    val press = pressMap.remove(interaction.a) as r.l_2?
                    if (press != null) {
                        interaction = r.k_2(press)
                    }
                } else if (interaction is r.m_2) {
                    val press = pressMap.remove(interaction.a) as r.l_2?
                    if (press != null) {
                        interaction = r.m_2(press)
                    }
                }
                downstream.emit(interaction)
            }
            else -> {
                val snapshot = value as DeviceSnapshot
                val qsTile = (current as LiveTile).qsTile
                if (qsTile != null) {
                    val config = (onTripleClick as ZenraRoApp).getPrefs().current()
                    // The configured primary metric comes first, followed by temperature and
                    // battery, before h4.m_2 picks the metrics shown.
                    val metrics = arrayOf(config.primaryMetric, Metric.TEMPERATURE, Metric.BATTERY)
                    val shown = listOf(*metrics).distinct().take(2)
                    val parts = ArrayList<String>()
                    for (metric in shown as Iterable<Metric>) {
                        val part = MetricUi.valueOf(metric, snapshot, config)?.toString()
                        // Metrics that StatFormatter returns null for are left out of the
                        // subtitle.
                        if (part != null) {
                            parts.add(part)
                        }
                    }
                    val subtitle = parts.joinToString(" \u00b7 ")
                    // updateTile pushes the new state and subtitle to the system; the setters
                    // alone only change the local Tile object.
                    qsTile.state = Tile.STATE_ACTIVE
                    qsTile.subtitle = subtitle
                    qsTile.updateTile()
                }
            }
        }
    }
}

/** The tile's configured primary metric: the value the status icon shows (iconItem). */
private val app.usage.Settings2.primaryMetric: Metric
    get() = when (iconItem) {
        app.usage.Source.TEMPERATURE -> Metric.TEMPERATURE
        app.usage.Source.MEMORY -> Metric.RAM_FREE
        app.usage.Source.NETWORK -> Metric.NETWORK
        else -> Metric.POWER
    }
