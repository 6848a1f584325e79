package com.syririx.live.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.fragment.CourseListV1Fragment

/**
 * Creates a new CourseListV1Fragment for each requested page and keeps a reference to the most
 * recently created one.
 */
class CourseListV1FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var currentFragment: CourseListV1Fragment? = null
    val items: MutableList<ProjectKe> = mutableListOf()
    var currentPosition: Int? = null

    override fun createFragment(position: Int): Fragment {
        // Every call creates a fresh fragment whose "data" argument is that position; the pager
        // manages the lifecycle of the fragments it creates.
        currentPosition = position
        val fragment = CourseListV1Fragment()
        val bundle = Bundle()
        bundle.putInt("data", position)
        fragment.setArguments(bundle)
        currentFragment = fragment
        return fragment
    }

    override fun getItemCount() = items.size

    /**
     * IDs follow positions, not ProjectKe content, so replacing items at the same index keeps the
     * same page ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
