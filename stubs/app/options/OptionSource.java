/* Stand-in: a library-internal value that WidgetLambda kind 2 only passes on to ListKt.OptionList. */
package app.options;

public class OptionSource {
}
