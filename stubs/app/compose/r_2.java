/*
 * The composer as the project's code calls it: one object stands for every composer name the
 * files cast to (each name extends the one before; compose.GroupComposer is the object). It wraps
 * the real Compose composer, hands each call on, and refreshes after each call the fields the
 * files read (inserting, key hash).
 */
package app.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class r_2 extends t0.ComposerForwarder {
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long currentKey;
    // ComposerImpl's own state, named by a branch no project code reaches; never set here.
    public t0.d2_2 G;
    public u0.b_2 M;
    public int[] o;
    public j.y_2 v;

    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    protected final void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = keyHash = compositeKeyHash = currentKey = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** shouldExecute, with the arguments in the order the files pass them. */
    public final boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void T() {
        skipToGroupEnd();
    }

    /** The files call it where skipToGroupEnd belongs; nothing outside the runtime calls the real one. */
    @Override
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends a replace group, or with true a node. */
    public final void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean node) {
        q(node);
    }

    public final void end(boolean node) {
        q(node);
    }

    public final void endReplaceableGroup(boolean node) {
        q(node);
    }

    public final void Z(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup: the caller stores its restart block in the returned scope's field d. */
    public final t0.r1_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        t0.r1_2 ours = new t0.r1_2(scope);
        scope.updateScope((c, changed) -> {
            ours.d.invoke(t0.r_2.wrap(c), changed);
            return Unit.INSTANCE;
        });
        return ours;
    }

    public final void U(Object dataKey, int key, Object unused, int unused2) {
        startMovableGroup(key, dataKey);
    }

    public final void V() {
        startDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    public final Object N() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object currentHash() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final Object k(Object local) {
        return consume((CompositionLocal) local);
    }

    public final Object consume(Object local) {
        return consume((CompositionLocal) local);
    }

    public final t0.m1_2 m() {
        return new t0.m1_2(getCurrentCompositionLocalMap());
    }

    public final t0.m1_2 currentLocals() {
        return m();
    }

    public final t0.m1_2 currentLocalMap() {
        return m();
    }

    public final t0.m1_2 currentCompositionLocalMap() {
        return m();
    }

    public final t0.m1_2 compositionContext() {
        return m();
    }

    public final t0.m1_2 getCompositionContext() {
        return m();
    }

    public final void b0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void insertNode(Function0 factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }
}
