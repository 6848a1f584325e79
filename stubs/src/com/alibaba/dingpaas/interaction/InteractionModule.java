// Stand-in for the interaction SDK's InteractionModule (com.alibaba.dingpaas.interaction): one RPC interface per user id.
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;
import java.util.Map;

public final class InteractionModule {
    private static final Map<String, InteractionModule> MODULES = new HashMap<>();
    private final InteractionRpcInterface rpcInterface;

    private InteractionModule(String uid) {
        rpcInterface = new InteractionRpcInterface(uid);
    }

    public static synchronized InteractionModule getModule(String uid) {
        InteractionModule module = MODULES.get(uid);
        if (module == null) MODULES.put(uid, module = new InteractionModule(uid));
        return module;
    }

    public InteractionRpcInterface getRpcInterface() {
        return rpcInterface;
    }
}
