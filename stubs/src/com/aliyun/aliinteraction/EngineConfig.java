// Stand-in for the interaction SDK's EngineConfig (com.aliyun.aliinteraction): what the engine is started with.
package com.aliyun.aliinteraction;

public class EngineConfig {
    public String deviceId;
    public TokenAccessor tokenAccessor;
}
