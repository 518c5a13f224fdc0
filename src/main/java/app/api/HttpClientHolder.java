/*
 * Lazily builds and caches OkHttp clients that start from the same token-intercepting builder; the
 * retry client, with connection retries and fixed timeouts, is the one RetrofitHolder wires into
 * Retrofit.
 */
package app.api;

import com.cn.valtaro.net.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public final static HttpClientHolder INSTANCE = new HttpClientHolder();

    public static HttpClientHolder getInstance() {
        return INSTANCE;
    }

    public OkHttpClient client;
    public OkHttpClient secondaryClient;
    public OkHttpClient retryClient;

    /**
     * Returns a new builder on each call with TokenInterceptor already added, so every client
     * built from it carries that interceptor without sharing builder state.
     */
    public final OkHttpClient.Builder createBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new TokenInterceptor());
        return builder;
    }

    public OkHttpClient getClient() {
        if (client == null) {
            client = createBuilder().build();
        }
        return client;
    }

    /**
     * 配置相应超时的客户端
     */
    public OkHttpClient getRetryClient() {
        if (retryClient == null) {
            // Timeouts are 10 s to connect and 20 s each for reads and writes; built only on the
            // first call and cached afterwards.
            retryClient = createBuilder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return retryClient;
    }
}
