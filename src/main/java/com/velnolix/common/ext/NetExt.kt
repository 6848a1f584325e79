/*
 * Runs a ViewModel network request on its rxLife scope and turns the result into the ViewModel's
 * loadingChange states. The DSL block fills an HttpRequestDsl with the request body, loading type,
 * message, tag and an optional error handler. The launch then shows the loading dialog in onStart,
 * runs the body, and hides the dialog in onFinally. Failures are routed by error code, either to
 * the caller's handler or to a default empty or error state.
 */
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

fun BaseViewModel.rxHttpRequest(
  block: HttpRequestDsl.() -> Unit
) {
  val model = this
  // The block is applied once, before launching, so every callback below reads the same
  // loadingType, tag and handler.
  val httpRequest = HttpRequestDsl().apply(block)
  model.rxLifeScope.launch(
    {
      httpRequest.request(this)
      // Only loadingType 2 posts a success state once the request body finishes; other load types
      // rely on the dialog alone.
      if (httpRequest.loadingType == 2) model.loadingChange.showSuccess.setValue(true)
    },
    onError =
      { throwable ->
        if (throwable.code == "10") {
          // Error code 10 clears the login and opens the login page, but it does not return, so
          // the onError check below still runs and may also post an error state.
          LoginManager.logout()
          RouteManager.navigateWithParams(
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
              httpRequest.loadingType,
              null
            )
          )
        }
        if (httpRequest.onError == null) {
          // With no caller handler, code 99999 becomes the empty state and every other code,
          // including 10 and 23, becomes the error state.
          when (throwable.code) {
            "99999" -> model.loadingChange.showEmpty.setValue(
              LoadStatusEntity(
                httpRequest.tag,
                throwable,
                throwable.code,
                throwable.msg,
                false,
                httpRequest.loadingType,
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
                  httpRequest.loadingType,
                  null
                )
              )
            }
          }
        } else {
          throwable.printStackTrace()
          "请求出错了----> ${throwable.message}".logWarn()
          httpRequest.onError?.invoke(throwable)
        }
      },
    onStart = {
      if (httpRequest.loadingType == 0) return@launch
      model.loadingChange.loading.setValue(
        LoadingDialogEntity(
          httpRequest.loadingType,
          httpRequest.message,
          true,
          httpRequest.tag
        )
      )
    },
    onFinally = {
      if (httpRequest.loadingType == 0) return@launch
      model.loadingChange.loading.setValue(
        LoadingDialogEntity(
          httpRequest.loadingType,
          httpRequest.message,
          false,
          httpRequest.tag
        )
      )
    }
  )
}

/**
 * Lets callers that do not use the Kotlin DSL pass a suspend block and receive either its result
 * or the throwable through NetBack.
 */
fun <T> rxHttpRequestJava(
  model: BaseViewModel,
  netBack: NetBack<T>,
  block: suspend CoroutineScope.() -> T
) {
  model.rxHttpRequest {
    request {
      netBack.success(block())
    }
    // The handler replaces the default error state, so the caller's fail() owns the failure UI.
    onError = {
      netBack.fail(it)
    }
  }
}
