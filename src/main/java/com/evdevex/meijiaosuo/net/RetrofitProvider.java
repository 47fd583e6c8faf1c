/*
 * Turns a service interface into a proxy whose calls go through FillUidTokenProxy to a Retrofit
 * implementation. One Retrofit is kept per base URL in a synchronized cache.
 */
package com.evdevex.meijiaosuo.net;

import android.os.Handler;
import android.os.Looper;

import com.evdevex.meijiaosuo.net.service.HttpUrl;
import com.evdevex.meijiaosuo.utils.FileRequestBodyConverter;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend services. The base URL is the system property app.baseUrl (default HttpUrl.DOMAIN_PATH),
 * read at each create(); every service is wrapped in FillUidTokenProxy.
 * Callbacks run on the main thread.
 */
public class RetrofitProvider {

    /**
     * The Gson converter below uses this same instance, so other code using it parses JSON the
     * same way as responses.
     */
    public static Gson gson = new Gson();

    /**
     * Keyed by base URL and only read or written inside the synchronized retrofit method.
     */
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <S> S create(Class<S> service) {
        // Changing app.baseUrl at runtime makes later calls build or reuse a Retrofit for the new
        // URL; services created earlier keep the old one.
        S real = retrofit(System.getProperty("app.baseUrl", HttpUrl.DOMAIN_PATH)).create(service);
        // The proxy implements only the service interface, so callers must use it through that
        // type.
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new FillUidTokenProxy(real));
    }

    private static synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            // Retrofit consults converter factories in the order they were added, so the file-part
            // converter sees each type before Gson does.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(new FileRequestBodyConverter.FilePartConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
