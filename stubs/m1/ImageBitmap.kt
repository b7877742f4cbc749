/* Adapter: an android Bitmap as ImageBitmap (androidx.compose.ui.graphics) under its obfuscated name; [a] is the bitmap. */
package m1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(@JvmField val a: Bitmap) {
    fun image(): ImageBitmap = a.asImageBitmap()
}
