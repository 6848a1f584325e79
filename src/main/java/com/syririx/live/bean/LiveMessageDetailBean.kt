/*
 * Holds one message's data, ids, type and user name, all nullable.
 */
package com.syririx.live.bean

data class LiveMessageDetailBean (
    var Data: String?,
    var GroupId: String?,
    var MessageId: String?,
    var SenderId: String?,
    var Type: Int?,
    var userName:String? ) {

}
