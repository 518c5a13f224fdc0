/*
 * Keeps one Retrofit instance built from a shared builder that holds the server URL, the fastjson
 * converter factory and the RxJava2 call adapter.
 */
package app.api;

import com.cn.valtaro.config.AppConfigs;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitHolder {
    public static Retrofit retrofit = null;
    public static String baseUrl = AppConfigs.INSTANCE.getServerUrl();
    public static final Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // The retry client is attached only here, just before the first build, so the Retrofit
            // instance uses it; later calls return the cached instance without touching the
            // builder.
            retrofitBuilder.client(HttpClientHolder.getInstance().getRetryClient());
            retrofit = retrofitBuilder.build();
        }
        return retrofit;
    }
}
