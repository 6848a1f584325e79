package com.velnolix.basekt.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

object ImageUtils {
    /**
     * Decodes the image at path, halving its size until it fits in maxSizeBytes as a JPEG.
     */
    fun compressImage(path: String, maxSizeBytes: Int): Bitmap {
        var bitmap: Bitmap = BitmapFactory.decodeFile(path)
            ?: throw IllegalArgumentException("Unable to decode image: $path")
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            if (out.size() <= maxSizeBytes || bitmap.width <= 1 || bitmap.height <= 1) return bitmap
            val smaller = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
            bitmap.recycle()
            bitmap = smaller
        }
    }
}
