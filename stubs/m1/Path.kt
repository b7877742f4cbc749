/* Adapters: Path (androidx.compose.ui.graphics) under its obfuscated names m1.h_2 (letter members) and m1.j_2 (the Path() factory); [path] is the real one, and h_2 is a Path handing on to it. */
package m1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

open class h_2(@JvmField val path: Path = Path()) : Path by path {
    @JvmField val a: android.graphics.Path = path.asAndroidPath()
    @JvmField var d: android.graphics.Matrix? = null // the transform matrix AndroidPath keeps for translate

    fun e(x: Float, y: Float) = path.moveTo(x, y)
    fun d(x: Float, y: Float) = path.lineTo(x, y)
    fun b() = path.close()

    companion object {
        /** A path the library returned, as this adapter. */
        @JvmStatic fun of(path: Path): h_2 = path as? h_2 ?: h_2(path)
    }
}

object j_2 {
    @JvmStatic fun a(): h_2 = h_2()
}
