package com.syririx.live.view.jiaozi

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.velnolix.basekt.base.appContext
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Follows the accelerometer while started and tells the listener the device's angle (0 upright, 90 turned
 * right, 270 turned left); orientation keeps the sensor's x reading, which Jzvd.autoFullscreen takes to pick
 * the landscape side.
 */
object ScreenRotateUtils : SensorEventListener {
    interface OrientationChangeListener {
        fun onOrientationChanged(angle: Int)
    }

    var orientationChangeListener: OrientationChangeListener? = null

    var orientation = 0f

    private val sensorManager: SensorManager
        get() = appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    fun start() {
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        orientation = x
        // Lying flat gives no angle.
        if (x * x + y * y < 4f) return
        val angle = (90 - (atan2(y, -x) * 180 / Math.PI).roundToInt() + 360) % 360
        orientationChangeListener?.onOrientationChanged(angle)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
