package com.syririx.host

import android.graphics.SurfaceTexture
import android.view.TextureView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector

/**
 * The host's side of a TextureView: on a device the window's renderer gives an attached TextureView its
 * SurfaceTexture at the first frame and tells the listener; here the first frame is the next turn of the main
 * looper.
 */
@Implements(TextureView::class)
class ShadowTextureView : ShadowView() {
    @RealObject
    lateinit var view: TextureView

    @Implementation
    protected fun onAttachedToWindow() {
        Reflector.reflector(TextureViewReflector::class.java, view).onAttachedToWindow()
        view.post {
            if (view.isAttachedToWindow && view.surfaceTexture == null) {
                val texture = SurfaceTexture(false)
                view.setSurfaceTexture(texture)
                view.surfaceTextureListener?.onSurfaceTextureAvailable(texture, view.width, view.height)
            }
        }
    }

    @ForType(TextureView::class)
    interface TextureViewReflector {
        @Direct
        fun onAttachedToWindow()
    }
}
