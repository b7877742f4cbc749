/* Adapters: Path and its factory (androidx.compose.ui.graphics) under invented names; see m1.h_2. */
package app.graphics

open class PathBuilder : m1.h_2() {
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
    fun close() = path.close()

    // ActionDispatcher's withTransform copy gives a canvas this name: save, translate, commit (compile-only).
    fun save(): Unit = throw UnsupportedOperationException("library-internal path")

    fun translate(dx: Float, dy: Float): Unit = throw UnsupportedOperationException("library-internal path")

    fun commit(): Unit = throw UnsupportedOperationException("library-internal path")
}

object PathFactory {
    @JvmStatic fun create(): PathBuilder = PathBuilder()
}
