/* Compile-only stand-in: a cached text classification (a text, b packed selection, c result) under its obfuscated name. */
package m0;

import android.view.textclassifier.TextClassification;

public final class j0_2 {
    public String a;
    public long b;
    public TextClassification c;
}
