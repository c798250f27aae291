// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// receives the response body parsed by Gson, on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {

    void onResponse(T response);

    void onError(ANError anError);
}
