/* Stand-in: a library-internal state that WidgetLambda kind 2 only passes on to ListKt.OptionList. */
package app.classify;

public class ClassificationViewModel {
}
