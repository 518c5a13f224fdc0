/*
 * Hands out one ApiService proxy, created on the first getApiService call from the Retrofit
 * instance RetrofitHolder builds and reused on every later call.
 */
package app.api;

public class ApiServiceHolder {
    public final static ApiServiceHolder INSTANCE = new ApiServiceHolder();

    public static ApiServiceHolder getInstance() {
        return INSTANCE;
    }

    private ApiService apiService = null;

    public ApiService getApiService() {
        if (apiService == null) {
            apiService = RetrofitHolder.getRetrofit().create(ApiService.class);
        }
        return apiService;
    }
}
