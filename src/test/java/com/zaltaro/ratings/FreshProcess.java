package com.zaltaro.ratings;

import androidx.lifecycle.ViewModelProvider;

import com.zaltaro.ratings.data.local.CinaDatabase;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import unnamed.GatewayServer;
import unnamed.LocalServers;

/**
 * Each test starts the app as a new process would, but the sandbox keeps static fields from test to test. Before each
 * test's application is made, this lets go of the two that hold the test before's application: the app's database
 * (CinaDatabase.INSTANCE, opened on the old application with the old test's rows) and AndroidX's shared
 * AndroidViewModelFactory (which would hand the old application to every AndroidViewModel). As each test is a new
 * install that registers with the gateway, each also gets a gateway of its own: one gateway refuses the 31st
 * registration in a minute, and the suite has more tests than that. Robolectric finds it through META-INF/services.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        CinaDatabase database = CinaDatabase.INSTANCE;
        CinaDatabase.INSTANCE = null;
        if (database != null) {
            database.close();
        }
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        GatewayServer gateway = new GatewayServer();
        LocalServers.register("api.gateway.example", gateway);
        LocalServers.register("api.backend.example", gateway);
    }
}
