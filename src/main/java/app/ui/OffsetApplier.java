/*
 * Wraps another object and forwards calls to it, shifting index arguments by offset only while
 * applyCount is zero. When built around a t0.c_2, e raises applyCount and p lowers it. For
 * example, with offset 3 and a count of 0, c(2, x) reaches the wrapped applier as c(5, x). After
 * one e call, the same c(2, x) arrives unchanged as c(2, x).
 */
package app.ui;

public final class OffsetApplier implements m.i1_2, t0.c_2 {
    public final Object applier;
    /**
     * Depth counter that starts at 0 with the first constructor and at i2 with the others; m()
     * reports it.
     */
    public int applyCount;
    public final int offset;

    public OffsetApplier(t0.c_2 composeApplier, int i) {
        this.applier = composeApplier;
        this.offset = i;
    }

    @Override
    public void c(int i, Object obj) {
        ((t0.c_2) this.applier).c((this.applyCount == 0 ? this.offset : 0) + i, obj);
    }

    @Override
    public m.o_2 d(long j, m.o_2 placeable, m.o_2 placeable2, m.o_2 placeable3) {
        return ((g1.a_2) this.applier).d(j, placeable, placeable2, placeable3);
    }

    @Override
    public void e(Object obj) {
        this.applyCount++;
        ((t0.c_2) this.applier).e(obj);
    }

    @Override
    public m.o_2 f(long j, m.o_2 placeable, m.o_2 placeable2, m.o_2 placeable3) {
        return ((g1.a_2) this.applier).f(j, placeable, placeable2, placeable3);
    }

    @Override
    public void g() {
        ((t0.c_2) this.applier).g();
    }

    @Override
    public void h(int i, Object obj) {
        ((t0.c_2) this.applier).h((this.applyCount == 0 ? this.offset : 0) + i, obj);
    }

    @Override
    public void j(int i, int i2, int i3) {
        // The first and second indexes get the same shift, while i3 passes through unchanged.
        int i4 = 0;
        int i5 = this.applyCount == 0 ? this.offset : 0;
        if (this.applyCount == 0) {
            i4 = this.offset;
        }
        ((t0.c_2) this.applier).j(i + i5, i2 + i4, i3);
    }

    @Override
    public Object k() {
        return ((t0.c_2) this.applier).k();
    }

    @Override
    public void l(int i, int i2) {
        ((t0.c_2) this.applier).l((this.applyCount == 0 ? this.offset : 0) + i, i2);
    }

    @Override
    public int m() {
        return this.applyCount;
    }

    @Override
    public int n() {
        return this.offset;
    }

    @Override
    public void p() {
        // Reports through t0.s_2.c when p is called without a matching earlier e.
        if (!(this.applyCount > 0)) {
            t0.s_2.c("OffsetApplier up called with no corresponding down");
        }
        this.applyCount--;
        ((t0.c_2) this.applier).p();
    }

    @Override
    public void q(Object obj, kotlin.jvm.functions.Function2 function2) {
        ((t0.c_2) this.applier).q(obj, function2);
    }

    public OffsetApplier(int i, int i2, kotlin.jvm.functions.Function0 source) {
        this.offset = i;
        this.applyCount = i2;
        this.applier = source;
    }

    /**
     * d and f cast applier to g1.a_2, which is the type this constructor stores, built from
     * m.z_2(i, i2, spec).
     */
    public OffsetApplier(int i, int i2, m.u_2 spec) {
        this.offset = i;
        this.applyCount = i2;
        this.applier = new g1.a_2(new m.z_2(i, i2, spec));
    }
}
