package android.support.v4.media;

/** Outlined toString helper of the vendored models: appends an int value and the suffix. */
public final class b_2 {
    public static String a(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
