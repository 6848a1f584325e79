package com.syririx.login.bean

import android.os.Build
import com.velnolix.basekt.base.appVersion

/**
 * description ： 数据实体类
 */
data class UserDto (
    var mobile: String?,// 手机号
    var passwd: String = "",// 密码
    var clientType: String = "1",// 客户端类型
    var deviceModel: String = Build.MODEL,// 设备型号
    var systemVersion: String = Build.VERSION.RELEASE,// 系统版本
    var appVersion: String = appVersion()
)
