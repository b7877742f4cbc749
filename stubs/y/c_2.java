/* Stand-in: BringIntoViewRequester as the text-field copy holds it. */
package y;

public interface c_2 {
}
