/*
 * Holds seventeen captured arguments. When invoked with a composer, it replays them into
 * b0.m1_2.f, so the same call can run again later with identical inputs.
 */
package app.ui;

public final class WidgetContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final b1.e_2 $content;
    public final int $elevation;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final androidx.compose.ui.text.input.TextFieldValue $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.text.TextStyle $shapes;
    public final b2.a0_2 $typography;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $colors;
    public final m1.j0_2 $scrollBehavior;
    public final int $tonalElevation;
    public final androidx.compose.ui.text.input.ImeOptions $interactionSource;
    public final b0.o1_2 $contentColor;
    public final boolean $expanded;

    /**
     * Parameter names differ from the field names they fill, but the order matches the argument
     * order of the b0.m1_2.f call in d. Keep both in step when adding or moving a value.
     */
    public WidgetContentLambda(androidx.compose.ui.text.input.TextFieldValue layoutState, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier2, androidx.compose.ui.text.TextStyle textStyle, b2.a0_2 typography, kotlin.jvm.functions.Function1 function12, androidx.compose.foundation.interaction.MutableInteractionSource flingBehavior, m1.j0_2 pathFill, boolean z, int f2, int f3, androidx.compose.ui.text.input.ImeOptions interactionSource, b0.o1_2 timeFormat, boolean z2, b1.e_2 c12, int i, int i2) {
        this.$state = layoutState;
        this.$onDismiss = function1;
        this.$modifier = modifier2;
        this.$shapes = textStyle;
        this.$typography = typography;
        this.$onClick = function12;
        this.$colors = flingBehavior;
        this.$scrollBehavior = pathFill;
        this.$enabled = z;
        this.$elevation = f2;
        this.$tonalElevation = f3;
        this.$interactionSource = interactionSource;
        this.$contentColor = timeFormat;
        this.$expanded = z2;
        this.$content = c12;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first change word before it goes through t0.b_2.A, while the
        // second word goes through A unmodified.
        int $default = t0.b_2.A(this.$$changed | 1);
        int $default1 = this.$$changed1;
        // The int in obj2 is unwrapped but never used, and the method always returns the g4.n_2.a
        // singleton.
        b0.m1_2.f(this.$state, this.$onDismiss, this.$modifier, this.$shapes, this.$typography, this.$onClick, this.$colors, this.$scrollBehavior, this.$enabled, this.$elevation, this.$tonalElevation, this.$interactionSource, this.$contentColor, this.$expanded, this.$content, composer, $default, t0.b_2.A($default1));
        return kotlin.Unit.INSTANCE;
    }
}
