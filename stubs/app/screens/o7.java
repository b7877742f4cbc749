/*
 * Stand-in: the suspend block of the text-classification copy (androidx/lifecycle/c0_2.kt kind 12)
 * that creates a text field's TextClassifier session from the holder's context (the system's
 * TextClassificationManager); no classifier without a context.
 */
package app.screens;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.jvm.functions.Function2;

public final class o7 implements Function2<Object, Object, Object> {
    private final m0.m_2 owner;

    public o7(m0.m_2 owner, Object completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (owner.b == null) {
            return null;
        }
        TextClassifier classifier = owner.b.getSystemService(TextClassificationManager.class).getTextClassifier();
        owner.f = classifier;
        return classifier;
    }
}
