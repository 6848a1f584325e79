/*
 * Wraps a page of messages with a nullable has-more flag.
 */
package com.syririx.live.bean

data class LiveMessageListBean  constructor(
    var HasMore: Boolean?,
    var MessageList: MutableList<LiveMessageDetailBean>? = mutableListOf(),
) {

}
