// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// the error handed to onError. For an HTTP error status the server's body is the error body; for a
// connection failure or a bad URL it is null. Gson cannot reach Throwable's own fields on a recent
// JDK, so Gson writes an ANError through the small serializer below.
package com.androidnetworking.error;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

@JsonAdapter(ANError.Json.class)
public class ANError extends Exception {

    private final String errorBody;

    public ANError(String message, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }

    static final class Json implements JsonSerializer<ANError> {
        @Override
        public JsonElement serialize(ANError error, Type type, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            json.addProperty("message", error.getMessage());
            json.addProperty("errorBody", error.errorBody);
            return json;
        }
    }
}
