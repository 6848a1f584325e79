package com.velnolix.common.ext

import androidx.lifecycle.rxLifeScope
import com.velnolix.basekt.base.BaseViewModel
import com.velnolix.basekt.ext.logWarn
import com.velnolix.common.manager.LoginManager
import com.velnolix.common.manager.RouteManager
import com.velnolix.net.entity.base.LoadStatusEntity
import com.velnolix.net.entity.base.LoadingDialogEntity
import com.velnolix.net.error.code
import com.velnolix.net.error.msg
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the configured request in the model's rxLifeScope and reports loading, success, empty and
 * error states through model.loadingChange.
 */
fun rxHttpRequest(
  model: BaseViewModel,
  block: HttpRequestDsl.() -> Unit
) {
  val httpRequest = HttpRequestDsl().apply(block)
  model.rxLifeScope.launch(
    {
      httpRequest.request(this)
      // Only loadType 2 posts a success state once the request body finishes; other load types
      // rely on the dialog alone.
      if (httpRequest.loadType == 2) model.loadingChange.showSuccess.setValue(true)
    },
    onError =
      { throwable ->
        if (throwable.code == "10") {
          // Code "10" logs out and opens the login page, and the error handling below still runs
          // afterwards.
          LoginManager.logout()
          RouteManager.navigate(
            "/login/activity/LoginActivity"
          )
        } else if (throwable.code == "23") {
          model.loadingChange.showUnauthorized.setValue(
            LoadStatusEntity(
              httpRequest.tag,
              throwable,
              throwable.code,
              throwable.msg,
              false,
              httpRequest.loadType,
              null
            )
          )
        }
        if (httpRequest.onError == null) {
          // Without a custom onError, "99999" posts the empty state and every other code posts the
          // error state.
          when (throwable.code) {
            "99999" -> model.loadingChange.showEmpty.setValue(
              LoadStatusEntity(
                httpRequest.tag,
                throwable,
                throwable.code,
                throwable.msg,
                false,
                httpRequest.loadType,
                null
              )
            )

            else -> {
              throwable.printStackTrace()
              "请求出错了----> ${throwable.message}".logWarn()
              model.loadingChange.showError.setValue(
                LoadStatusEntity(
                  httpRequest.tag,
                  throwable,
                  throwable.code,
                  throwable.msg,
                  false,
                  httpRequest.loadType,
                  null
                )
              )
            }
          }
        } else {
          throwable.printStackTrace()
          "请求出错了----> ${throwable.message}".logWarn()
          // A custom onError replaces the empty and error state posts, so the caller owns the
          // failure UI.
          httpRequest.onError?.invoke(throwable)
        }
      },
    onStart = {
      if (httpRequest.loadType == 0) return@launch
      model.loadingChange.dialog.setValue(
        LoadingDialogEntity(
          httpRequest.loadType,
          httpRequest.message,
          true,
          httpRequest.tag
        )
      )
    },
    onFinally = {
      if (httpRequest.loadType == 0) return@launch
      model.loadingChange.dialog.setValue(
        LoadingDialogEntity(
          httpRequest.loadType,
          httpRequest.message,
          false,
          httpRequest.tag
        )
      )
    }
  )
}

fun <T> rxHttpRequestJava(
  model: BaseViewModel,
  netBack: NetBack<T>,
  block: suspend CoroutineScope.() -> T
) {
  rxHttpRequest(model) {
    request {
      netBack.success(block())
    }
    // An empty handler suppresses the default error state, so failures here are only logged.
    onError = {

    }
  }
}
