/*
 * ARouter provider contract for an id-keyed upload and a bulk video delete.
 */
package com.velnolix.common.service

import com.alibaba.android.arouter.facade.template.IProvider

interface ILiveProvider:IProvider {

    fun uploadOldStudy(id:Int)

    fun deleteAllVideo()
}
