package com.syririx.dynamicpage.inter

import com.syririx.dynamicpage.adapter.base.BaseDelegateAdapter

/**
 * Groups the model, view and presenter roles of the dynamic home page.
 */
interface DynamicHomeContract {


    interface IModel : IDynamicBaseModel

    interface IView : IDynamicBaseView{

        public fun updateAdapter(hasLoading: Boolean, adapter: BaseDelegateAdapter<*>)

        fun scrollToTop()

        /** position is the floor's first row in the page's list. */
        fun notifyItemChanged(position: Int)

        fun netError()
    }

    interface IPresenter : IDynamicBasePresenter
}
