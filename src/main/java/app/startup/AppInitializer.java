/*
 * Runs startup components. discoverInitializers scans the given bundle, keeps each key class whose
 * value matches the androidx_startup string resource and implements Initializer, then initializes
 * them. initialize handles each component's dependencies depth-first before calling its create. It
 * stores the result in initialized so each class is created once per instance, and uses a per-run
 * set of in-progress classes to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.render.TraceUtils;

import bd.com.aquapaints.R;

import errors.WrappedException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * volatile together with the second null check under lock ensures concurrent first calls build
     * a single instance.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet<Class> discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public void discoverInitializers(Bundle bundle) {
        String metadata = appContext.getString(R.string.androidx_startup);
        try {
            if (bundle != null) {
                HashSet<Class> initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    if (metadata.equals(value)) {
                        // The bundle key is taken as a fully qualified class name; an unknown name
                        // ends in WrappedException.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                for (Class type : discovered) {
                    initialize(type, initializing);
                }
            }
        } catch (ClassNotFoundException exception) {
            throw new WrappedException(exception);
        }
    }

    public Object initialize(Class component, HashSet initializing) {
        boolean tracing = TraceUtils.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(TraceUtils.toSectionName(component.getSimpleName()));
            }
            // Example: if A lists B and B lists A, initialize(A) marks A and recurses into B. B
            // recurses into A, finds it still marked, and this throws; the caller's catch then
            // wraps it.
            if (initializing.contains(component)) {
                throw new IllegalStateException(
                        ("Cannot initialize " + component.getName() + ". Cycle detected.")
                );
            }
            Object result;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Constructor<?> ctor = component.getDeclaredConstructor();
                    Initializer initializer = (Initializer) ctor.newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object clazz : dependencies) {
                            if (!initialized.containsKey(clazz)) {
                                initialize((Class) clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(appContext);
                    // A component leaves the in-progress set only after create succeeds; on
                    // failure it stays marked.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure here, including reflection errors or a cycle found deeper down,
                    // surfaces as WrappedException.
                    throw new WrappedException(throwable);
                }
            } else {
                result = initialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
