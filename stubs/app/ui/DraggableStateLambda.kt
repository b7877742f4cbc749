/* The text-field scroll copy's ScrollableState (ScrollableModifierLambda remembers it): the real state it wraps does the scrolling. */
package app.ui

import androidx.compose.foundation.gestures.ScrollableState

class DraggableStateLambda(state: ScrollableState, holder: Any?) : ScrollableState by state
