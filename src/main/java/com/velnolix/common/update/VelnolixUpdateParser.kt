/*
 * Turns the JSON config response into the plugin's Update model, reading only the android section.
 * It takes the URL, uses the forceUpdate string as the version name and, when numeric, as the
 * version code, and writes the page to the top-level forceUpdatePage. A null body or a missing
 * android section leaves the Update with its default fields.
 */
package com.velnolix.common.update

import com.velnolix.basekt.base.VER_CODE
import com.velnolix.basekt.ext.showToast
import com.velnolix.basekt.util.GsonUtils
import com.velnolix.common.R
import com.velnolix.common.bean.StartDto
import com.google.gson.reflect.TypeToken
import org.lzh.framework.updatepluginlib.base.UpdateParser
import org.lzh.framework.updatepluginlib.model.Update

class VelnolixUpdateParser(var showLatestTip: Boolean) : UpdateParser() {
    override fun parse(response: String): Update {
        val update = Update()
        GsonUtils.gson.fromJson<StartDto?>(response, object : TypeToken<StartDto?>() {}.type)
            ?.also { itDto ->
                itDto.android?.also { itAndroid ->
                    update.updateUrl = itAndroid.forceUpdateAndroidUrl
                    forceUpdatePage = itAndroid.forceUpdateAndroidPage
                    update.updateContent = ""
                    // A non-numeric forceUpdate leaves versionCode at its default.
                    itAndroid.forceUpdate?.toIntOrNull()?.also {
                        update.versionCode = it
                    }
                    update.versionName = itAndroid.forceUpdate
                }
            }
        // Example: an installed code of 12 and a parsed code of 12 shows the latest-version toast.
        if (showLatestTip && VER_CODE.value >= update.versionCode)
            showToast(R.string.mine_text_lasted)
        return update
    }
}
