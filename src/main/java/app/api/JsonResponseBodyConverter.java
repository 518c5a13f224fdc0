/*
 * Reads the whole response body as text and returns it raw when the declared type is String,
 * otherwise parses it with fastjson into the declared type.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 利用fastjson 反序列化的类
 *
 * @param <T> Any Class
 */
public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Type responseType;

    public JsonResponseBodyConverter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        Type stringType = new TypeReference<String>() {
        }.getType();
        String responseContent = value.string();
        // Identity comparison works because the TypeReference yields the String class itself,
        // which is what Retrofit passes for a String return type; the body has already been read
        // once above.
        if (stringType == responseType) {
            return (T) responseContent;
        }
        return JSON.parseObject(responseContent, responseType);
    }
}
