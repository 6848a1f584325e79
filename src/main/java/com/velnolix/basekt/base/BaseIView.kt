/*
 * Views implement this to react to an unauthorized load status.
 */
package com.velnolix.basekt.base

import com.velnolix.net.entity.base.LoadStatusEntity

interface BaseIView {
    /**
     * 全局通用处理Token失效
     */
    fun onUnauthorized(status: LoadStatusEntity)
}
