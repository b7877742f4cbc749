/* Adapter: ScrollableState under its obfuscated name (q.l_2 implements it). */
package q

import androidx.compose.foundation.gestures.ScrollableState

interface o1_2 : ScrollableState
