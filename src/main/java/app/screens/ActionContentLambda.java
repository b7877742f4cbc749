/*
 * Composable lambda that calls `AppLabels.trackingStatus` with two captured strings. All three
 * variants make the identical call.
 */
package app.screens;

public final class ActionContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $this_unauthorized;
    public final String $expanded;
    public final String $label;
    public final int $exec;

    /**
     * The parameter order differs from the field order. The first parameter is `changed`, stored
     * in `$exec`; the second is the variant; the strings go to `$expanded` and `$label`.
     */
    public ActionContentLambda(int changed, int variant, String first, String second) {
        this.$this_unauthorized = variant;
        this.$expanded = first;
        this.$label = second;
        this.$exec = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.$this_unauthorized;
        t0.r_2 composer = (t0.r_2) first;
        ((Integer) second).getClass();
        switch (variant) {
            case 0:
                {
                    // Every branch passes `$exec` with bit 0 set through `t0.b_2.A`. For example,
                    // a stored 4 becomes 5 before that call.
                    int flags = t0.b_2.A($exec | 1);
                    AppLabels.trackingStatus($expanded, $label, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = t0.b_2.A($exec | 1);
                    AppLabels.trackingStatus($expanded, $label, composer, flags);
                    break;
                }
            default:
                {
                    int flags = t0.b_2.A($exec | 1);
                    AppLabels.trackingStatus($expanded, $label, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
