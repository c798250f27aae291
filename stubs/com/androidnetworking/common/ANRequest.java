// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// the request builders and the request the app calls. The call runs on OkHttp's own threads, and
// the listener is always called on the main thread. A response outside 2xx goes to onError with the
// server's body as the error body. A null parameter value is sent as an empty string; a null file
// is left out.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    // Exactly one of the two is set: the request to send, or why it could not be built.
    private final Request request;
    private final Exception buildError;

    private ANRequest(Request request, Exception buildError) {
        this.request = request;
        this.buildError = buildError;
    }

    public void getAsString(StringRequestListener listener) {
        execute(new Reply<String>() {
            @Override
            String parse(String body) {
                return body;
            }

            @Override
            void onResult(String result) {
                listener.onResponse(result);
            }

            @Override
            void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public <T> void getAsObject(Class<T> objectClass, ParsedRequestListener<T> listener) {
        execute(new Reply<T>() {
            @Override
            T parse(String body) {
                return new Gson().fromJson(body, objectClass);
            }

            @Override
            void onResult(T result) {
                listener.onResponse(result);
            }

            @Override
            void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    /** What to do with a body: parse it off the main thread, then report on the main thread. */
    private abstract static class Reply<T> {
        abstract T parse(String body) throws Exception;

        abstract void onResult(T result);

        abstract void onError(ANError error);
    }

    private <T> void execute(Reply<T> reply) {
        Handler main = new Handler(Looper.getMainLooper());
        if (request == null) {
            ANError error = new ANError(String.valueOf(buildError.getMessage()), null, buildError);
            main.post(() -> reply.onError(error));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                ANError error = new ANError(message, null, e);
                main.post(() -> reply.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (Response r = response) {
                    body = r.body() != null ? r.body().string() : "";
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    String message = ("HTTP " + response.code() + " " + response.message()).trim();
                    ANError error = new ANError(message, body, null);
                    main.post(() -> reply.onError(error));
                    return;
                }
                T result;
                try {
                    result = reply.parse(body);
                } catch (Exception e) {
                    ANError error = new ANError("Cannot parse the response: " + e.getMessage(), body, e);
                    main.post(() -> reply.onError(error));
                    return;
                }
                main.post(() -> reply.onResult(result));
            }
        });
    }

    /** Null for a bad URL. Braces, e.g. an unfilled "{id}", are sent percent-encoded, as URIs require. */
    private static HttpUrl parse(String url) {
        return url == null ? null : HttpUrl.parse(url.replace("{", "%7B").replace("}", "%7D"));
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    public static class GetRequestBuilder {
        private final String url;
        private final List<String[]> queryParameters = new ArrayList<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /** Appended to the query the URL already has, e.g. "a?x=1" becomes "a?x=1&key=value". */
        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.add(new String[]{key, valueOf(value)});
            return this;
        }

        /**
         * This stub ignores the priority and returns the builder unchanged, whereas Fast Android
         * Networking stores it and uses it to order its queued requests.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            HttpUrl parsed = parse(url);
            if (parsed == null) {
                return new ANRequest(null, new IllegalArgumentException("Invalid URL: " + url));
            }
            HttpUrl.Builder builder = parsed.newBuilder();
            for (String[] parameter : queryParameters) {
                builder.addQueryParameter(parameter[0], parameter[1]);
            }
            return new ANRequest(new Request.Builder().url(builder.build()).get().build(), null);
        }
    }

    /** Sends the body parameters form-urlencoded. */
    public static class PostRequestBuilder {
        private final String url;
        private final FormBody.Builder form = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> parameters) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                form.add(entry.getKey(), valueOf(entry.getValue()));
            }
            return this;
        }

        /**
         * The priority is ignored here as well, unlike the library, which uses it to order
         * requests in its executor.
         */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            HttpUrl parsed = parse(url);
            if (parsed == null) {
                return new ANRequest(null, new IllegalArgumentException("Invalid URL: " + url));
            }
            return new ANRequest(new Request.Builder().url(parsed).post(form.build()).build(), null);
        }
    }

    /** Sends a multipart/form-data POST; each file part carries the file's name and a type guessed from it. */
    public static class MultiPartBuilder {
        private final String url;
        private final MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private boolean empty = true;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartFile(Map<String, File> files) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                File file = entry.getValue();
                if (file == null) {
                    continue;
                }
                RequestBody body = RequestBody.create(file, MediaType.parse(contentType(file)));
                multipart.addFormDataPart(entry.getKey(), file.getName(), body);
                empty = false;
            }
            return this;
        }

        public MultiPartBuilder addMultipartParameter(Map<String, String> parameters) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), valueOf(entry.getValue()));
                empty = false;
            }
            return this;
        }

        /**
         * The priority is ignored for uploads too, while the library uses it to order its queue.
         */
        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            HttpUrl parsed = parse(url);
            if (parsed == null) {
                return new ANRequest(null, new IllegalArgumentException("Invalid URL: " + url));
            }
            if (empty) {
                // OkHttp refuses a multipart body without parts.
                return new ANRequest(null, new IllegalArgumentException("Nothing to upload"));
            }
            return new ANRequest(new Request.Builder().url(parsed).post(multipart.build()).build(), null);
        }

        private static String contentType(File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            return type != null ? type : "application/octet-stream";
        }
    }
}
