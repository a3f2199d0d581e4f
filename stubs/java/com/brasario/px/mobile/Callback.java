// Stand-in for the analytics SDK's Callback, written from the classes of com.brasario.px.mobile that use it: the
// answer or the error of an asynchronous question.
package com.brasario.px.mobile;

public interface Callback<T> {
    void onResponse(T response);

    void onError(Exception error);
}
