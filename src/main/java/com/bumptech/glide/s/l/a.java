package com.bumptech.glide.s.l;

import android.util.Log;

import c.h.p.h_2;

import java.util.ArrayList;
import java.util.List;

/** Utility methods for creating pools that create new objects through a factory when empty. */
public final class a {
  /**
   * Shared no-op resetter; it holds no state, so one instance is reused for every element type
   * through an unchecked cast.
   */
  private static final g_2<Object> a =
      new g_2<Object>() {
        @Override
        public void a(Object object) {
          // Do nothing.
        }
      };

  private a() {
    // Utility class.
  }

  /** Implemented by pooled objects whose state is verified when acquired and released. */
  public interface f_2 {
    c_2 b();
  }

  /** Resets an object before it is returned to its pool. */
  public interface g_2<T> {
    void a(T object);
  }

  /** Creates new instances when the pool is empty. */
  public interface d_2<T> {
    T create();
  }

  /**
   * Wraps a pool of f_2 objects with the no-op resetter, so only the recycled flag in b() changes
   * on acquire and release.
   */
  private static <T extends f_2> c.h.p.f_2<T> a(
      c.h.p.f_2<T> pool, d_2<T> factory) {
    return b(pool, factory, c());
  }

  private static <T> c.h.p.f_2<T> b(
      c.h.p.f_2<T> pool, d_2<T> factory, g_2<T> resetter) {
    return new e_2<>(pool, factory, resetter);
  }

  /**
   * The cast is sound because the shared resetter never touches its argument.
   */
  @SuppressWarnings("unchecked")
  private static <T> g_2<T> c() {
    return (g_2<T>) a;
  }

  /** Returns a pool of the given maximum size that creates new objects with the given factory. */
  public static <T extends f_2> c.h.p.f_2<T> d(int maxSize, d_2<T> factory) {
    return a(new h_2<T>(maxSize), factory);
  }

  /** Returns a pool of 20 lists that are cleared when released. */
  public static <T> c.h.p.f_2<List<T>> e() {
    return f(20);
  }

  /** Returns a pool of the given number of lists that are cleared when released. */
  public static <T> c.h.p.f_2<List<T>> f(int maxListCount) {
    return b(
        new h_2<List<T>>(maxListCount),
        new d_2<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new g_2<List<T>>() {
          @Override
          public void a(List<T> object) {
            object.clear();
          }
        });
  }

  /**
   * Pool wrapper that falls back to the factory when the inner pool returns null, and flags f_2
   * objects as recycled or not on each transfer.
   */
  private static final class e_2<T> implements c.h.p.f_2<T> {
    private final c.h.p.f_2<T> c;
    private final d_2<T> a;
    private final g_2<T> b;

    e_2(c.h.p.f_2<T> pool, d_2<T> factory, g_2<T> resetter) {
      this.c = pool;
      this.a = factory;
      this.b = resetter;
    }

    @Override
    public T b() {
      // A null result means the inner pool is empty; the factory then supplies a fresh instance.
      T result = c.b();
      if (result == null) {
        result = a.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Marks the object live before handing it out, so state checks on f_2 objects see it as not
      // recycled.
      if (result instanceof f_2) {
        ((f_2) result).b().b(false /*isRecycled*/);
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      // The recycled flag is set before resetting and returning the object, so it is already
      // recycled while it sits in the pool.
      if (instance instanceof f_2) {
        ((f_2) instance).b().b(true /*isRecycled*/);
      }
      b.a(instance);
      // Returns whatever the inner pool reports, which may be false when it is full; the object
      // has already been reset at that point.
      return c.a(instance);
    }
  }
}
