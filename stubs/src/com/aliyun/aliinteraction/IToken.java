// Stand-in for the interaction SDK's IToken (com.aliyun.aliinteraction): the access token is base64 of {"token","endpoints"}.
package com.aliyun.aliinteraction;

public interface IToken {
    String getAccessToken();

    String getRefreshToken();
}
