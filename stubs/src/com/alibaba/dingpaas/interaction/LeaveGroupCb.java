// Stand-in for the interaction SDK's LeaveGroupCb (com.alibaba.dingpaas.interaction): the answer to a group leave.
package com.alibaba.dingpaas.interaction;

public interface LeaveGroupCb extends InteractionRpcInterface.Cb<ImLeaveGroupRsp> {
}
