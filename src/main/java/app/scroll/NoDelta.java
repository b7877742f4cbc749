/*
 * Shared q0_2 singleton carrying no data, reached through its instance field.
 */
package app.scroll;

import app.scroll.q0_2;

public final class NoDelta extends q0_2 {
    public static final NoDelta instance = new NoDelta();
}
