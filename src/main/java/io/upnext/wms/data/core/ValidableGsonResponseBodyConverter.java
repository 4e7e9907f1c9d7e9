/*
 * Reads a Retrofit response body into T with a Gson type adapter, then runs validate when the
 * result implements Validable.
 */
package io.upnext.wms.data.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ValidableGsonResponseBodyConverter<T>
        implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    ValidableGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        JsonReader jsonReader = gson.newJsonReader(value.charStream());

        try {
            T instance = adapter.read(jsonReader);

            // Results that don't implement Validable are returned as read, with no check.
            if (instance instanceof Validable) {
                try {
                    ((Validable)instance).validate();
                } catch (Validable.ValidationException e) {
                    // The convert signature only allows IOException, so a failed check reaches
                    // Retrofit callers the same way a read error does.
                    throw new IOException(e);
                }
            }

            return instance;
        } finally {
            // Closes the body in every case, whether reading or validation fails or both succeed.
            value.close();
        }
    }
}
