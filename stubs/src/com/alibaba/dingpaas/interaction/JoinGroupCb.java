// Stand-in for the interaction SDK's JoinGroupCb (com.alibaba.dingpaas.interaction): the answer to a group join.
package com.alibaba.dingpaas.interaction;

public interface JoinGroupCb extends InteractionRpcInterface.Cb<ImJoinGroupRsp> {
}
