/*
 * Lets screen tests turn ButterKnife's debounced click handling back on by writing the private
 * static flag on DebouncingOnClickListener through reflection, so the next tap on a bound view
 * reaches its handler.
 */
package app.testing;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/** ButterKnife's debounced taps, shared by the screen tests that tap bound views. */
public final class DebouncedTaps {

    private DebouncedTaps() {
    }

    /**
     * Turns the debounced taps back on. A tap at the end of an earlier test leaves them off: its
     * re-enabling was dropped with that test's looper.
     */
    public static void reenable() throws ReflectiveOperationException {
        // The field is looked up by its name, "enabled". If the library has no field of that name,
        // this throws NoSuchFieldException, which the ReflectiveOperationException clause passes
        // on to the caller.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The flag is static, so the target argument is null.
        enabled.set(null, true);
    }
}
