// Stand-in for the interaction SDK's EngineListener (com.aliyun.aliinteraction.listener): hears the connection state.
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;

public interface EngineListener {
    void onConnectionStatusChanged(DPSConnectionStatus status);
}
