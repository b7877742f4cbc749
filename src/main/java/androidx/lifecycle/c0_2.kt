/*
 * Runs fourteen different suspend bodies from one class, each written as a resumable state
 * machine. A caller builds an instance with one of the constructors, m() makes a fresh copy bound
 * to a completion and an incoming value, and d() runs that copy by calling o(). Inside o(), kind
 * selects the body and label records the resume point: each suspension stores label first and
 * returns COROUTINE_SUSPENDED, and the next o() call jumps back into the matching branch. The
 * mutable fields first and second carry locals across suspensions, while third and fourth hold the
 * captured inputs. Several bodies run a cleanup step, such as f(null) on a held object or
 * resetting a flag, on every exit path, thrown errors included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.ui.k1_2
import app.ui.TaskContinuation
import app.screens.ShareIntentJob
import app.screens.d7
import app.screens.TaskState
import app.screens.o7
import app.screens.q7
import e2.w1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import app.scroll.h2_2
import app.compose.d1_2
import app.compose.typed.y0_2
import xyz.zenraro.android.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job

/**
 * Suspend block shared by several call sites; [kind] picks the body that runs and
 * [label] records where a suspended body resumes.
 */
class c0_2 : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It is 0 on the first run, then the value stored just
     * before each suspension. Any value a body has no branch for throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both m() and o() and is fixed at construction. Values 0 through 12 have
     * their own branches, and any other value, 13 in practice, falls into the last branch.
     */
    @JvmField
    val kind: Int

    /**
     * Scratch slot. m() sets it to the incoming value for kinds 1, 5, 6, 8 and 13. Kinds 2, 3, 4,
     * 7, 9 and 10 receive it as a constructor input. Bodies also reuse it to save locals across
     * suspensions.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second scratch slot. Kind 11 receives its incoming value here instead of in first, because
     * its body reads the scope from second.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured input fixed at construction; what it holds depends on kind.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        // This form fills all four slots at once, for bodies that read first from the start.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null; m() fills it with the incoming value for the kinds whose body reads it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 12: the owner goes in third and the block to run last goes in fourth.
     */
    constructor(owner: m0.m_2, block: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.kind = 12
        this.third = owner
        this.fourth = block
    }

    /**
     * Kind 0 stores its arguments in the reverse order of the parameters, mutex in fourth and
     * value in third, which is the order m() passes them back in.
     */
    constructor(mutex: kotlinx.coroutines.sync.Mutex, value: d7, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.fourth = mutex
        this.third = value
    }

    /**
     * Kind 11: second is left for the scope that m() supplies.
     */
    constructor(state: y0_2, transition: m.d0_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.kind = 11
        this.third = state
        this.fourth = transition
    }

    /**
     * Kind 5: first is left empty for the scope that m() supplies.
     */
    constructor(factory: Function1<Any?, Any?>, reference: AtomicReference<*>, block: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.second = factory
        this.third = reference
        this.fourth = block
    }

    /**
     * Builds a fresh instance through m() and runs its first step with unit as the result. For
     * kinds 8 and 11, the value o() returns is dropped and COROUTINE_SUSPENDED is always reported.
     * Kind 8 ends by throwing and kind 11 loops without end, so neither returns normally anyway.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        when (kind) {
            8, 11 -> {
                (create(receiver, continuation as kotlin.coroutines.Continuation<*>) as c0_2).invokeSuspend(Result.success(Unit))
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> return (create(receiver, continuation as kotlin.coroutines.Continuation<*>) as c0_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured slots into a new instance tied to completion, so every run starts at
     * label 0 with its own state. The value argument is kept only for kinds 1, 5, 6, 8 and 13 (in
     * first) and for kind 11 (in second); other kinds drop it.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        completion as kotlin.coroutines.Continuation<Any?>
        when (kind) {
            0 -> return c0_2(fourth as kotlinx.coroutines.sync.Mutex, third as d7, completion)
            1 -> {
                val task = c0_2(second as Function0<Any?>, third as Context, fourth as y0_2, completion, 1)
                task.first = value
                return task
            }
            2 -> return c0_2(first as Context, second as y0_2, third as d1_2, fourth as y0_2, completion, 2)
            3 -> return c0_2(first as Context, second as String, third as y0_2, fourth as y0_2, completion, 3)
            4 -> return c0_2(first as Context, second as Function0<Any?>, third as Function0<Any?>, fourth as app.export.ReportData, completion, 4)
            5 -> {
                // The dedicated constructor sets kind to 5 itself, so no kind argument is passed.
                val task = c0_2(second as Function1<Any?, Any?>, third as AtomicReference<*>, fourth as Function2<Any?, Any?, Any?>, completion)
                task.first = value
                return task
            }
            6 -> {
                val task = c0_2(second as kotlinx.coroutines.flow.Flow<Any?>, third as kotlinx.coroutines.flow.MutableStateFlow<Any?>, fourth as Float?, completion, 6)
                task.first = value
                return task
            }
            7 -> return c0_2(first as kotlinx.coroutines.flow.SharingStarted, second as kotlinx.coroutines.flow.Flow<Any?>, third as kotlinx.coroutines.flow.MutableStateFlow<Any?>, fourth as Float?, completion, 7)
            8 -> {
                val task = c0_2(second as Function1<Any?, Any?>, third as k0.b_2, fourth as k0.l_2, completion, 8)
                task.first = value
                return task
            }
            9 -> return c0_2(first as k2.d_2, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 9)
            // first is passed uncast because kind 10 only compares it with == against the
            // animation's current value.
            10 -> return c0_2(first, second as m.b_2<*, *>, third as y0_2, fourth as y0_2, completion, 10)
            11 -> {
                val task = c0_2(third as y0_2, fourth as m.d0_2, completion)
                task.second = value
                return task
            }
            12 -> return c0_2(third as m0.m_2, fourth as Function2<Any?, Any?, Any?>, completion)
            else -> {
                val task = c0_2(second as q.h_2, third as h2_2, fourth as q.d_2, completion, 13)
                task.first = value
                return task
            }
        }
    }

    /**
     * Runs one step of the body chosen by kind, starting at the branch for label. It returns
     * COROUTINE_SUSPENDED whenever a nested call suspends, and otherwise returns the body's
     * result.
     */
    // Starts a suspend call with this object as its continuation; COROUTINE_SUSPENDED when it suspends.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw value the runtime resumes with (a Result.Failure on error).
        val result = outcome.value
        // Both markers are compared by identity against the return value of each nested call.
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 calls d(this) on the object in fourth, then runs a b0_2 block built from the
            // value through g5.v_2.f. It calls f(null) on the same object whether the block
            // returns or throws. For example, if d suspends, label is 1 with the lock and value
            // saved in first and second; on resume, branch 1 restores them and falls through to
            // the block.
            0 -> {
                val mutex: kotlinx.coroutines.sync.Mutex
                val value: d7?
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val lock = fourth as kotlinx.coroutines.sync.Mutex
                        value = third as d7
                        first = lock
                        second = value
                        label = 1
                        // If d returns anything other than COROUTINE_SUSPENDED, the body continues
                        // at once without a resume.
                        if (callSuspend { lock.lock(null) } === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        value = second as d7
                        mutex = first as kotlinx.coroutines.sync.Mutex
                        if (result is Result.Failure) throw result.exception
                    }
                    // Resume after the block: f(null) runs on both the normal and the failing path
                    // before returning.
                    2 -> {
                        mutex = first as kotlinx.coroutines.sync.Mutex
                        try {
                            if (result is Result.Failure) throw result.exception
                        } catch (e: Throwable) {
                            (mutex as kotlinx.coroutines.sync.Mutex).unlock(null)
                            throw e
                        }
                        (mutex as kotlinx.coroutines.sync.Mutex).unlock(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val block = b0_2(value, null, 0)
                    first = mutex
                    // The value is not read again after label 2, so second is cleared before the
                    // block runs.
                    second = null
                    label = 2
                    if (callSuspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) } === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (mutex as kotlinx.coroutines.sync.Mutex).unlock(null)
                    throw e
                }
                (mutex as kotlinx.coroutines.sync.Mutex).unlock(null)
                return unit
            }
            // Kind 1 awaits f on w5.t0_2.a with the context from third. Any thrown error is
            // replaced by the value of y4.a_2.s. It then sets the state in fourth to IDLE for true
            // and FAILED otherwise, and finally calls a() on second in both cases.
            1 -> {
                val outcome: Any? = when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val context = third as Context
                        try {
                            // first held the incoming value from m(); it is cleared before
                            // suspending and never read afterwards.
                            first = null
                            label = 1
                            val checked = w5.t0_2.a.f(context, this)
                            if (checked === suspended) {
                                return suspended
                            }
                            // A result that did not suspend becomes the outcome directly, without
                            // a resume.
                            checked as Boolean
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            if (result is Result.Failure) throw result.exception
                            result as Boolean
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed check counts as false.
                val succeeded = (if (outcome is Result.Failure) false else outcome) as Boolean
                (fourth as y0_2).setValue(if (succeeded) TaskState.IDLE else TaskState.FAILED)
                (second as Function0<Any?>).invoke()
                return unit
            }
            // Kind 2 awaits g on w5.t0_2.a, then sets the state in second to true and bumps the
            // counter in third. busy (fourth) is set to false on every exit, whether after success
            // or before rethrowing an error from the call, the resume or the updates.
            2 -> {
                val busy = fourth as y0_2
                val counter = third as d1_2
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        try {
                            val context = first as Context
                            label = 1
                            if (w5.t0_2.a.g(context, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            if (result is Result.Failure) throw result.exception
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    (second as y0_2).setValue(true)
                    // Adds one to the stored count; for example, if h() returns 3, i(4) is stored.
                    counter.i(counter.h() + 1)
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                // Reached only on success; each failure path has already set busy to false before
                // rethrowing.
                busy.setValue(false)
                return unit
            }
            // Kind 3 produces an Intent with g5.v_2.x on n5.d_2.f, running an a6_2 built from the
            // context and the string in second, then starts a chooser titled with selftest_share.
            // Any Exception, whether from producing the Intent or from startActivity, sets third
            // to true and fourth to false. Only a successful start returns without touching them.
            3 -> {
                val context = first as Context
                // Starts as result so that the label 1 branch already holds the produced Intent
                // when it falls through.
                var intent: Any? = result
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        try {
                            val task = ShareIntentJob(context, second as String, null, 3)
                            label = 1
                            intent = callSuspend { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
                            if (intent === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            (third as y0_2).setValue(true)
                            (fourth as y0_2).setValue(false)
                            return unit
                        }
                    }
                    1 -> {
                        try {
                            if (result is Result.Failure) throw result.exception
                        } catch (e: Exception) {
                            (third as y0_2).setValue(true)
                            (fourth as y0_2).setValue(false)
                            return unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // If startActivity throws, control leaves the try and reaches the failure
                    // updates below.
                    context.startActivity(Intent.createChooser(intent as Intent?, context.getString(R.string.selftest_share)))
                    return unit
                } catch (e: Exception) {
                    // Handled by the failure state below.
                }
                (third as y0_2).setValue(true)
                (fourth as y0_2).setValue(false)
                return unit
            }
            // Kind 4 works like kind 3 but produces the Intent with an x1_2 built from the context
            // and fourth. A null Intent or an ActivityNotFoundException calls a() on third, and a
            // successful start calls a() on second. Other exceptions are not caught here and
            // propagate to the caller.
            4 -> {
                val context = first as Context
                val produced: Any?
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val task = TaskContinuation(context, fourth as app.export.ReportData, null, 2)
                        label = 1
                        produced = callSuspend { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
                        if (produced === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        if (result is Result.Failure) throw result.exception
                        produced = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intent = produced as Intent?
                if (intent != null) {
                    try {
                        context.startActivity(
                            Intent.createChooser(intent, context.getString(R.string.share_action))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: ActivityNotFoundException) {
                        (third as Function0<Any?>).invoke()
                        return unit
                    }
                    (second as Function0<Any?>).invoke()
                    return unit
                }
                (third as Function0<Any?>).invoke()
                return unit
            }
            // Kind 5 keeps one current entry in the AtomicReference in third. It builds an f1.s_2
            // from g5.v_2.l(scope.h()) and the factory's result for the scope, swaps it in, and,
            // if an older entry was there, first waits with g5.v_2.e on that entry's a. It then
            // runs the block from fourth on the new entry's b and returns the block's result.
            5 -> {
                val reference = third as AtomicReference<Any?>
                // Read before the when, because label is overwritten later. It is true only when
                // resuming after the block, in which case result is the block's value and is
                // returned as is.
                val resumedFromBlock = label == 2
                val current: f1.s_2
                var outcome: Any? = result
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val scope = first as kotlinx.coroutines.CoroutineScope
                        current = f1.s_2(scope.coroutineContext.job, (second as Function1<Any?, Any?>).invoke(scope))
                        val previous = reference.getAndSet(current) as f1.s_2?
                        if (previous != null) {
                            val job = previous.a
                            first = current
                            label = 1
                            if (callSuspend { (job as kotlinx.coroutines.Job).cancelAndJoin() } === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        current = first as f1.s_2
                        if (result is Result.Failure) throw result.exception
                    }
                    2 -> current = first as f1.s_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumedFromBlock) {
                        if (result is Result.Failure) throw result.exception
                    } else {
                        val block = fourth as Function2<Any?, Any?, Any?>
                        val value = current.b
                        first = current
                        label = 2
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The loop exits once the slot is cleared or holds a different entry, so an
                    // entry stored by a newer run is left in place; this runs before the error is
                    // rethrown.
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                    throw e
                }
                // Clear the slot only if no newer entry replaced this one.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                // Either the block's immediate value or the value delivered on resume.
                return outcome
            }
            // Kind 6 branches on the ordinal of the j5.w_2 in first. Ordinal 0 calls c on the
            // upstream in second with shared and may suspend, 1 does nothing, and 2 calls i(null,
            // initial) on shared with the Float from fourth. Any other ordinal finishes with unit.
            6 -> {
                val shared = third as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        when ((first as kotlinx.coroutines.flow.SharingCommand).ordinal) {
                            0 -> {
                                val upstream = second as kotlinx.coroutines.flow.Flow<Any?>
                                label = 1
                                if (callSuspend { upstream.collect(shared) } === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                            }
                            2 -> {
                                val initial = fourth as Float?
                                if ((initial as Any?) === kotlinx.coroutines.flow.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.value = initial
                            }
                        }
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 7 picks a path by identity of the j5.b0_2 in first. j5.x_2.a calls c on the
            // upstream directly (label 1). j5.x_2.b first waits through j5.u_2.f on shared.f()
            // with j5.m_2 (label 2), then calls c (label 3). Any other value builds a chain over
            // shared.f() and collects it with a kind 6 instance made from the upstream, shared and
            // fourth (label 4).
            7 -> {
                val upstream = second as kotlinx.coroutines.flow.Flow<Any?>
                val shared = third as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val started = first as kotlinx.coroutines.flow.SharingStarted
                        if (started === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                            label = 1
                            return if (callSuspend { upstream.collect(shared) } === suspended) suspended else unit
                        }
                        if (started !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                            val subscriptions = shared.subscriptionCount
                            val context = kotlin.coroutines.EmptyCoroutineContext
                            val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                            val commands = started.command(subscriptions)
                            val filtered = commands.dropWhile { it != kotlinx.coroutines.flow.SharingCommand.START }.distinctUntilChanged().distinctUntilChanged()
                            val collector = c0_2(upstream, shared, fourth as Float?, null, 6)
                            label = 4
                            val collected = callSuspend { filtered
                                .collectLatest(collector as suspend (Any?) -> Unit)
                                }
                            return if (collected === suspended) suspended else unit
                        }
                        label = 2
                        if (callSuspend { shared.subscriptionCount.first { it > 0 } } === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 each follow a final call, so resuming there only passes
                    // result to f0 and finishes.
                    1, 3, 4 -> {
                        if (result is Result.Failure) throw result.exception
                        return unit
                    }
                    2 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached for j5.x_2.b, either directly or after the label 2 wait resumes.
                label = 3
                return if (callSuspend { upstream.collect(shared) } === suspended) suspended else unit
            }
            // Kind 8 runs an e0_2 block of kind 8, built from the scope in first and the other
            // three slots, through g5.v_2.f. It then throws d4.c_2 whether the block finished at
            // once or after a resume, so this body never returns normally.
            8 -> {
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val scope = first as e2.r0_2
                        val block = e0_2(scope, second as Function1<Any?, Any?>, third as k0.b_2, fourth as k0.l_2, null, 8)
                        label = 1
                        if (callSuspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw NoWhenBranchMatchedException()
            }
            // Kind 9 converts the Rect in third into an a3.k_2 from its left, top, right and
            // bottom, passes it with the session in second to k2.d_2.a, and hands the converted
            // area to the Consumer in fourth. For example, Rect(0, 10, 100, 200) becomes a3.k_2(0,
            // 10, 100, 200).
            9 -> {
                val area: Any?
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val rect = third as Rect
                        val bounds = a3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        area = k2.d_2.a(first as k2.d_2, second as ScrollCaptureSession, bounds, this)
                        if (area === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        if (result is Result.Failure) throw result.exception
                        area = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (fourth as Consumer<Any?>).accept(m1.d0_2.t(area as a3.k_2))
                return unit
            }
            // Kind 10 does nothing when first already equals the animation's e value, so neither
            // the animation call nor the listener runs. Otherwise it runs m.b_2.c toward first
            // with the spec read from third at that moment, then passes animation.d() to the
            // listener in fourth if one is set.
            10 -> {
                val animation = second as m.b_2<*, *>
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        if (first == animation.e.getValue()) {
                            return unit
                        }
                        // The spec is read only now, so a change to the state in third before this
                        // run starts is picked up.
                        val spec = (third as y0_2).getValue() as m.i_2
                        label = 1
                        if (m.b_2.c(animation, first, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val listener = (fourth as y0_2).getValue() as Function1<Any?, Any?>?
                listener?.invoke(animation.d())
                return unit
            }
            // Kind 11 repeats frames without end. Each pass builds a frame with b0.n0 from third,
            // fourth, the scale holder and the scope, and runs it through v on t0.b_2.r(g()). The
            // holder starts with d at 1.0f. Only an exception leaves the loop.
            11 -> {
                val scale: kotlin.jvm.internal.Ref.FloatRef
                val scope: kotlinx.coroutines.CoroutineScope
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        scope = second as kotlinx.coroutines.CoroutineScope
                        scale = kotlin.jvm.internal.Ref.FloatRef()
                        scale.element = 1.0f
                    }
                    // Label 1 resumes after a frame, so the zero check runs here too before the
                    // loop starts the next frame.
                    1 -> {
                        scale = first as kotlin.jvm.internal.Ref.FloatRef
                        scope = second as kotlinx.coroutines.CoroutineScope
                        if (result is Result.Failure) throw result.exception
                        if (scale.element == 0.0f) {
                            val changes = k1_2(q7(a4.e_2(21, scope), null))
                            second = scope
                            first = scale
                            label = 2
                            if (callSuspend { (changes as kotlinx.coroutines.flow.Flow<Any?>).first(m.c0_2(2, null) as suspend (Any?) -> Boolean) } === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = first as kotlin.jvm.internal.Ref.FloatRef
                        scope = second as kotlinx.coroutines.CoroutineScope
                        if (result is Result.Failure) throw result.exception
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val frame = b0.n0(third as y0_2, fourth as m.d0_2, scale, scope, 2)
                    // first and second are saved before every suspension because labels 1 and 2
                    // both read them back.
                    second = scope
                    first = scale
                    label = 1
                    // If g() holds an element for w1_2.d, the body throws ClassCastException
                    // before running the frame.
                    if (g().k(w1_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (t0.b_2.r(g()).v(frame, this) === suspended) {
                        return suspended
                    }
                    // With a zero scale, wait until the scale changes before the next frame.
                    if (scale.element == 0.0f) {
                        val changes = k1_2(q7(a4.e_2(21, scope), null))
                        second = scope
                        first = scale
                        label = 2
                        if (callSuspend { (changes as kotlinx.coroutines.flow.Flow<Any?>).first(m.c0_2(2, null) as suspend (Any?) -> Boolean) } === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Kind 12 holds the lock from owner.e while it reuses owner.f, provided that is
            // non-null and not destroyed; otherwise it awaits an o7 through g5.v_2.y with 300L.
            // The lock is released with f(null) as soon as the classifier is known, or before
            // rethrowing. The body then returns g5.v_2.y with 200L and a b0_2 built from the
            // classifier and fourth.
            12 -> {
                val lock: kotlinx.coroutines.sync.Mutex
                var classifier: TextClassifier? = null
                when (label) {
                    // Labels 0 and 1 share the classifier lookup. Label 0 acquires the lock first;
                    // label 1 restores owner and lock after that acquisition suspended.
                    0, 1 -> {
                        val owner: m0.m_2
                        if (label == 0) {
                            if (result is Result.Failure) throw result.exception
                            owner = third as m0.m_2
                            val mutex = owner.e
                            lock = mutex
                            first = lock
                            second = owner
                            label = 1
                            if (callSuspend { (mutex as kotlinx.coroutines.sync.Mutex).lock(null) } === suspended) {
                                return suspended
                            }
                        } else {
                            owner = second as m0.m_2
                            lock = first as kotlinx.coroutines.sync.Mutex
                            if (result is Result.Failure) throw result.exception
                        }
                        try {
                            classifier = owner.f
                            if (classifier == null || classifier.isDestroyed) {
                                val task = o7(owner, null, 2)
                                first = lock
                                // owner is not read after this call, so second is cleared before
                                // suspending.
                                second = null
                                label = 2
                                val created = callSuspend { kotlinx.coroutines.withTimeoutOrNull(300L, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
                                if (created === suspended) {
                                    return suspended
                                }
                                // A null result here leaves classifier null, and it is passed on
                                // to b0_2 as is.
                                classifier = created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            (lock as kotlinx.coroutines.sync.Mutex).unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = first as kotlinx.coroutines.sync.Mutex
                        try {
                            if (result is Result.Failure) throw result.exception
                            classifier = result as TextClassifier?
                        } catch (e: Throwable) {
                            (lock as kotlinx.coroutines.sync.Mutex).unlock(null)
                            throw e
                        }
                    }
                    // Resuming after the final call returns its value directly; the lock was
                    // released before that call.
                    3 -> {
                        if (result is Result.Failure) throw result.exception
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (lock as kotlinx.coroutines.sync.Mutex).unlock(null)
                val block = b0_2(classifier, fourth as Function2<Any?, Any?, Any?>, null)
                first = null
                second = null
                label = 3
                // Returned as is: either COROUTINE_SUSPENDED or the finished value.
                return callSuspend { kotlinx.coroutines.withTimeoutOrNull(200L, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            }
            else -> {
                // The last branch sets node.z to true, runs an e0_2 block of kind 9 through f on
                // node.s_3 with o.v0_2.Default, then calls b() on node.u. Every exit runs the same
                // reset: z is set to false, a() is called on the animation, and w is set to false.
                // a() receives the error only when it is a CancellationException, and null
                // otherwise, including on success.
                val node = second as q.h_2
                val animation = node.u
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        // Computed from the scope in first before z is set, and passed into the
                        // block.
                        val job = (first as kotlinx.coroutines.CoroutineScope).coroutineContext.job
                        try {
                            node.z = true
                            val scroller = node.s_3
                            val block = e0_2(third as h2_2, node, fourth as q.d_2, job, null, 9)
                            label = 1
                            if (scroller.f(o.v0_2.Default, block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            node.z = false
                            animation.a(e as? CancellationException)
                            node.w = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            if (result is Result.Failure) throw result.exception
                        } catch (e: Throwable) {
                            node.z = false
                            animation.a(e as? CancellationException)
                            node.w = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // b() runs only after the block finishes, and a failure in it gets the same reset
                // as a failure in the block.
                try {
                    animation.b()
                } catch (e: Throwable) {
                    node.z = false
                    animation.a(e as? CancellationException)
                    node.w = false
                    throw e
                }
                // Success path: the same reset as on failure, with a() given null.
                node.z = false
                animation.a(null)
                node.w = false
                return unit
            }
        }
    }
}
