/*
 * Static helpers for futures: wrapping a plain value as an already-completed future, wrapping a
 * future only when it is not done yet, chaining an async function through a Resumable, reading a
 * result while ignoring interrupts, and attaching a result handler. addCallback routes completion
 * through a kind-0 DispatchRunnable, which reads the finished future with getDone.
 */
package app.tasks;

import androidx.lifecycle.TaggedRunnable;

import app.camera.ResultListener;
import app.common2.ExecutorHolder;
import app.common2.ResolverFactory;
import app.common2.SuspendOwner;

import execution.ExecutorKey;

import completion.Cancellable;
import completion.ResultHandler;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import futures.ObservableFuture;

public abstract class Futures {
    public static LoadRequest immediateValueFuture(Object obj) {
        // A null value returns the shared NULL_VALUE instance; any other value gets a new
        // LoadRequest tagged 0.
        if (obj == null) {
            return LoadRequest.NULL_VALUE;
        }
        return new LoadRequest(0, obj);
    }

    public static ObservableFuture ensureFuture(ObservableFuture observableFuture) {
        Objects.requireNonNull(observableFuture);
        // A done future is returned as it is; otherwise it is wrapped through a FutureToResolver.
        if (observableFuture.isDone()) {
            return observableFuture;
        }
        FutureToResolver strategy = new FutureToResolver(observableFuture, 1);
        return ResolverFactory.create(strategy);
    }

    public static Resumable transform(ObservableFuture observableFuture, AsyncFunction asyncFunction, Executor executor) {
        Resumable resumable = new Resumable(asyncFunction, observableFuture);
        // The Resumable listens on the input, so it runs on the given executor once the input
        // completes.
        observableFuture.addListener(resumable, executor);
        return resumable;
    }

    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        // Fails when the future is not done, so the read below never waits for a result.
        SuspendOwner.checkState("Future was expected to be done, " + future, done);
        Object value = getUninterruptibly(future);
        return value;
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // Retries get() after each interrupt and restores the interrupt flag once a value or
            // an ExecutionException arrives.
            while (true) {
                try {
                    Object obj = future.get();
                    return obj;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void addCallback(boolean cancel, ObservableFuture observableFuture, ResultHandler resultHandler, ExecutorKey executorKey) {
        Objects.requireNonNull(observableFuture);
        Objects.requireNonNull(resultHandler);
        Objects.requireNonNull(executorKey);
        ResultListener listener = new ResultListener(resultHandler, 1);
        observableFuture.addListener(new DispatchRunnable(0, observableFuture, listener), executorKey);
        // Only when cancel is set and the handler has a cancellable is a canceler attached to it,
        // running on the direct executor.
        if (cancel) {
            TaggedRunnable canceler = new TaggedRunnable(9, observableFuture);
            ExecutorKey directExecutor = ExecutorHolder.directExecutor();
            Cancellable cancellable = resultHandler.cancellable;
            if (cancellable != null) {
                cancellable.addListener(canceler, directExecutor);
            }
        }
    }
}
