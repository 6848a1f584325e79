/*
 * Shows one test-paper section header, taking its title and description from constructor
 * properties. The description row is hidden whenever the description is null or blank. initView
 * casts the host to ExercisesTestPaperQuestionActivity, so any other host fails with
 * ClassCastException.
 */
package com.syririx.exercises.fragment

import android.os.Bundle
import com.velnolix.basekt.ext.setVisibleOrGone
import com.velnolix.common.fragment.BaseFragment
import com.syririx.exercises.activity.ExercisesTestPaperQuestionActivity
import com.syririx.exercises.databinding.ExercisesItemTestpaperSectionBinding
import com.syririx.exercises.model.TestPaperQuestionViewModel

class TestPaperSectionFragment(
    var title: String? = null,
    var description: String? = null
) : BaseFragment<TestPaperQuestionViewModel, ExercisesItemTestpaperSectionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        (requireActivity() as ExercisesTestPaperQuestionActivity).run {

            this@TestPaperSectionFragment.mDataBind.tvSection.text = this@TestPaperSectionFragment.title

            this@TestPaperSectionFragment.mDataBind.tvSectionDescription.run {
                // Visibility is set from the same value that is written into the text.
                setVisibleOrGone(!description.isNullOrBlank())
                text = description
            }

        }
    }
}
