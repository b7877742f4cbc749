// Generated from `javap androidx.compose.runtime.Composer` (runtime 1.8.2): hands every Composer
// call on to the real composer, then lets the adapter refresh the fields the project reads.
package t0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each call goes on to real; calls that start or end groups, nodes or providers, skip, or store
 * values are followed by sync(), while getters, the changed checks, rememberedValue, consume and
 * source information run none.
 */
public abstract class ComposerForwarder implements Composer {
    public final Composer real;

    protected ComposerForwarder(Composer real) { this.real = real; }

    protected abstract void sync();

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int p0, Object p1) { real.startMovableGroup(p0, p1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * This returns what real returns, not this forwarder, and runs no sync; in Compose that is the
     * real composer, so a restartable function that goes on with the returned composer makes its
     * later calls on real directly, past every sync here.
     */
    @Override public Composer startRestartGroup(int p0) { return real.startRestartGroup(p0); }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = real.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { real.insertMovableContent(p0, p1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); sync(); }
    @Override public void sourceInformation(String p0) { real.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { real.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> p0) { real.createNode(p0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int p0, Object p1) { real.startReusableGroup(p0, p1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { real.endToMarker(p0); sync(); }
    @Override public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) { real.apply(p0, p1); sync(); }
    @Override public Object joinKey(Object p0, Object p1) { Object r = real.joinKey(p0, p1); sync(); return r; }
    /**
     * rememberedValue and the changed overloads below run no sync, so whatever sync mirrors is not
     * refreshed by them.
     */
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { real.updateRememberedValue(p0); sync(); }
    @Override public boolean changed(Object p0) { return real.changed(p0); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return real.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { real.recordUsed(p0); sync(); }
    @Override public boolean shouldExecute(boolean p0, int p1) { boolean r = real.shouldExecute(p0, p1); sync(); return r; }
    @Override public void recordSideEffect(Function0<Unit> p0) { real.recordSideEffect(p0); sync(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return real.consume(p0); }
    @Override public void startProviders(ProvidedValue<?>[] p0) { real.startProviders(p0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> p0) { real.startProvider(p0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public CompositionContext buildContext() { CompositionContext r = real.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
