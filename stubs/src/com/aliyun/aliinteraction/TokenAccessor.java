// Stand-in for the interaction SDK's TokenAccessor (com.aliyun.aliinteraction): gives the engine a user's token.
package com.aliyun.aliinteraction;

import com.aliyun.aliinteraction.base.Callback;

public interface TokenAccessor {
    void getToken(String userId, Callback<IToken> callback);
}
