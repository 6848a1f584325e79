/*
 * Feeds a ViewPager2 with one CourseListFragment per ProjectKe in items, each given its page index
 * under the "data" argument. Page ids come from each item's pid, and containsItem checks the same
 * pids. After setList replaces the list and calls notifyDataSetChanged, the pager uses these ids
 * to tell which pages survive.
 */
package com.syririx.live.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syririx.live.bean.ProjectKe
import com.syririx.live.fragment.CourseListFragment

class CourseListFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val items: MutableList<ProjectKe> = mutableListOf()

    override fun createFragment(position: Int): Fragment {
        val fragment = CourseListFragment()
        val bundle = Bundle()
        bundle.putInt("data", position)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        // The pager keys its fragments by this id, so pids must be distinct across items.
        return items[position].pid.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return items.any { it.pid.toLong() == itemId }
    }

    fun setList(list: Collection<ProjectKe>?) {
        // When the caller passes items itself, clearing first would empty the source. That case
        // copies the list into a new ArrayList before clearing. A null or empty list just leaves
        // items empty.
        if (list !== items) {
            items.clear()
            if (!list.isNullOrEmpty()) {
                items.addAll(list)
            }
        } else {
            if (!list.isNullOrEmpty()) {
                val newList = ArrayList(list)
                items.clear()
                items.addAll(newList)
            } else {
                items.clear()
            }
        }
        notifyDataSetChanged()
    }
}
