/*
 * Builds and caches the one Retrofit both API layers use, keyed by the current base URL: each
 * retrofit call compares the cached instance's URL with baseUrl and builds a new OkHttp client and
 * Retrofit only when they differ. The interceptor reads the saved token on every request, not at
 * build time, so signing in or out needs no rebuild.
 */
package com.ixlevex.provider.data.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.common.SharedHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's API for the MVP screens. The base URL is the string resource base_url, unless the
 * system property "base_url" is set (tests point it at their server). The saved access token goes
 * with every call as a Bearer token.
 */
public class APIClient {

    private static Retrofit retrofit;

    public static ApiInterface getAPIClient() {
        // A new service proxy on every call; the Retrofit behind it is reused while the URL stays
        // the same.
        return retrofit().create(ApiInterface.class);
    }

    public static String baseUrl() {
        String url = System.getProperty("base_url");
        // Falls back to the resource only when the property is absent, which needs
        // MvpApplication's instance to be set.
        return url != null ? url : MvpApplication.getInstance().getString(R.string.base_url);
    }

    /**
     * One Retrofit for both API layers, built again when the base URL changes. Call callbacks run
     * on the main thread (as Retrofit does on a device, also under Robolectric's JVM).
     */
    public static synchronized Retrofit retrofit() {
        String url = baseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        String token = SharedHelper.getKey(MvpApplication.getInstance(), "access_token");
                        Request.Builder request = chain.request().newBuilder().header("Accept", "application/json");
                        // An empty token, which getKey returns when none is saved, adds no
                        // Authorization header.
                        if (token != null && !token.isEmpty()) {
                            request.header("Authorization", "Bearer " + token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
