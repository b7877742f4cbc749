/* Compile-only stand-in for a Compose ui-text internal named by the first commit's copy of MultiParagraphIntrinsics in app.mapping.UsageLayout; no project constructor reaches it. */
package w2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import app.mapping.p0_2;
import app.mapping.u_2;
import java.util.List;

public final class d_2 implements u_2 {
    public d_2(String text, p0_2 style, List spans, List placeholders, FontFamily.Resolver fontFamilyResolver, Density density) {
    }

    @Override
    public float a() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean b() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float c() {
        throw new UnsupportedOperationException();
    }
}
