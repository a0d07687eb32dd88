package com.apptimize;

/**
 * Stand-in for the Apptimize SDK (not served by the registry): a dynamic variable. With no
 * experiments running its value is always the default it was created with.
 */
public final class ApptimizeVar<T> {

    private final String name;
    private final T defaultValue;

    private ApptimizeVar(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue) {
        return new ApptimizeVar<>(name, defaultValue);
    }

    public T value() {
        return defaultValue;
    }
}
