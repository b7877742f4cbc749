/* The runtime's Applier under its letter names, as the project's OffsetApplier implements it (compile-only: nothing builds one). */
package t0;

import kotlin.jvm.functions.Function2;

public interface c_2 {
    void c(int index, Object instance);

    void e(Object node);

    void g();

    void h(int index, Object instance);

    void j(int from, int to, int count);

    Object k();

    void l(int index, int count);

    void p();

    void q(Object value, Function2 block);
}
