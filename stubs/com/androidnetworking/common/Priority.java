// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
// the request priority. The app only passes MEDIUM, and all requests share OkHttp's dispatcher.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
