/*
 * Stores a resumed result and then re-enters UsageLoader.hasPowerMonitors, passing a null String
 * argument and this object as the continuation; label2 and result are public fields that keep that
 * state between calls.
 */
package app.usage;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label2;
    public Object result;
    public final UsageLoader loader;

   public ResumeContinuation(UsageLoader loader, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering the suspend function.
      this.label2 |= -2147483648;
      return this.loader.hasPowerMonitors((android.content.Context)null, this);
   }
}
