/* A name the files give the composer; the members live in app.compose.r_2. */
package runtime;

public abstract class Composer1 extends t0.r_2 {
    protected Composer1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
