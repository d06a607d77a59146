/*
 * Gson factory that wraps every type's default adapter so the server's response envelope is
 * removed before normal binding. When a JSON object has both status and msg, a status of success
 * replaces it with its result object or array; any other status stops parsing with an IOException
 * holding msg. Because create never returns null, nested values that also carry status and msg are
 * unwrapped the same way. Writing is left untouched.
 */
package com.syvenix.medical.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    private static final String KEY_STATUS = "status";
    private static final String KEY_RESULT= "result";
    private static final String KEY_MESSAGE = "msg";

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use and read cannot recurse into itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);

        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // Unwraps the "result" of a successful envelope; any other status becomes an IOException with the message
        return new TypeAdapter<T>()
        {

            @Override
            public void write(JsonWriter out, T value) throws IOException
            {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException
            {
                JsonElement jsonElement = elementAdapter.read(in);
                if (jsonElement.isJsonObject()) {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    // Objects lacking either key, arrays and primitives skip the envelope logic
                    // and reach the delegate as they are.
                    if (jsonObject.has(KEY_STATUS) && jsonObject.has(KEY_MESSAGE)) {
                        String status = jsonObject.get(KEY_STATUS).getAsString();
                        String msg = "";
                        if(!jsonObject.get(KEY_MESSAGE).isJsonNull()) {
                            msg = jsonObject.get(KEY_MESSAGE).getAsString();
                        }
                        if (status.equalsIgnoreCase("success")) {
                            // A result that is neither object nor array, such as a string, or no
                            // result at all leaves jsonElement as the whole envelope.
                            if(jsonObject.has(KEY_RESULT) && jsonObject.get(KEY_RESULT).isJsonObject()) {
                                jsonElement = jsonObject.get(KEY_RESULT).getAsJsonObject();
                            }else if(jsonObject.has(KEY_RESULT) && jsonObject.get(KEY_RESULT).isJsonArray()){
                                jsonElement = jsonObject.get(KEY_RESULT).getAsJsonArray();
                            }
                        } else {
                            throw new IOException(msg);
                        }
                    }
                }
                return delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }

}
