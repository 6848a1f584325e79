package com.syririx.mine.bean

/**
 * @desc 个人中心设置
 **/
data class SettingBean(var name: String, var value: String? = null)
