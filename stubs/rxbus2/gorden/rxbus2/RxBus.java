/*
 * register keeps only no-argument @Subscribe methods declared in the object's own class; a MAIN
 * delivery is posted and then dropped if the object was unregistered before it runs.
 */
package gorden.rxbus2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RxBus2 (gorden.rxbus2): register(o) collects the no-arg @Subscribe methods declared in o's
 * class; send(code) calls those with that code on every registered object, on the thread their ThreadMode names.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

    public static RxBus get() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Method m : subscriber.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 0) {
                m.setAccessible(true);
                methods.add(m);
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized void send(int code) {
        for (Map.Entry<Object, List<Method>> e : new ArrayList<>(subscribers.entrySet())) {
            for (Method m : e.getValue()) {
                Subscribe s = m.getAnnotation(Subscribe.class);
                if (s.code() != code) continue;
                Object subscriber = e.getKey();
                if (s.threadMode() == ThreadMode.MAIN) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (isRegistered(subscriber)) invoke(m, subscriber);
                    });
                } else {
                    invoke(m, subscriber);
                }
            }
        }
    }

    private synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    private static void invoke(Method m, Object subscriber) {
        try {
            m.invoke(subscriber);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
