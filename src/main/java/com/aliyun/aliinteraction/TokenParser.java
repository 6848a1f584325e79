/*
 * Decodes an access token that is Base64 text of a JSON object and returns its "token" string
 * together with one entry picked at random from its "endpoints" array.
 */
package com.aliyun.aliinteraction;

import android.util.Pair;

import java.util.Base64;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析Token
 */
class TokenParser {
    private static String base64Decode(String value) {
        return new String(Base64.getDecoder().decode(value));
    }

    @SuppressWarnings("unused")
    private static String base64Encode(String value) {
        return new String(Base64.getEncoder().encode(value.getBytes()));
    }

    /**
     * 解析Token
     *
     * @param base64Encoded 传入的Token是base64(encode( {"token":"", "endpoints":["xx"]} )) 得到的字符串
     * @return Pair, Pair.first是token，Pair.second是应该访问的endpoint
     */
    public static Pair<String, String> parseTokenAndUrl(String base64Encoded) {
        try {
            // Input that is not valid Base64 makes the decoder throw IllegalArgumentException,
            // which the JSONException handler below does not catch.
            String base64Decoded = base64Decode(base64Encoded);
            JSONObject jsonObject = new JSONObject(base64Decoded);
            String token = jsonObject.optString("token");

            final JSONArray endpoints = jsonObject.optJSONArray("endpoints");
            if (endpoints == null) {
                throw new RuntimeException("Invalid access token format: " + base64Encoded);
            }

            // 从endpoint数组中随机选一个
            int size = endpoints.length();
            // Picks an index from 0 to size-1, so with three endpoints each has a one-in-three
            // chance; an empty array makes nextInt(0) throw IllegalArgumentException.
            String endpoint = endpoints.getString(new Random().nextInt(size));

            return new Pair<>(token, endpoint);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            throw new RuntimeException("Token解析失败: " + jsonException.getMessage());
        }
    }
}
