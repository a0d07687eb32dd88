/*
 * Holds one process-wide instance of each SDK component in static fields, created on first
 * request. Each getter is class-synchronized, so concurrent first calls still yield a single
 * instance. The Application stored by initialize backs getContext. Components that read the
 * context when built, such as ConnectivityManager, should be requested after initialize, or they
 * keep a null context until re-initialized. LazyNonNull and LazyNullable defer creation further,
 * to the first get on each holder.
 */
package com.melvalor.android.internal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.melvalor.android.Melvalor;
import com.melvalor.android.internal.util.Logger;

/**
 *  Utility class to manage a number of dependency-retrieval methods for singletons.
 */
@SuppressLint("StaticFieldLeak")
public class DependencyManager {

    /**
     * Null until initialize is given a non-null Application.
     */
    private static Application application;

    private static AppLifecycleManager lifecycleManager;
    private static CampaignDispatcher campaignDispatcher;
    private static Config config;
    private static ConnectivityManager connectivityManager;
    private static ContextImpl globalContext;
    private static UIManager uiManager;
    private static Sender sender;
    private static QueuedEventSender queuedEventSender;
    private static PushTokenManager pushTokenManager;
    private static MelvalorImpl melvalor;

    /**
     * Stored by the lazy holders as their marker for a value not yet created.
     */
    private static final Object lock = new Object();

    static synchronized Config getConfig() {
        if (config == null) {
            config = new Config();
        }
        return config;
    }

    static synchronized ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = new ConnectivityManager();
        }
        return connectivityManager;
    }

    static synchronized CampaignDispatcher getCampaignDispatcher() {
        if (campaignDispatcher == null) {
            campaignDispatcher = new CampaignDispatcher();
        }
        return campaignDispatcher;
    }

    static synchronized ContextImpl getGlobalContext() {
        if (globalContext == null) {
            // The shared context is always named "Global".
            globalContext = new ContextImpl("Global");
        }
        return globalContext;
    }

    static synchronized QueuedEventSender getQueuedEventSender() {
        if (queuedEventSender == null) {
            queuedEventSender = new QueuedEventSender();
        }
        return queuedEventSender;
    }

    static synchronized PushTokenManager getPushTokenManager() {
        if (pushTokenManager == null) {
            pushTokenManager = new PushTokenManager();
        }
        return pushTokenManager;
    }

    static synchronized UIManager getUIManager() {
        if (uiManager == null) {
            uiManager = new UIManager();
        }
        return uiManager;
    }

    static synchronized Sender getSender() {
        if (sender == null) {
            sender = new Sender();
        }
        return sender;
    }

    @Nullable
    static synchronized AppLifecycleManager getLifecycleManager() {
        // Below API 14 this returns null without creating anything, and callers must handle that.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return null;
        }

        if (lifecycleManager == null) {
            lifecycleManager = new AppLifecycleManager();
        }
        return lifecycleManager;
    }

    /**
     * Returns an instance of the application context, set when initialized.
     *
     * @return Context or null if Melvalor has not yet been initialized.
     */
    @Nullable
    public static synchronized Context getContext() {
        // Returns the application context, not the Application itself.
        return application == null ? null : application.getApplicationContext();
    }

    @Nullable
    public static synchronized Application getApplication() {
        return application;
    }

    public static synchronized Melvalor getMelvalor() {
        if (melvalor == null) {
            melvalor = new MelvalorImpl();
        }
        return melvalor;
    }

    /**
     * Initializes MelvalorSdk with the instance of the Application class for this sdk.
     */
    public static synchronized void initialize(Application application) {
        // The application is stored first so getContext returns it during the SDK setup that
        // follows.
        setApplication(application);
        Logger.updateLevel(true);
        MelvalorImpl.initializeSdk();
    }

    /**
     * Each call returns a new holder, but every holder resolves to the same singleton from
     * getMelvalor; the cast holds because getMelvalor only creates MelvalorImpl.
     */
    static LazyNonNull<MelvalorImpl> melvalorLazy() {
        return new LazyNonNull<MelvalorImpl>() {
            @Override
            protected MelvalorImpl create() {
                return (MelvalorImpl) getMelvalor();
            }
        };
    }

    private static synchronized void setApplication(Application application) {
        // The parameter is already typed Application, so this check fails only for null, which
        // logs and clears the stored application.
        if (application instanceof Application) {
            DependencyManager.application = application;
        } else {
            Logger.log(Integer.MAX_VALUE, "Melvalor", null,
                    "Expected instance of Application but given: " + application);
            DependencyManager.application = null;
        }
    }

    /**
     * Lazy instantiator for values that are never null. If you need to create possibly-null
     * instances, see {@link LazyNullable}.
     * @param <T> The type of instance to lazily instantiate.
     */
    abstract static class LazyNonNull<T> {
        private volatile Object value;

        LazyNonNull() {
            this.value = lock;
        }

        public T get() {
            // Double-checked: once created, reads skip the lock, and the second test under the
            // lock stops two threads from both calling create.
            if (value == lock) {
                synchronized (this) {
                    if (value == lock) {
                        value = create();
                    }
                }
            }
            return (T) value;
        }

        protected abstract T create();
    }

    // Nullable version of LazyNonNull
    abstract static class LazyNullable<T> {
        private volatile Object value;

        LazyNullable() {
            this.value = lock;
        }

        @Nullable
        public T get() {
            if (value == lock) {
                synchronized (this) {
                    if (value == lock) {
                        value = create();
                    }
                }
            }
            // A null from create replaces the marker too, so null is cached and create runs at
            // most once per holder.
            return (T) value;
        }

        @Nullable
        protected abstract T create();
    }
}
