/*
 * Appends a list and then a suffix to the given builder, which changes it, and returns the
 * builder's whole text.
 */
package com.alibaba.dingpaas.chat;

import java.util.ArrayList;

public final class ToStringHelper {
    public static String buildString(StringBuilder builder, ArrayList list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
