/*
 * Fetches test paper lists and single test paper details from the repository and publishes them
 * through two observable fields. Each method runs its call inside rxHttpRequest, awaits the
 * repository result and assigns the value to its field.
 */
package com.syririx.exercises.model

import androidx.lifecycle.MutableLiveData
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.common.ext.rxHttpRequest
import com.syririx.exercises.bean.TestPaperListParam
import com.syririx.exercises.repository.TikuRepository
import com.syririx.exercises.repository.response.question.TestPaperBean
import com.syririx.exercises.repository.response.testpaper.TestPaperDetailResponse

class TestPaperListViewModel : BaseViewModel() {

    var testPaperList: MutableLiveData<List<TestPaperDetailResponse>?> = MutableLiveData()

    var testPaperDetail: MutableLiveData<TestPaperBean> = MutableLiveData()

    /**
     * Replaces the published list with the repository result for the param's kemuId and type.
     */
    fun listTestPaperByKemuIdAndType(param: TestPaperListParam) {
        rxHttpRequest {
            request {
                testPaperList.value =
                    TikuRepository.listTestPaperByKemuId(param.kemuId, param.type).await()
            }
        }
    }

    fun testPaperDetail(testPaperId: Int?, testPaperType: Int, testPaperName: String) {
        rxHttpRequest {
            request {
                // A null testPaperId throws at the force-unwrap before the repository is called,
                // and a null question_list throws before any bean is built.
                TikuRepository.testPaperDetail(testPaperId!!, testPaperName).await().run {
                    val bean =
                        TestPaperBean(
                            testPaperId,
                            testPaperType,
                            question_list!!,
                            singleTitle = single_description,
                            multipleTitle = multiple_description,
                            judgeTitle = judge_description,
                            peiwuTitle = peiwu_description,
                            zongHeTiTitle = zonghe_description,
                            testPaperName = testPaperName
                        )
                    // Grouping happens before publishing, so observers receive questions already
                    // grouped by type.
                    bean.groupQuestionByType()
                    testPaperDetail.value = bean
                }
            }
        }
    }

}
