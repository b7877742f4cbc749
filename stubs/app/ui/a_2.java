/* Stand-in: the default-typeface function of the typeface resolver copy in DispatchLambda (FontFamilyResolverImpl, ui-text internal). */
package app.ui;

public interface a_2 {
    Object f(s2.c0_2 request);
}
