/* Stand-in: wraps a frame lambda for withFrame and hands the frame time on to it. */
package timing

class FrameCallbackAdapter(val callback: (Long) -> Unit, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos)
}
