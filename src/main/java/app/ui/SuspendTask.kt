/*
 * Runs one of many small coroutine bodies from a single resumable suspend lambda, with `kind`
 * fixed per instance choosing the body. The bodies run scope blocks, collect interaction flows for
 * UI nodes, refresh a magnifier each frame, loop on frames while a scope is active, await pending
 * work, jump list or grid targets to an index, request health data, bind a shell service, settle
 * an animation, run pointer input and collect monitor state. A call goes through `invoke`, which
 * uses `create` to clone the task onto the caller's continuation and then runs `invokeSuspend`.
 * Each body keeps its resume point in `step`, sets it before any call that may suspend, and
 * returns COROUTINE_SUSPENDED. The runtime later calls `invokeSuspend` again with the callee's
 * result and the step already advanced. `captured` holds the one input each body needs, and
 * `create` copies it into every fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import actions.NodeActions
import android.os.RemoteException
import android.os.health.SystemHealthManager
import android.widget.Magnifier
import animation.AnimationFunctions
import callbacks.ResumingCallback
import collection.ItemList
import connect.ConnectionResumer
import kotlinx.coroutines.flow.StateFlow
import frames.FrameClocks
import grid.GridScrollTarget
import health.HealthRequests
import launch.HostScopeBlock
import list.ListScrollTarget
import monitor.MonitorStateCollector
import nodes.DragNode
import nodes.GestureNode
import nodes.MagnifierNode
import lazy.prefetch.ScrollStateHolder
import pointer.PointerInputNode
import press.PressNode
import runtime.FrameCallback
import runtime.ScopeHost
import scroll.ScrollDriver
import scroll.ScrollTarget
import shell.ServiceArgs
import shell.ShellBinder
import shell.ShellConnections
import shell.ShellServiceConnection
import timing.FrameCallbackAdapter
import work.PendingWork
import xyz.zenraro.android.ZenraRoApp
import xyz.zenraro.android.service.MonitorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and carried over by `create`; any value outside 0 to 16 reaches the
     * `else` body, and `create` rebuilds such an instance with 17.
     */
    val kind: Int

    /**
     * Kind 6 gets this from the receiver passed to `create`, not from a constructor, and stores it
     * again before each suspension so a resumed pass can read it.
     */
    var captured: Any? = null

    // Resume point of the state machine; kinds 10 and 14 keep their item index here instead
    var step = 0

    /**
     * Always yields kind 6 with nothing captured; `arity` goes straight to SuspendLambda, and
     * `create` fills `captured` afterwards.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        kind = 6
    }

    /**
     * Arity 2 matches the Function2 this class implements: receiver plus continuation.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * The index goes into `step` because kinds 10 and 14 never suspend, so `step` is never needed
     * as a resume point for them.
     */
    constructor(target: ScrollTarget, index: Int, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        captured = target
        step = index
    }

    /**
     * Kind 2 wraps a raw function that takes this lambda as its continuation.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 2
        captured = block
    }

    /**
     * Each call gets a fresh instance bound to `completion`, so a body starts at step 0 even if
     * this one was used before. Kinds 10 and 14 are the exception and carry their index into
     * `step`: an instance built with index 7 jumps its target to 7. Only kind 6 uses `value`; the
     * others ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0, 1, 3, 4, 5, 7, 8, 9, 11, 12, 13, 15, 16 -> SuspendTask(captured, continuation, kind)
            2 -> SuspendTask(captured as Function1<Continuation<Any?>, Any?>, continuation)
            6 -> SuspendTask(2, continuation).also { it.captured = value }
            10, 14 -> SuspendTask(captured as ScrollTarget, step, continuation, kind)
            else -> SuspendTask(captured, continuation, 17)
        }
    }

    /**
     * `p1` is the receiver and `p2` the caller's continuation; the fresh instance runs its first
     * segment at once with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        // These bodies never complete normally
        return if (kind == 5 || kind == 16) COROUTINE_SUSPENDED else outcome
    }

    /**
     * A resumed call may deliver a failed Result; rethrowing it raises the callee's exception at
     * the point that waited on it. Result.Failure is internal to the standard library, which is
     * why the file suppresses the visibility checks.
     */
    private fun throwOnFailure(result: Any?) {
        if (result is kotlin.Result.Failure) throw result.exception
    }

    /**
     * Reached when `step` holds a value that the current body never sets.
     */
    private fun resumeError(): Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    // Runs a suspending call with this lambda as its completion
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Dispatches first on `kind` and then on `step`. Step 0 is the first entry and 1 or 2 a
     * resumption. When a wrapped call finishes without suspending, its value comes back directly,
     * so the same pass falls through to the body's final return.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw value the runtime resumes with (a Result.Failure on error).
        val result = outcome.value
        val state = kind
        // Read once so that kinds 5 and 6 can look up the frame clock of this coroutine's context.
        val context = this.context
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            // Runs a HostScopeBlock for the captured host inside `coroutineScope`, which returns
            // only after every child it launched has finished.
            0 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val host = captured as ScopeHost
                        // Set before the call so that, if the call suspends, the resumption enters
                        // branch 1 and only checks for failure.
                        step = 1
                        val block = HostScopeBlock(host, null) as suspend CoroutineScope.() -> Any?
                        if (callSuspend { coroutineScope(block) } == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                // Both the direct path and the resumed path end here with Unit as the lambda's
                // result.
                return unit
            }
            // Collects the node's interaction flow into an InteractionCollector that holds a fresh
            // ItemList; the body finishes only when the flow completes.
            1 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val node = captured as InteractionNode
                        step = 1
                        val items = ItemList()
                        val interactions = node.interactionSource.interactions()
                        val collector = InteractionCollector(0, items, node)
                        if (callSuspend { interactions.collect(collector) } == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            // Unlike the other kinds, the captured function is called directly with this lambda as
            // its continuation rather than through `callSuspend`.
            2 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        step = 1
                        if (block.invoke(this) == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            3 -> {
                // Cast before the step switch, though only the first entry uses the node.
                val node = captured as DragNode
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        // The three empty holders are shared with the RefCollector, which can
                        // update them between emissions of the interaction flow.
                        val first = Ref.ObjectRef<Any?>()
                        val second = Ref.ObjectRef<Any?>()
                        val third = Ref.ObjectRef<Any?>()
                        val interactions = node.interactionSource.interactions()
                        val collector = RefCollector(first, second, third, node, 2)
                        step = 1
                        if (callSuspend { interactions.collect(collector) } == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            // Delegates the whole body to NodeActions.perform for the captured gesture node,
            // passing null as its second argument.
            4 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val node = captured as GestureNode
                        step = 1
                        if (callSuspend { NodeActions.perform(node, null) } == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            // Step 0 is the first entry, step 1 follows a draw signal and step 2 follows a frame.
            // Trace: first entry with signals present waits at step 1; the resumption enters the
            // loop and waits for a frame at step 2; that resumption updates the magnifier and
            // waits for the next signal.
            5 -> {
                val node = captured as MagnifierNode
                when (step) {
                    0, 2 -> {
                        throwOnFailure(result)
                        if (step == 2) {
                            // Needed because a resumption at step 2 re-enters here rather than
                            // just after the frame wait, so the per-frame update happens on this
                            // path.
                            node.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                        }
                        val signals = node.drawSignals
                        if (signals != null) {
                            step = 1
                            if (callSuspend { signals.receive() } == suspended) return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                // Refresh the magnifier on every frame and after every draw signal
                while (true) {
                    // With no magnifier holder, the frame wait is skipped and only draw signals
                    // are awaited.
                    if (node.magnifierHolder != null) {
                        val callback = FrameCallback(25)
                        step = 2
                        val clock = FrameClocks.frameClock(context)
                        if (callSuspend { clock.withFrame(FrameCallbackAdapter(callback, 1)) } == suspended) return suspended
                        // Reached only when the frame wait finished without suspending.
                        node.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                    }
                    val signals = node.drawSignals
                    if (signals != null) {
                        step = 1
                        if (callSuspend { signals.receive() } == suspended) return suspended
                    }
                }
            }
            // `captured` holds the scope given as receiver through `create`. The loop waits one
            // frame per pass while that scope's context is active, and the body returns Unit once
            // it is not.
            6 -> {
                val scope: CoroutineScope
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        scope = captured as CoroutineScope
                    }
                    1 -> {
                        scope = captured as CoroutineScope
                        throwOnFailure(result)
                    }
                    else -> resumeError()
                }
                while (scope.coroutineContext.isActive) {
                    val callback = FrameCallback(25)
                    // Stored again before suspending so that the step 1 branch can read the scope
                    // back after resumption.
                    captured = scope
                    step = 1
                    val clock = FrameClocks.frameClock(context)
                    if (callSuspend { clock.withFrame(callback) } == suspended) return suspended
                }
                return unit
            }
            // Returns whatever `callSuspend` gives: either the suspension marker or the scoped
            // block's value. On resumption, branch 1 passes the delivered result on as this
            // lambda's result.
            7 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val channel = (captured as ScrollDriver).channel
                        step = 1
                        val block = androidx.lifecycle.b0_2(channel, null, 18) as suspend CoroutineScope.() -> Any?
                        return callSuspend { coroutineScope(block) }
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> resumeError()
                }
            }
            // A single empty holder is shared with the collector for the press node's
            // interactions; the body ends when collection ends.
            8 -> {
                val node = captured as PressNode
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val ref = Ref.ObjectRef<Any?>()
                        val interactions = node.interactionSource.interactions()
                        val collector = InteractionCollector(6, ref, node)
                        step = 1
                        if (callSuspend { interactions.collect(collector) } == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            // Waits for the captured PendingWork and returns Unit, not the awaited value.
            9 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val work = captured as PendingWork
                        step = 1
                        if (callSuspend { work.await() } == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            // Completes in one pass with no suspension; the target index is whatever `step` was
            // given at construction.
            10 -> {
                throwOnFailure(result)
                (captured as ListScrollTarget).jumpTo(step)
                return unit
            }
            // Bridges the callback-based health request to suspension. ResumingCallback resumes
            // the cancellable continuation, and the value it delivers comes back through branch 1
            // as this lambda's result.
            11 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val healthManager = captured as SystemHealthManager
                        step = 1
                        return callSuspend {
                            suspendCancellableCoroutine<Any?> { continuation ->
                                HealthRequests.request(healthManager, ResumingCallback(continuation))
                            }
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> resumeError()
                }
            }
            12 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val animatable = (captured as ScrollStateHolder).state
                        val target = 0.0f
                        val spec = AnimationFunctions.springSpec(1, 0.5f)
                        step = 1
                        if (callSuspend { AnimationFunctions.animateTo(animatable, target, spec, true) } == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            13 -> {
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        // Connections are cached by component class name. Two calls for the same
                        // class share one ShellServiceConnection, each adding its own
                        // ConnectionResumer to its listener list.
                        val args = captured as ServiceArgs
                        step = 1
                        return callSuspend {
                            suspendCancellableCoroutine<Any?> { continuation ->
                                val listener = ConnectionResumer(continuation)
                                val className = args.component.className
                                val connections = ShellConnections.cache
                                var connection = connections[className]
                                if (connection == null) {
                                    connection = ShellServiceConnection(args)
                                    connections[className] = connection
                                }
                                connection.listeners.add(listener)
                                val registered = connection
                                continuation.invokeOnCancellation { registered.listeners.remove(listener) }
                                try {
                                    // The listener is registered before the binder is checked;
                                    // without a binder the block throws IllegalStateException
                                    // instead of adding the service.
                                    val service = ShellBinder.service
                                        ?: run {
                                            registered.listeners.remove(listener)
                                            throw IllegalStateException("binder haven't been received")
                                        }
                                    val bundle = ServiceArgs.toBundle(args)
                                    service.addService(connection, bundle)
                                } catch (e: RemoteException) {
                                    // RemoteException from the binder call is rethrown wrapped in
                                    // RuntimeException.
                                    registered.listeners.remove(listener)
                                    throw RuntimeException(e)
                                }
                            }
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> resumeError()
                }
            }
            // Grid counterpart of kind 10: one pass with no suspension, jumping to the index held
            // in `step`.
            14 -> {
                throwOnFailure(result)
                (captured as GridScrollTarget).jumpTo(step)
                return unit
            }
            // Runs the node's pointer input handler with the node as receiver. It sets step 2
            // before the call, and the resume branch accepts both 1 and 2.
            15 -> {
                val node = captured as PointerInputNode
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val handler = node.pointerInputEventHandler
                        step = 2
                        if (callSuspend { with(handler) { node.invoke() } } == suspended) return suspended
                    }
                    1, 2 -> throwOnFailure(result)
                    else -> resumeError()
                }
                return unit
            }
            // Collects the application-wide monitor state into a MonitorStateCollector bound to
            // the captured service.
            16 -> {
                val service = captured as MonitorService
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val monitorState = ZenraRoApp.instance.monitor.snapshots as StateFlow<*>
                        val collector = MonitorStateCollector(service, 1)
                        step = 1
                        // Collecting never completes normally
                        callSuspend { monitorState.collect(collector) }
                        // Returned whether or not the collect call suspended, so callers always
                        // see this body as suspended.
                        return suspended
                    }
                    1 -> {
                        throwOnFailure(result)
                        // Resuming here would mean collection returned normally, which its Nothing
                        // result type excludes, so it throws.
                        throw KotlinNothingValueException()
                    }
                    else -> resumeError()
                }
            }
            else -> {
                // Kind 17 and above: like kind 2, the captured function runs with this lambda as
                // its continuation, but its value, or the resumed result in branch 1, becomes this
                // lambda's result instead of Unit.
                when (step) {
                    0 -> {
                        throwOnFailure(result)
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        step = 1
                        return block.invoke(this)
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> resumeError()
                }
            }
        }
    }
}
