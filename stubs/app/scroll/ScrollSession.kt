/* ScrollScope (androidx.compose.foundation.gestures) under the name app/collect/ChannelCollector uses. */
package app.scroll

typealias ScrollSession = androidx.compose.foundation.gestures.ScrollScope
