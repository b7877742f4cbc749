/*
 * Wraps one of sixteen small actions in a single zero-argument function object: invoke picks the
 * action by selector and casts target to the type that branch expects. A caller builds it with a
 * matching selector and target pair and calls invoke later. A mismatched pair fails with a
 * ClassCastException at the cast. Branches return Unit, a Boolean, or an object they look up or
 * build, so the result type is Any. Every selector outside 0 to 14 falls to the last branch.
 */
package app.ui2

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel

class SwitchedTask(
   val selector: Int,
   val target: Any,
) : Lambda<Any>(0), () -> Any {

   override fun invoke(): Any {
      when (this.selector) {
         0 -> {
            val nodeState = this.target as b2.c0_2
            // Calls l on c only while g holds false, and skips a null c.
            if (!(nodeState.g.value as Boolean)) {
               nodeState.c?.l()
            }
            return Unit
         }

         1 -> {
            val layoutState = (this.target as b2.p1_2).a()
            val root = layoutState.d
            val childCount = ((root.o() as j.f0_2).e as v0.b_2).f
            // The walk runs only when the stored q differs from the f read off the root, so an
            // unchanged count does no work.
            if (layoutState.q != childCount) {
               val nodeStates = layoutState.i
               val values = nodeStates.c
               val metadata = nodeStates.a
               // The scan ends at metadata.size - 2, so with fewer than two words nothing is
               // marked.
               val lastIndex = metadata.size - 2
               if (lastIndex >= 0) {
                  var group = 0
                  while (true) {
                     // each metadata word holds 8 control bytes; a byte below 0x80 marks a used slot
                     var slots = metadata[group]
                     // Skips a whole word when the bit test shows no byte in it is in use.
                     if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // For group 2 with lastIndex 3, the inverse of -1 is 0, the shift gives 0
                        // and all 8 bytes are read; at group 3 the inverse of 0 is -1, the shift
                        // gives 1, and only 7 are read.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                           // The index (group shl 3) + slot maps a byte to values, so group 2,
                           // slot 5 is entry 21.
                           if ((slots and 0xFFL) < 128L) {
                              (values[(group shl 3) + slot] as b2.c0_2).d = true
                           }
                           // Moves the next control byte into the low eight bits.
                           slots = slots shr 8
                        }
                        // Only the last, shortened word reads fewer than 8 bytes, so the scan ends
                        // there.
                        if (slotCount != 8) {
                           break
                        }
                     }
                     if (group == lastIndex) {
                        break
                     }
                     group++
                  }
               }
               // After marking, the root goes to T when j is set and H.e is false, otherwise to V
               // when q() is false.
               if (root.j != null) {
                  if (!root.H.e) {
                     d2.k0_2.T(root, false, 7)
                  }
               } else if (!root.q()) {
                  d2.k0_2.V(root, false, 7)
               }
            }
            return Unit
         }

         2 -> {
            val tracker = this.target as c2.d_2
            val modifierTypes = tracker.c
            val modifierNodes = tracker.b
            val layoutTypes = tracker.e
            tracker.f = false
            // A set, so a node reached through several entries gets N0 once, and only after both
            // passes.
            val invalidated = HashSet<d2.d_2>()
            val layoutNodes = tracker.d
            val layoutItems = layoutNodes.d
            val layoutCount = layoutNodes.f
            // layoutNodes and layoutTypes are read by the same index and must stay in matching
            // order.
            for (index in 0 until layoutCount) {
               val layoutNode = layoutItems[index] as d2.k0_2
               val type = layoutTypes.d[index] as c2.h_2
               val head = layoutNode.G.g as f1.o_2
               if (head.q_3) {
                  c2.d_2.b(head, type, invalidated)
               }
            }
            // Both lists are emptied with g once their pass ends, so a later call starts from
            // empty lists.
            layoutNodes.g()
            layoutTypes.g()
            val nodeItems = modifierNodes.d
            val nodeCount = modifierNodes.f
            for (index in 0 until nodeCount) {
               val node: f1.o_2 = nodeItems[index] as d2.d_2
               val type = modifierTypes.d[index] as c2.h_2
               if (node.q_3) {
                  c2.d_2.b(node, type, invalidated)
               }
            }
            modifierNodes.g()
            modifierTypes.g()
            for (node in invalidated) {
               node.N0()
            }
            return Unit
         }

         3 -> {
            val delegate = (this.target as d2.k0_2).H
            delegate.p.B = true
            // Sets B on p and, when q is not null, v on q.
            delegate.q?.v = true
            return Unit
         }

         4 -> {
            val block = this.target as (m1.e0_2) -> Unit
            val scope = d2.i1_2.M
            block(scope)
            // s is recomputed from m.a over o, q and p after the block runs on the shared scope M,
            // so it reflects what the block changed.
            scope.s = scope.m.a(scope.o, scope.q, scope.p)
            return Unit
         }

         5 -> {
            val popup = this.target as d3.z_2
            val coordinates = d3.z_2.j(popup)
            // True only when j returns coordinates whose N() holds and popupContentSize is set.
            return coordinates?.takeIf { it.N() } != null && popup.popupContentSize != null
         }

         6 -> {
            (this.target as e2.r0_2).f.cancel(null)
            return Unit
         }

         7 -> return Unit

         8 -> {
            (this.target as k1.r_2).M0()
            return Unit
         }

         9 -> {
            val dispatcher = this.target as m2.a_2
            // g is cleared before dispatch, and the trace section closes in finally even if a()
            // throws.
            dispatcher.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
               dispatcher.a()
            } finally {
               Trace.endSection()
            }
            return Unit
         }

         10 -> return (this.target as a3.c_2).u(125)

         11 -> {
            val state = this.target as r1.j0_2
            val index = state.k
            val counter = state.h
            // Bumps the counter only when k equals its current h(), so a stale k leaves it
            // unchanged.
            if (index == counter.h()) {
               counter.i(counter.h() + 1)
            }
            return Unit
         }

         12 -> return ((this.target as b0.n1_2).a as View).context.getSystemService("input_method") as InputMethodManager

         // The connection targets a, with fullEditor false.
         13 -> return BaseInputConnection((this.target as t2.y_2).a, false)

         14 -> return (this.target as g1.a_2).g as kotlinx.coroutines.CoroutineScope

         else -> return (this.target as w1.f_2).L0()
      }
   }
}
