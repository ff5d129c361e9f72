/*
 * Turns default-network callbacks into calls on annotated observer methods. registerObserver
 * records each observer's public @Network methods that take exactly one NetType, and the first
 * Context passed in also registers the ConnectivityManager callback. Each callback maps the change
 * to a NetType and posts it to the main thread. There, post invokes every recorded method whose
 * netType is AUTO or matches.
 */
package com.mellezo.renzi.com.listenerlibrary;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.mellezo.renzi.com.listenerlibrary.core.NetType;
import com.mellezo.renzi.com.listenerlibrary.core.Network;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the default network and calls the @Network methods of every registered observer on the
 * main thread when it comes or goes. The first observer that is a Context starts the watch.
 */
public class NetworkListener {

    private static final NetworkListener instance = new NetworkListener();

    private final Map<Object, List<Method>> observers = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ConnectivityManager connectivityManager;

    public static NetworkListener getInstance() {
        return instance;
    }

    public void registerObserver(Object observer) {
        // Until a Context is registered no callback exists, so observers registered before that
        // get no calls. The application context is used so the callback does not hold on to an
        // activity.
        if (connectivityManager == null && observer instanceof Context) {
            connectivityManager = (ConnectivityManager) ((Context) observer).getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(android.net.Network network) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    // Any transport other than Wi-Fi, or missing capabilities, counts as MOBILE.
                    NetType type = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            ? NetType.WIFI : NetType.MOBILE;
                    handler.post(() -> post(type));
                }

                @Override
                public void onLost(android.net.Network network) {
                    handler.post(() -> post(NetType.NONE));
                }
            });
        }
        List<Method> methods = new ArrayList<>();
        for (Method method : observer.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.isAnnotationPresent(Network.class) && parameters.length == 1 && parameters[0] == NetType.class) {
                methods.add(method);
            }
        }
        // Registering the same observer again replaces its method list.
        observers.put(observer, methods);
    }

    public void unRegisterObserver(Object observer) {
        observers.remove(observer);
    }

    private void post(NetType type) {
        // Iterates over a copy, so an observer can unregister from inside its own callback.
        for (Map.Entry<Object, List<Method>> entry : new ArrayList<>(observers.entrySet())) {
            for (Method method : entry.getValue()) {
                NetType wanted = method.getAnnotation(Network.class).netType();
                if (wanted == NetType.AUTO || wanted == type) {
                    try {
                        method.invoke(entry.getKey(), type);
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
