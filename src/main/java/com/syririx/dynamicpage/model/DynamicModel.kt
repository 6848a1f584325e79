package com.syririx.dynamicpage.model

import com.syririx.dynamicpage.inter.DynamicHomeContract

/**
 * Loads a server-built page by its id.
 */
class DynamicModel : DynamicBaseModel<DynamicHomeContract.IPresenter>(), DynamicHomeContract.IModel {
    override fun init(pageId: String) = presenter!!.getViewModel().getPageMessage(pageId, InitDataNetBack(this))
}
