/*
 * The outcome of a self-test run as the self-test card holds it: while it is null the card shows
 * its intro, once set it offers to share the results. Checks (probe rows, their text, the
 * installed packages the shared text hides, the last crash) is the outcome a run builds.
 */
package app.screens;

public interface ExportContext {
}
