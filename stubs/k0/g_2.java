/* Compile-only stand-in: the cursor state the text-field cursor draw copy in MultiStepAction case 0 reads (c = cursor alpha); no project constructor reaches it. */
package k0;

public final class g_2 {
    public app.compose.AnimatableFloat c;
}
