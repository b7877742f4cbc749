/* Stand-in: the empty frame lambda (merged-lambda kind 25) that a frame wait hands to withFrame. */
package runtime

class FrameCallback(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
