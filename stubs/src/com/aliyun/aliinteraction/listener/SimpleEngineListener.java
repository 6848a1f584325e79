// Stand-in for the interaction SDK's SimpleEngineListener (com.aliyun.aliinteraction.listener): an EngineListener to override.
package com.aliyun.aliinteraction.listener;

import com.alibaba.dingpaas.base.DPSConnectionStatus;

public class SimpleEngineListener implements EngineListener {
    @Override
    public void onConnectionStatusChanged(DPSConnectionStatus status) {
    }
}
