/*
 * Appends the exception message to the caller's builder, which stays changed, then logs the whole
 * builder text as an error under the tag.
 */
package app.log;

import com.tencent.mm.opensdk.utils.Log;

public final class ExceptionLogger {

    public static void logException(final Exception exception, final StringBuilder ex, final String TAG) {
        ex.append(exception.getMessage());
        Log.e(TAG, ex.toString());
    }
}
