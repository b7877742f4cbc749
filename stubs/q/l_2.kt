/* Adapter: DefaultScrollableState(onDelta) under its obfuscated name. */
package q

import androidx.compose.foundation.gestures.ScrollableState
import t.fn

class l_2(onDelta: Any) : o1_2, ScrollableState by ScrollableState(fn<(Float) -> Float>(onDelta))
