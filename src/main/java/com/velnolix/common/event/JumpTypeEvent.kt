package com.velnolix.common.event

/**
 * Carries no data; the constant itself is the event.
 */
enum class JumpTypeEvent {
    HOME,//返回首页
    TIKU_HOME,//返回题库首页
}
