/*
 * Runs work on the main thread, on a bounded background pool or on a given Handler, and reports
 * failures by logging instead of throwing unless throwOnError is set. SafeRunnable wraps doWork
 * with timing and exception capture, and WeakSafeRunnable forwards to a SafeRunnable only while
 * its weak reference still holds it. Timer posts its runnable through such a wrapper after a
 * delay, cancelling any earlier pending post first. Each run and post helper returns false when it
 * could not run or queue the work.
 */
package com.melvalor.android.internal.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SafetyUtil {

  /*********************************************** Threading Related APIs *************************/
  public static final Looper mainLooper = Looper.getMainLooper();
  public static final Handler mainHandler = new Handler(mainLooper);

  /**
   * When true, logError throws its Error after logging, so every helper here that calls it throws
   * instead of returning false, and so does SafeRunnable.run when doWork fails.
   */
  static volatile boolean throwOnError = false;

  private static final ThreadFactory threadFactory =
      new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
          // Threads are named with a counter shared by the whole pool, starting at 1.
          return new Thread(r, "EVG #" + threadCounter.getAndIncrement());
        }
      };

  private static final long keepAliveTime = 1;
  private static final int queueSize = 128;
  private static final Executor backgroundExecutor;

  static {
    // One more thread than the CPU count, with a floor of 4: for example, 2 cores give 4 core
    // threads and a maximum of 9, while 8 cores give 9 and 19. Threads beyond the core count start
    // only once the 128-slot queue is full, and idle ones stop after 1 second. When both the queue
    // and the pool are full, execute throws RejectedExecutionException, which runInBackground
    // catches.
    int corePoolSize = Math.max(3, Runtime.getRuntime().availableProcessors()) + 1;
    backgroundExecutor = new ThreadPoolExecutor(
        corePoolSize,
        corePoolSize * 2 + 1,
        keepAliveTime,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(queueSize),
        threadFactory);
  }

  /** Exception that logs itself on construction when logLevel is positive. */
  public static class ConstructionException extends Exception {
    /**
     * Logs only when logLevel is above zero, passing messageFormatCode in the slot where other
     * calls pass a log tag.
     */
    public ConstructionException(
        int logLevel, String messageFormatCode, @Nullable Throwable t, String key) {
      super(key, t);
      if (logLevel > 0) {
        Logger.log(logLevel, messageFormatCode, t, key);
      }
    }
  }

  /**
   * Logs the error, with its stack when logIfNotThrowing is set, and throws it when
   * throwOnError is set.
   */
  public static void logError(
      int logLevel, String key, @Nullable Throwable t, boolean logIfNotThrowing) {
    // The Error is built on every call, so its stack shows the caller of logError.
    Error error = new Error(key, t);
    if (logIfNotThrowing) {
      Logger.log(logLevel, "SafetyUtil", error, key);
    } else {
      Logger.log(logLevel, "SafetyUtil", null, key);
    }

    if (throwOnError) {
      throw error;
    }
  }

  public static void checkMainThread() {
    if (Looper.myLooper() != mainLooper) {
      // Level 0 is passed, and the Error is logged without its stack.
      logError(0, "Called on non-main thread", null, false);
    }
  }

  /*
   * A WeakSafeRunnable holds only a weak reference to its SafeRunnable, so once that
   * SafeRunnable has been garbage collected, a posted WeakSafeRunnable does nothing.
   */
  public static abstract class SafeRunnable implements Runnable {
    public volatile String description;
    volatile long startTime;
    volatile long endTime;
    volatile Exception exception;
    private final CountDownLatch doneLatch = new CountDownLatch(1);

    public abstract void doWork();

    /**
     * Final so that subclasses supply doWork instead. Only Exception is caught, so an Error from
     * doWork skips the logging but still sets endTime and counts down doneLatch in finally.
     */
    @Override
    public final void run() {
      try {
        startTime = System.currentTimeMillis();
        doWork();
      } catch (Exception e) {
        exception = e;
        String errorDescription =
            (description != null && !description.isEmpty())
                ? description
                : "SafeRunnable run exception";
        logError(Logger.ERROR, errorDescription, e, true);
      } finally {
        endTime = System.currentTimeMillis();
        doneLatch.countDown();
      }
    }
  }

  /**
   * doWork calls run on the wrapped runnable, so that runnable's own timing and exception handling
   * apply inside the wrapper's.
   */
  public static class WeakSafeRunnable extends SafeRunnable {
    final WeakReference<SafeRunnable> runnableRef;

    public WeakSafeRunnable(SafeRunnable safeRunnable) {
      runnableRef = new WeakReference<>(safeRunnable);
    }

    @Override
    public void doWork() {
      SafeRunnable runnable = runnableRef.get();
      if (runnable == null) {
        Logger.log(Logger.DEBUG, "SafetyUtil", null, "WeakSafeRunnable run, instance null");
      } else {
        runnable.run();
      }
    }
  }

  /**
   * Only IOException is swallowed; a null closeable is a no-op.
   */
  public static void closeQuietly(Closeable closeable, boolean logErrors) {
    if (closeable == null) {
      return;
    }

    try {
      closeable.close();
    } catch (IOException e) {
      if (logErrors) {
        Logger.log(Logger.WARN, "SafetyUtil", e, "Error closing");
      }
    }
  }

  public static boolean runAfterDelay(
      long delayMs, Handler handler, WeakSafeRunnable weakSafeRunnable) {
    if (handler == null) {
      logError(Logger.ERROR, "RunAfterDelay exception", new NullPointerException("null handler"), true);
      return false;
    }

    if (weakSafeRunnable == null) {
      logError(
          Logger.WARN,
          "RunAfterDelay exception",
          new NullPointerException("null weakSafeRunnable"),
          true);
      return false;
    }

    // Handler.postDelayed returns false when the handler's Looper is exiting, in which case the
    // runnable would never run.
    boolean posted = handler.postDelayed(weakSafeRunnable, delayMs);
    if (!posted) {
      logError(
          Logger.ERROR,
          "RunAfterDelay exception",
          new IllegalThreadStateException("postDelayed rejected"),
          true);
      return false;
    }
    return true;
  }

  public static boolean runAsyncOnHandler(Handler handler, SafeRunnable safeRunnable) {
    if (handler == null) {
      logError(Logger.ERROR, "RunAsyncOnHandler exception", new NullPointerException("null handler"), true);
      return false;
    }

    if (safeRunnable == null) {
      logError(Logger.WARN, "RunAsyncOnHandler exception", new NullPointerException("null safeRunnable"), true);
      return false;
    }

    boolean posted = handler.post(safeRunnable);
    if (!posted) {
      logError(Logger.ERROR, "RunAsyncOnHandler exception", new IllegalThreadStateException("post rejected"), true);
      return false;
    }
    return true;
  }

  public static boolean runInBackground(SafeRunnable safeRunnable) {
    if (safeRunnable == null) {
      logError(Logger.WARN, "RunInBackground exception", new NullPointerException("null safeRunnable"), true);
      return false;
    }
    try {
      backgroundExecutor.execute(safeRunnable);
      return true;
    } catch (RejectedExecutionException e) {
      logError(Logger.ERROR, "RunInBackground exception", e, true);
      return false;
    }
  }

  public static boolean runOnMain(SafeRunnable safeRunnable) {
    if (safeRunnable == null) {
      logError(Logger.WARN, "RunOnMain exception", new NullPointerException("null safeRunnable"), true);
      return false;
    }
    // On the main thread the runnable finishes before this returns; from any other thread this
    // returns as soon as it is posted.
    if (Looper.myLooper() == mainLooper) {
      safeRunnable.run();
      return true;
    } else {
      return runAsyncOnHandler(mainHandler, safeRunnable);
    }
  }

  /**
   * For a plain Runnable, so unlike runOnMain nothing here catches exceptions it throws.
   */
  public static boolean runOnMainExternal(Runnable runnable) {
    if (runnable == null) {
      logError(Logger.WARN, "RunOnMainExternal exception", new NullPointerException("null runnable"), true);
      return false;
    }

    if (Looper.myLooper() == mainLooper) {
      runnable.run();
      return true;
    } else {
      boolean posted = mainHandler.post(runnable);
      if (!posted) {
        logError(Logger.ERROR, "RunOnMainExternal exception", new IllegalThreadStateException("post rejected"), true);
        return false;
      }
      return true;
    }
  }

  /** Schedules a SafeRunnable on a handler through a WeakSafeRunnable. */
  public static class Timer {
    private WeakSafeRunnable pendingRunnable;
    private final Handler handler;
    /**
     * Held strongly here, so while the Timer is reachable the wrapper's weak reference cannot be
     * emptied by garbage collection, only by cancel.
     */
    private final SafeRunnable runnable;

    public Timer(Handler handler, SafeRunnable safeRunnable) {
      this.handler = handler;
      this.runnable = safeRunnable;
    }

    /**
     * Each call replaces the previous post, so only the latest delay counts; for example,
     * schedule(500) followed by schedule(100) runs once, about 100 ms after the second call.
     */
    public void schedule(long delayMs) {
      // Cancel any pending run first.
      cancel();

      // Wrap the runnable in a WeakSafeRunnable unless it already is one.
      if (runnable instanceof WeakSafeRunnable) {
        pendingRunnable = (WeakSafeRunnable) runnable;
      } else {
        pendingRunnable = new WeakSafeRunnable(runnable);
      }

      if (!runAfterDelay(delayMs, handler, pendingRunnable)) {
        // If it failed, then it'd never fire, so don't report it as pending.
        pendingRunnable = null;
        return;
      }
    }

    public void cancel() {
      if (handler == null || pendingRunnable == null) return;
      // Remove pending callbacks for that runnable.
      handler.removeCallbacks(pendingRunnable);

      // Clear its reference so it can no longer run the wrapped runnable.
      pendingRunnable.runnableRef.clear();

      // We don't use the pendingRunnable reference anymore. Clear it.
      pendingRunnable = null;
    }

    /**
     * pendingRunnable is not reset when the post fires, so after a run this stays false until
     * cancel or a failed schedule.
     */
    public boolean isIdle() {
      return pendingRunnable == null;
    }
  }
}
