/* Adapter: the layout names ScreenContentLambda3's box placing uses for androidx.compose.ui.layout's MeasureScope and Measurable. */
package b2

typealias r0_2 = androidx.compose.ui.layout.MeasureScope

typealias o0 = androidx.compose.ui.layout.Measurable
