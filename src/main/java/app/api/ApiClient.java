/*
 * Builds one Retrofit instance with a Gson converter against the configured server URL and exposes
 * an ApiService proxy made from it; the shared instance is created when the class is first loaded.
 */
package app.api;

import com.cn.valtaro.config.AppConfigs;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static ApiClient INSTANCE = new ApiClient();
    public String baseUrl = AppConfigs.INSTANCE.getServerUrl();
    public Retrofit retrofit = null;
    public final ApiService apiService;

    /**
     * Field initializers run before this body, so baseUrl already holds the server URL; no client
     * is set, so Retrofit falls back to its own default OkHttp client.
     */
    public ApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public interface UploadCallback {
        void onSuccess(Object response);

        void onFailure();
    }

    public void uploadBody(RequestBody body, UploadCallback callback) {
    }

    public void uploadParts(HashMap<String, RequestBody> params, UploadCallback callback) {
    }
}
