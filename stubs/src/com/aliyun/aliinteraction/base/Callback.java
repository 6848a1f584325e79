// Stand-in for the interaction SDK's Callback (com.aliyun.aliinteraction.base): the answer of one call.
package com.aliyun.aliinteraction.base;

public interface Callback<T> {
    void onSuccess(T t);

    void onError(Error error);
}
