/*
 * Builds one ViewPager2 page per PageBean by routing its skipUrl to a fragment. It hands the route
 * Param, parsed from that same URL, to the fragment under the "data" argument. DynamicFragment
 * instances also receive the PageBean itself, which lets them render without fetching the page by
 * id.
 */
package com.syririx.dynamicpage.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velnolix.common.bean.PageBean
import com.velnolix.common.route.DynamicRouteManager
import com.velnolix.common.route.Param

class HomeFragmentAdapter(manager: FragmentManager, lifecycle: Lifecycle, var list:List<PageBean> = arrayListOf()) :
    FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // The cast throws when the router instance is null or the route does not produce a
        // Fragment.
        var fragment = DynamicRouteManager.instance?.let{
            it.build(list.get(position).skipUrl)?.navigate()
        }as Fragment
        val bundle = Bundle()
        // The Param is created once and stored back into the bean, so later calls reparse the URL
        // into the same object.
        if(list.get(position).param==null){
            list.get(position).param = Param()
        }
        list.get(position).param!!.parseUrl(list.get(position).skipUrl) ;
        bundle.putSerializable("data", list.get(position).param);
        fragment.arguments = bundle
        if(fragment is DynamicFragment){
            fragment.pageBean =list.get(position);
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
