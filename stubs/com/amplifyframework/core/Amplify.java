// Stand-in for Amplify's entry point: the categories the app uses, all working on this machine
// only (auth: AWSMobileClient stand-in; storage: a local folder; API: records kept in memory).
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.api.ApiCategory;
import com.amplifyframework.auth.AuthCategory;
import com.amplifyframework.storage.StorageCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Amplify {
    public static final AuthCategory Auth = new AuthCategory();
    public static final StorageCategory Storage = new StorageCategory();
    public static final ApiCategory API = new ApiCategory();

    private static final List<Object> PLUGINS = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean configured;

    private Amplify() {
    }

    public static void addPlugin(Object plugin) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Plugins may only be added before configure.", "Add plugins before calling Amplify.configure.");
        }
        PLUGINS.add(plugin);
    }

    /**
     * Ignores the context and reads no configuration file; Amplify's configure loads its
     * configuration and sets up the added plugins, while here the plugins are only kept in the
     * list.
     */
    public static void configure(Context context) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Amplify has already been configured.", "Remove the duplicate call to Amplify.configure.");
        }
        configured = true;
    }

    public static boolean isConfigured() {
        return configured;
    }

    public static List<Object> getPlugins() {
        synchronized (PLUGINS) {
            return new ArrayList<>(PLUGINS);
        }
    }
}
