/*
 * Data holder for three nullable element texts on top of DynamicBean; setElement copies them from
 * another bean.
 */
package com.velnolix.common.bean

data class ElementBean constructor(
        var elementName: String? = null,
        var elementDetail: String? = null,
        var elementNote: String? = null
) : DynamicBean() {

    // 布局特定字段映射修改,原有的字段拷贝保留，新增配置与原有配置映射
    fun setElement(bean: ElementBean?) {
        // A null source leaves every field, inherited ones included, unchanged.
        if (null == bean) return
        elementName = bean.elementName
        elementDetail = bean.elementDetail
        elementNote = bean.elementNote
        setDynamicBean(bean)
    }
}
