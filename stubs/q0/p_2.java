/* Adapter: material3 ButtonDefaults under its obfuscated name: a = ContentPadding, a(scheme) = default colours. */
package q0;

import androidx.compose.material3.ButtonDefaults;

public final class p_2 {
    public static final t.b1_2 a = new t.b1_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static o_2 a(o0 scheme) { return Material.defaultButtonColors(scheme); }
}
