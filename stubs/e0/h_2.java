/* Compile-only stand-in: a text-classification context-menu item (context, classification, action index; -1 = the classification itself), as TextClassificationLambda kind 8 builds it (library path). */
package e0;

import android.view.textclassifier.TextClassification;

public final class h_2 {
    public h_2(Object context, TextClassification classification, int index) {
    }
}
