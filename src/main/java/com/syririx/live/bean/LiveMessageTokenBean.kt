/*
 * Holds an access token, its expiry time and refresh token, all nullable.
 */
package com.syririx.live.bean

data class LiveMessageTokenBean (
     var AccessToken: String?,
     var AccessTokenExpiredTime: Int?,
     var RefreshToken:String? ) {

}
