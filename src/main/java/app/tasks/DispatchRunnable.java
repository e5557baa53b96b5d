/*
 * A single Runnable that carries one of many unrelated jobs, picked by the kind code set at
 * construction, with its two payload objects held in argument and target. run() switches on kind
 * and casts argument and target to the types that job expects, so a kind paired with payloads of
 * other types fails with a ClassCastException. The jobs cover settling future and task results
 * into their sinks, applying service connection and sign-in outcomes, draining a sequential
 * executor, closing a detector session and aggregating its metrics, resuming coroutines, and
 * activity lifecycle hooks. Kinds 9 and 20 rewrite target while running, so one instance must not
 * run on two threads at once. toString has its own output for kinds 0 and 9 and defers to Object
 * for every other kind.
 */
package app.tasks;

import android.app.Application;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.TaggedValue;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.base.ActivityCallbacks;
import app.base.ActivityRecreator;
import app.common.RequestTimeoutException;
import app.common2.BinderProxy;
import app.common2.BindingRegistry;
import app.common2.CellKey;
import app.common2.Colors;
import app.common2.DetectionMetrics;
import app.common2.EmptyCollectionSnapshot;
import app.common2.MapViewSet;
import app.common2.OptionsInfo;
import app.common2.Ripple;
import app.common2.Shapes;
import app.common2.SnapshotList;
import app.common2.SnapshotListRandom;
import app.common2.Summary;
import app.concurrent.Logger;
import app.concurrent.StoppedException;
import app.runner.ComponentBuilder;
import app.runner.Strings;
import app.scope.ComponentRequest;
import app.support.AutoInitState;
import app.support.Dispatcher;
import app.support.ReferenceHolder;
import app.verify.ConnectionResult;
import camera.capture.TaggedDispatcher;

import connection.ConnectionCallbacks;
import connection.ConnectionHelper;
import connection.ConnectionKey;
import connection.ConnectionManager;
import connection.SignInCoordinator;

import client.ConnectionClient;

import views.ViewState;

import internal.AccountAccessor;
import internal.AccountAccessorStub;
import internal.ConnectionDefaults;
import internal.Preconditions;
import internal.SignInResult;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;

import coroutines.CancellableContinuation;
import coroutines.EventLoop;
import coroutines.ExceptionHandler;
import coroutines.ResumeValue;

import dispatchers.CancelCause;

import caches.CacheHolder;
import caches.SharedCache;

import scheduling.EventLoopTask;

import detector.DetectorSession;
import detector.ModelOptions;

import events.TaskRequest;

import parcels.NullableParcelWriter;

import messaging.ConnectRunnable;
import messaging.PendingRequest;
import messaging.ServiceConnector;

import tasks.CompletionListener;
import tasks.ContinuationException;
import tasks.FailureListener;
import tasks.ListenerCallback;
import tasks.ListenerHolder;
import tasks.ResultSink;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskContinuation;
import tasks.TaskExecutors;

import futures.ObservableFuture;

import errors.MlKitException;

import executors.SequentialExecutor;

import model.WorkSpec;
import resources.ScopedResource;
import execution.ExecutorKey;
import completion.ResultHandler;

import scheduler.WorkScheduler;

import callbacks.PendingCallback;
import sources.Source;

import entries.EntryOwner;
import entries.PendingEntry;

import signin.SignInResponse;

import drag.DragHelper;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects which branch of run() executes and is fixed at construction; toString also reads it
     * for kinds 0 and 9.
     */
    public final int kind;
    /**
     * First payload, whose type depends on kind: for example the SessionLock for kind 0, the
     * SequentialExecutor for kind 9, and the ListenerHolder for the listener kinds.
     */
    public final Object argument;
    /**
     * Second payload; it is not final because runLoop stores the task it is running here and kind
     * 20 swaps in the next queued runnable.
     */
    public Object target;

    /**
     * Kind 21: target is the list the entry must still be in for run() to act, and argument is the
     * entry to remove and write.
     */
    public DispatchRunnable(EntryOwner entryOwner, ArrayList arrayList, PendingEntry pendingEntry) {
        kind = 21;
        target = arrayList;
        argument = pendingEntry;
    }

    /**
     * Kind 4: argument is the behaviour whose drag helper is settled, and target is the view the
     * runnable reposts itself on.
     */
    public DispatchRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        kind = 4;
        argument = swipeDismissBehavior;
        target = view;
    }

    /**
     * Kind 9: a sequential executor worker; target starts null and holds whichever task is
     * currently running.
     */
    public DispatchRunnable(SequentialExecutor sequentialExecutor) {
        kind = 9;
        this.argument = sequentialExecutor;
    }

    /**
     * Generic form that takes argument before target, the reverse of the three-argument
     * constructor, so callers must pass the order their kind expects.
     */
    public DispatchRunnable(int kind, Object argument, Object target, boolean fuse) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Generic form that takes target before argument; Futures.addCallback uses it for kind 0 with
     * the future as target.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 19: target holds the metrics to aggregate, and argument is the dispatcher whose target
     * supplies the detector session.
     */
    public DispatchRunnable(DetectionMetrics detectionMetrics, TaggedDispatcher taggedDispatcher) {
        kind = 19;
        Shapes unknownEvent = Shapes.UNKNOWN_EVENT;
        this.target = detectionMetrics;
        this.argument = taggedDispatcher;
    }

    @Override
    public final void run() {
        // Each case casts the payloads to its own types; any kind not listed falls to default,
        // which hands a task result to a success listener.
        switch (this.kind) {
            case 0: {
                // Kind 0: the target future must already be done, and getDone checks this before
                // reading it.
                SessionLock sessionLock = (SessionLock) this.argument;
                Object done;
                try {
                    done = Futures.getDone((Future) this.target);
                }
                catch (ExecutionException e) {
                    // The cause of the ExecutionException is the task's own failure, so that is
                    // passed on; the wrapper is used only when no cause was recorded.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        sessionLock.setException(e);
                        return;
                    }
                    sessionLock.setException(cause);
                    return;
                }
                catch (RuntimeException e2) {
                    // RuntimeException and Error are forwarded as well, so a failure while reading
                    // the future settles the lock instead of escaping into the listener's
                    // executor.
                    sessionLock.setException(e2);
                    return;
                }
                catch (Error e3) {
                    sessionLock.setException(e3);
                    return;
                }
                sessionLock.set(done);
                return;
            }
            case 1: {
                // Kind 1: hands the source's current value to each pending callback in list order,
                // reading the value from the source again for every callback.
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i = 0; i < size; ++i) {
                    PendingCallback pendingCallback = (PendingCallback) arrayList.get(i);
                    Object object = ((Source) this.argument).value;
                    // The value is stored on the callback before delivery, so the callback keeps
                    // the value it was given.
                    pendingCallback.value = object;
                    pendingCallback.deliver(pendingCallback.key, object);
                }
                return;
            }
            case 2: {
                // Kind 2: applies a connection result to the callbacks registered under the
                // helper's key; if none are registered, the result is dropped.
                ConnectionResult connectionResult = (ConnectionResult) this.target;
                ConnectionHelper connectionHelper = (ConnectionHelper) this.argument;
                ConnectionClient client = (ConnectionClient) connectionHelper.client;
                ConnectionCallbacks apiKeyCallbacks = (ConnectionCallbacks) ((ConnectionManager) connectionHelper.manager).connections.get((ConnectionKey) connectionHelper.key);
                if (apiKeyCallbacks != null) {
                    // Code 0 counts as success here, and any other code goes straight to
                    // onFailure.
                    if (connectionResult.code == 0) {
                        connectionHelper.connected = true;
                        // If the client is already connected, it connects again only when a
                        // sign-in has saved an accessor, and then uses the stored scopes; without
                        // an accessor nothing more happens.
                        if (client.isConnected()) {
                            if (connectionHelper.connected) {
                                AccountAccessor accessor = (AccountAccessor) connectionHelper.accessor;
                                if (accessor != null) {
                                    client.connect(accessor, (Set) connectionHelper.scopes);
                                }
                            }
                        }
                        else {
                            try {
                                // If the client is not connected yet, it connects without an
                                // accessor, using the client's own required scopes.
                                client.connect(null, client.requiredScopes());
                            }
                            catch (SecurityException ex) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
                                client.disconnect("Failed to get service from broker.");
                                // A SecurityException disconnects the client and reports a failure
                                // with code 10 to the callbacks.
                                apiKeyCallbacks.onFailure(new ConnectionResult(10), null);
                            }
                        }
                    }
                    else {
                        apiKeyCallbacks.onFailure(connectionResult, null);
                    }
                }
                return;
            }
            case 3: {
                // Kind 3: completes a sign-in, and every path, success or failure, ends by calling
                // completer.complete().
                final SignInCoordinator coordinator = (SignInCoordinator) this.argument;
                final SignInResponse response = (SignInResponse) this.target;
                final ConnectionResult result = response.result;
                // A non-zero outer code means sign-in failed, and the helper is failed with that
                // result in the else branch.
                if (result.code == 0) {
                    final SignInResult signIn = response.signIn;
                    Preconditions.checkNotNull(signIn);
                    final ConnectionResult result2 = signIn.result;
                    // Sign-in succeeded but the nested account result did not; this is logged
                    // through Log.wtf and the helper is failed with the nested result.
                    if (result2.code != 0) {
                        final String description = String.valueOf(result2);
                        final Exception ex2 = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), ex2);
                        coordinator.helper.fail(result2);
                        coordinator.completer.complete();
                        return;
                    }
                    final ConnectionHelper helper = coordinator.helper;
                    final IBinder binder = signIn.binder;
                    AccountAccessor accessor;
                    // The binder becomes an accessor: a same-process object that implements the
                    // interface is used directly, otherwise a stub wraps the binder; no binder
                    // means no accessor.
                    if (binder == null) {
                        accessor = null;
                    }
                    else {
                        int flags = ConnectionDefaults.flags;
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) queryLocalInterface;
                        }
                        else {
                            accessor = new AccountAccessorStub(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        }
                    }
                    final Set scopes = coordinator.scopes;
                    helper.getClass();
                    // Accessor and scopes are saved on the helper so case 2 can reuse them later;
                    // the client connects now only if the helper has already seen a successful
                    // connection.
                    if (accessor != null && scopes != null) {
                        helper.accessor = accessor;
                        helper.scopes = scopes;
                        if (helper.connected) {
                            ((ConnectionClient) helper.client).connect(accessor, scopes);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes fails the helper with code 4.
                        helper.fail(new ConnectionResult(4));
                    }
                }
                else {
                    coordinator.helper.fail(result);
                }
                coordinator.completer.complete();
                return;
            }
            case 4: {
                // Kind 4: performs one settling frame and reposts this same runnable on the next
                // animation frame while continueSettling reports more movement; the loop stops
                // once the helper is null or reports it is done.
                final DragHelper dragHelper = ((SwipeDismissBehavior) this.argument).viewDragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    final View view = (View) this.target;
                    WeakHashMap viewRegistry = ViewState.viewRegistry;
                    view.postOnAnimation(this);
                }
                return;
            }
            case 5: {
                // Kind 5: loops until the set in argument is empty; remove() blocks the thread
                // until a cleared reference is queued.
                final ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
                while (!((Set) this.argument).isEmpty()) {
                    try {
                        final ReferenceHolder referenceHolder = (ReferenceHolder) referenceQueue.remove();
                        // A holder already gone from its registry has been handled before, so it
                        // is skipped without being cleared.
                        if (!referenceHolder.registry.remove(referenceHolder)) {
                            continue;
                        }
                        referenceHolder.clear();
                        referenceHolder.owner.getClass();
                    }
                    catch (InterruptedException ex3) {
                        // interruption is ignored; the queue keeps being drained
                    }
                }
                return;
            }
            case 6: {
                // Kind 6: runs the callable on the current thread and settles the completion
                // source with its value or its failure.
                final Callable callable = (Callable) this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                Object callResult;
                try {
                    callResult = callable.call();
                }
                catch (MlKitException exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
                catch (Exception ex4) {
                    // Any other exception is wrapped in an MlKitException with a fixed message, so
                    // consumers see only that type, with the original kept as the cause.
                    taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", ex4));
                    return;
                }
                taskCompletionSource.setResult(callResult);
                return;
            }
            case 7: {
                // Kind 7: see finishDetector.
                this.finishDetector();
                return;
            }
            case 8: {
                // Kind 8: records the current thread as owner while the runnable runs; the check
                // fails if some thread already holds ownership.
                final AutoInitState autoInitState = (AutoInitState) this.target;
                final Thread currentThread = Thread.currentThread();
                Preconditions.checkState(((AtomicReference) autoInitState.owner).getAndSet(currentThread) == null);
                final Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                }
                catch (Throwable e) {
                    // On failure, ownership is cleared and released before rethrowing, and an
                    // error during that cleanup is attached as suppressed so the original
                    // exception is the one thrown.
                    try {
                        ((AtomicReference) autoInitState.owner).set(null);
                        autoInitState.release();
                    }
                    catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                ((AtomicReference) autoInitState.owner).set(null);
                // The success path performs the same reset, so the next run's ownership check
                // passes.
                autoInitState.release();
                return;
            }
            case 9: {
                // Kind 9: the sequential executor worker; see runOrReset and runLoop.
                this.runOrReset();
                return;
            }
            case 10: {
                // Kind 10: releases the resource after the runnable, whether the runnable returns
                // or throws.
                ScopedResource resource = (ScopedResource) this.target;
                try {
                    ((Runnable) this.argument).run();
                } finally {
                    resource.release();
                }
                return;
            }
            case 11: {
                try {
                    // Kind 11: forwards the outcome of the target future to the Resumable's
                    // handler and does nothing when that handler is null.
                    Resumable resumable = (Resumable) this.argument;
                    // This blocks until the future is done, retrying on interrupts; cancellation
                    // and execution failures arrive as the exceptions handled below, and
                    // pendingTask is cleared in the finally block whatever the outcome.
                    Object object = Futures.getUninterruptibly((ObservableFuture) this.target);
                    ResultHandler cancellable = resumable.handler;
                    if (cancellable != null) {
                        cancellable.set(object);
                    }
                } catch (CancellationException e) {
                    ((Resumable) this.argument).cancel(false);
                } catch (ExecutionException e2) {
                    // An execution failure passes its unwrapped cause to the handler, while
                    // cancellation of the source cancels the Resumable without interrupting it.
                    Resumable resumable = (Resumable) this.argument;
                    Throwable cause = e2.getCause();
                    ResultHandler handler = resumable.handler;
                    if (handler != null) {
                        handler.setException(cause);
                    }
                }
                finally {
                    ((Resumable) this.argument).pendingTask = null;
                }
                return;
            }
            case 12: {
                this.finishConstrainedWork();
                return;
            }
            // Kind 13: resumes the continuation with Resumable.get() wrapped as a successful
            // Result; if get() throws, the continuation is not resumed and the exception leaves
            // run().
            case 13: {
                ((SafeContinuation) this.target).resumeWith(Result.constructor_impl(((Resumable) this.argument).get()));
                return;
            }
            // Kinds 14 and 15 both resume a cancellable continuation with Unit and differ only in
            // which field holds the continuation.
            case 14: {
                ((CancellableContinuation) this.argument).resume((ResumeValue) this.target, Unit.INSTANCE);
                return;
            }
            case 15: {
                ((CancellableContinuation) this.target).resume((CancelCause) this.argument, Unit.INSTANCE);
                return;
            }
            // Kind 16: stores argument as the callbacks' current activity.
            case 16: {
                ((ActivityCallbacks) this.target).activity = this.argument;
                return;
            }
            // Kind 17: unregisters the callbacks in argument from the application in target.
            case 17: {
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.argument);
                return;
            }
            case 18: {
                // Kind 18: invokes the stop method on target with argument as the activity; the
                // three-argument variant with a reason string is used when stopMethod is set, and
                // otherwise the two-argument fallback.
                Object activity = this.argument;
                Object savedInstanceState = this.target;
                try {
                    Method method = ActivityRecreator.stopMethod;
                    if (method != null) {
                        method.invoke(savedInstanceState, activity, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.fallbackStopMethod.invoke(savedInstanceState, activity, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed, and any other
                    // throwable, including reflection failures, is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            case 19: {
                final DetectionMetrics detectionMetrics = (DetectionMetrics) this.target;
                // Kind 19: for each key in the aggregated-detection group, summarises that key's
                // values and dispatches one event, then removes the whole group so the same
                // samples are not reported twice.
                final Shapes aggregatedEvent = Shapes.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                final TaggedDispatcher taggedDispatcher = (TaggedDispatcher) this.argument;
                final HashMap groups = detectionMetrics.groups;
                final EmptyCollectionSnapshot emptyCollectionSnapshot = (EmptyCollectionSnapshot) groups.get(aggregatedEvent);
                if (emptyCollectionSnapshot != null) {
                    for (Object key : (MapViewSet) emptyCollectionSnapshot.keys()) {
                        Collection collection = (Collection) emptyCollectionSnapshot.map.get(key);
                        if (collection == null) {
                            // A key with no stored collection yields an empty list.
                            collection = new ArrayList(3);
                        }
                        final List values = (List) collection;
                        // The values are copied into a new ArrayList before sorting, so the stored
                        // collection keeps its order.
                        final ArrayList list = new ArrayList(values instanceof RandomAccess
                                ? new SnapshotListRandom(emptyCollectionSnapshot, key, values, null)
                                : new SnapshotList(emptyCollectionSnapshot, key, values, null));
                        Collections.sort(list);
                        final ComponentBuilder stats = new ComponentBuilder();
                        final int size = list.size();
                        long sum = 0L;
                        int index = 0;
                        // Sums the values as Long; for example [4, 6, 11] gives a sum of 21 and a
                        // mean of 21 / 3 = 7.
                        while (index < size) {
                            Object value = list.get(index);
                            index++;
                            sum = (Long) value + sum;
                        }
                        // Each statistic is masked with Long.MAX_VALUE, which clears the sign bit
                        // so the stored value is non-negative; the percentiles at 100, 75, 50, 25
                        // and 0 are taken from the sorted list.
                        stats.third = sum / list.size() & Long.MAX_VALUE;
                        stats.first = DetectionMetrics.percentile(list, 100.0) & Long.MAX_VALUE;
                        stats.sixth = DetectionMetrics.percentile(list, 75.0) & Long.MAX_VALUE;
                        stats.fifth = DetectionMetrics.percentile(list, 50.0) & Long.MAX_VALUE;
                        stats.fourth = DetectionMetrics.percentile(list, 25.0) & Long.MAX_VALUE;
                        stats.second = Long.MAX_VALUE & DetectionMetrics.percentile(list, 0.0);
                        final Summary summary = new Summary(stats);
                        final int size2 = list.size();
                        final DetectorSession detectorSession = (DetectorSession) taggedDispatcher.target;
                        final CellKey cellKey = (CellKey) key;
                        final ComponentBuilder eventBuilder = new ComponentBuilder();
                        // The event records the session's thick or thin type plus an aggregate
                        // holding the sample count (masked to a non-negative int), the key and the
                        // summary.
                        eventBuilder.third = detectorSession.thick ? Colors.TYPE_THICK : Colors.TYPE_THIN;
                        final BindingRegistry aggregate = new BindingRegistry();
                        aggregate.count = size2 & Integer.MAX_VALUE;
                        aggregate.key = cellKey;
                        aggregate.summary = summary;
                        eventBuilder.sixth = new Ripple(aggregate);
                        final ComponentRequest request = new ComponentRequest(eventBuilder, 0);
                        final String loggerKey = detectionMetrics.loggerKey();
                        // The event is sent through the shared dispatcher under the metrics'
                        // logger key.
                        Dispatcher.INSTANCE.execute(new TaskRequest(detectionMetrics, request, aggregatedEvent, loggerKey));
                    }
                    groups.remove(aggregatedEvent);
                }
                return;
            }
            case 20: {
                // Kind 20: runs target inline and then keeps pulling the next runnable from the
                // task; an exception from one runnable goes to the uncaught handler and does not
                // stop the loop.
                final EventLoopTask eventLoopTask = (EventLoopTask) this.argument;
                final EventLoop eventLoop = eventLoopTask.eventLoop;
                int runCount = 0;
                // runs queued tasks inline, checking after every 16 whether to hand back to the loop
                do {
                    try {
                        ((Runnable) this.target).run();
                    }
                    catch (Throwable e) {
                        ExceptionHandler.handleUncaught(e, EmptyCoroutineContext.INSTANCE);
                    }
                    Runnable next = eventLoopTask.takeNext();
                    // An empty queue ends the loop, leaving nothing to hand back.
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                } while (++runCount < 16 || !eventLoop.isUnconfinedLoopActive());
                // This is reached only after at least 16 runs while the unconfined loop is active,
                // and it hands this instance, now holding the next runnable, back to the event
                // loop; with 20 queued runnables, 16 run here and the 17th is yielded.
                eventLoop.dispatchYield(eventLoopTask, this);
                return;
            }
            case 21: {
                // Kind 21: acts only while the entry is still in the list, so a second run or an
                // earlier removal does nothing; otherwise it writes the entry's state to its
                // owner's view.
                final ArrayList list2 = (ArrayList) this.target;
                final PendingEntry pendingEntry = (PendingEntry) this.argument;
                if (list2.contains(pendingEntry)) {
                    list2.remove(pendingEntry);
                    NullableParcelWriter.write(pendingEntry.owner.view, pendingEntry.state);
                }
                return;
            }
            case 22: {
                // Kind 22: logs the work spec id and hands the spec to the scheduler's processor.
                final Logger logger = Logger.get();
                final String tag = WorkScheduler.TAG;
                final WorkSpec workSpec = (WorkSpec) this.target;
                logger.debug(tag, Strings.concat("Scheduling work ", workSpec.id));
                ((WorkScheduler) this.argument).processor.enqueue(workSpec);
                return;
            }
            case 23: {
                // Kind 23: see handleConnection.
                handleConnection();
                return;
            }
            case 24: {
                // Kind 24: see timeoutRequest.
                timeoutRequest();
                return;
            }
            case 25: {
                // Kind 25: a cancelled source cancels the continuation's task without calling the
                // continuation; otherwise the continuation's return value becomes the task's
                // result.
                Task task = (Task) this.target;
                TaskContinuation taskContinuation = (TaskContinuation) this.argument;
                if (task.canceled) {
                    taskContinuation.task.cancel();
                } else {
                    Object result;
                    try {
                        result = taskContinuation.continuation.apply((Task) this.target);
                    } catch (ContinuationException e7) {
                        // A ContinuationException whose cause is an Exception is unwrapped so the
                        // task fails with that cause; otherwise the wrapper itself is used.
                        if (e7.getCause() instanceof Exception) {
                            taskContinuation.task.setException((Exception) e7.getCause());
                            return;
                        }
                        taskContinuation.task.setException(e7);
                        return;
                    } catch (Exception e8) {
                        taskContinuation.task.setException(e8);
                        return;
                    }
                    taskContinuation.task.setResult(result);
                }
                return;
            }
            case 26: {
                // Kind 26: the continuation returns a further task whose outcome settles
                // continuationTask, and continuation failures are unwrapped as in kind 25.
                TaskContinuation continuationTask = (TaskContinuation) this.argument;
                Task tcs = continuationTask.task;
                Task then;
                try {
                    then = (Task) continuationTask.continuation.apply((Task) this.target);
                } catch (ContinuationException e25) {
                    if (e25.getCause() instanceof Exception) {
                        tcs.setException((Exception) e25.getCause());
                        return;
                    }
                    tcs.setException(e25);
                    return;
                } catch (Exception e26) {
                    tcs.setException(e26);
                    return;
                }
                // A null returned task fails continuationTask with a NullPointerException.
                if (then == null) {
                    continuationTask.fail(new NullPointerException("Continuation returned null"));
                } else {
                    // continuationTask listens for success and failure of the returned task on the
                    // shared executor, and is also queued directly as a ListenerHolder before the
                    // task's queue is drained.
                    ExecutorKey executorKey = TaskExecutors.executor;
                    then.addSuccessListener(executorKey, continuationTask);
                    then.addFailureListener(executorKey, continuationTask);
                    ListenerHolder holder = new ListenerHolder((Executor) executorKey, (ListenerCallback) continuationTask);
                    then.queue.enqueue(holder);
                    then.drain();
                }
                return;
            }
            case 27: {
                // Kind 27: see notifyComplete.
                notifyComplete();
                return;
            }
            case 28: {
                // Kind 28: see notifyFailure.
                notifyFailure();
                return;
            }
            default: {
                // Default kind: passes the task's result to the success listener while holding the
                // holder's lock, which serialises this call with others on the same holder.
                ListenerHolder listenerHolder = (ListenerHolder) this.argument;
                synchronized (listenerHolder.lock) {
                    ((ResultSink) listenerHolder.listener).accept(((Task) this.target).getResult());
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                // Kind 0 prints the simple class name, a comma and the argument.
                final StringBuilder sb = new StringBuilder();
                sb.append(DispatchRunnable.class.getSimpleName());
                sb.append(",");
                sb.append(this.argument);
                return sb.toString();
            }
            case 9: {
                // Kind 9 shows the running task when one is set, and the executor state otherwise.
                final Runnable runnable = (Runnable)this.target;
                if (runnable != null) {
                    final StringBuilder sb5 = new StringBuilder();
                    sb5.append("SequentialExecutorWorker{running=");
                    sb5.append(runnable);
                    sb5.append("}");
                    return sb5.toString();
                }
                final StringBuilder sb6 = new StringBuilder();
                sb6.append("SequentialExecutorWorker{state=");
                final int state = ((SequentialExecutor)this.argument).state;
                String s;
                // States map as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value prints
                // "null".
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                s = "null";
                            }
                            else {
                                s = "RUNNING";
                            }
                        }
                        else {
                            s = "QUEUED";
                        }
                    }
                    else {
                        s = "QUEUING";
                    }
                }
                else {
                    s = "IDLE";
                }
                sb6.append(s);
                sb6.append("}");
                return sb6.toString();
            }
        }
        return super.toString();
    }

    /**
     * Decrements the session's pending count and rejects going below zero; the call that brings
     * the count to zero releases the engine, logs a close event with the session's type and
     * options, and marks the session inactive. Caches are cleared and the completion source
     * receives null on every call, not only the last.
     */
    private final void finishDetector() {
        DetectorSession session = (DetectorSession) this.target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
        int remaining = session.pendingCount.decrementAndGet();
        Preconditions.checkState(remaining >= 0);
        if (remaining == 0) {
            // The release and the close event happen under the session's monitor, while the active
            // flag is cleared after the monitor is left.
            synchronized (session) {
                session.engine.release();
                DetectorSession.released = true;
                ComponentBuilder builder = new ComponentBuilder();
                Colors type = session.thick ? Colors.TYPE_THICK : Colors.TYPE_THIN;
                DetectionMetrics metrics = session.metrics;
                builder.third = type;
                TaggedValue options = new TaggedValue(13);
                options.value = ModelOptions.convert(session.options);
                builder.fourth = new OptionsInfo(options);
                ComponentRequest request = new ComponentRequest(builder, 0);
                Shapes closeEvent = Shapes.ON_DEVICE_BARCODE_CLOSE;
                String loggerKey = metrics.loggerKey();
                Dispatcher.INSTANCE.execute(new TaskRequest(metrics, request, closeEvent, loggerKey));
            }
            session.active.set(false);
        }
        CacheHolder.cache.clear();
        SharedCache.entries.clear();
        taskCompletionSource.setResult(null);
    }

    /**
     * Runs the drain loop; if an Error escapes a task, the executor is set back to idle (1) under
     * the queue lock before rethrowing, because runLoop exits at once while state stays 4 and a
     * new worker could never start.
     */
    private final void runOrReset() {
        try {
            runLoop();
            return;
        } catch (Error e) {
            synchronized (((SequentialExecutor) this.argument).queue) {
                ((SequentialExecutor) this.argument).state = 1;
            }
            throw e;
        }
    }

    /**
     * Under the worker's lock, sets the worker future to a StoppedException when constraints
     * became unmet, and otherwise makes it follow the target future.
     */
    private final void finishConstrainedWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.argument;
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.future.set(new StoppedException());
            } else {
                worker.future.setFuture((ObservableFuture) this.target);
            }
        }
    }

    /**
     * Wraps a non-null binder as the messenger under the connector's monitor, moves to state 2 and
     * schedules a ConnectRunnable on the owner's executor; a null binder or a RemoteException
     * while wrapping fails the connector.
     */
    private final void handleConnection() {
        ServiceConnector connector = (ServiceConnector) this.target;
        IBinder binder = (IBinder) this.argument;
        synchronized (connector) {
            if (binder != null) {
                try {
                    connector.messenger = new BinderProxy(binder);
                } catch (RemoteException e) {
                    connector.fail(e.getMessage());
                    return;
                }
                connector.state = 2;
                connector.owner.executor.execute(new ConnectRunnable(connector, 0));
                return;
            }
            connector.fail("Null service connection");
        }
    }

    /**
     * Looks the request up by id under the connector's monitor and does nothing if it is already
     * gone; otherwise it removes it, fails it with a timeout and lets the connector check whether
     * it is idle.
     */
    private final void timeoutRequest() {
        ServiceConnector connector = (ServiceConnector) this.target;
        int requestId = ((PendingRequest) this.argument).requestId;
        synchronized (connector) {
            PendingRequest request = (PendingRequest) connector.pendingRequests.get(requestId);
            if (request == null) {
                return;
            }
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            connector.pendingRequests.remove(requestId);
            request.fail(new RequestTimeoutException("Timed out waiting for response", null));
            connector.checkIdle();
        }
    }

    /**
     * Calls the completion listener with the task while holding the holder's lock.
     */
    private final void notifyComplete() {
        ListenerHolder holder = (ListenerHolder) this.argument;
        synchronized (holder.lock) {
            ((CompletionListener) holder.listener).onComplete((Task) this.target);
        }
    }

    /**
     * Passes the task's exception to the failure listener under the holder's lock; a task with no
     * exception fails the null check.
     */
    private final void notifyFailure() {
        ListenerHolder holder = (ListenerHolder) this.argument;
        synchronized (holder.lock) {
            FailureListener listener = (FailureListener) holder.listener;
            Exception exception = ((Task) this.target).getException();
            Preconditions.checkNotNull(exception);
            listener.onFailure(exception);
        }
    }

    // Drains the executor's queue; state 4 marks a running worker, state 1 an idle one.
    public void runLoop() {
        // Set once this worker has claimed the executor, so later iterations skip the claim.
        boolean hasSetRunning = false;
        // Gathers any interrupt seen between tasks; Thread.interrupted clears it so it does not
        // leak into the next task, and it is restored once the loop exits.
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.argument;
                ArrayDeque queue = executor.queue;
                synchronized (queue) {
                    if (!hasSetRunning) {
                        // Another worker is already running, so this one exits without touching
                        // the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    // The task is polled under the lock but runs outside it, so submissions are
                    // not blocked while it runs.
                    this.target = (Runnable) executor.queue.poll();
                    if (this.target == null) {
                        // With the queue empty, the state becomes idle before the lock is
                        // released, so a later submission sees state 1.
                        executor.state = 1;
                        return;
                    }
                }
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error escapes to runOrReset.
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.target, e);
                } finally {
                    // Cleared so toString reports the executor state instead of a finished task.
                    this.target = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
