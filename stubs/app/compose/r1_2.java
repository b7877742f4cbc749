/* What endRestartGroup returns to the files: they store the group's restart block in d. */
package app.compose;

public class r1_2 {
    public kotlin.jvm.functions.Function2 d;
}
