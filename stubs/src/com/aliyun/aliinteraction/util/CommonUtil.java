// Stand-in for the interaction SDK's CommonUtil (com.aliyun.aliinteraction.util): the device's id.
package com.aliyun.aliinteraction.util;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class CommonUtil {
    /** A stable id made from the device's build fingerprint and model. */
    public static String getDeviceId() {
        String device = Build.FINGERPRINT + "/" + Build.MANUFACTURER + "/" + Build.MODEL;
        return UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
