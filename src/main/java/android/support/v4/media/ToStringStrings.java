package android.support.v4.media;

/** Outlined toString helper of the vendored models: appends a string value and the suffix. */
public final class ToStringStrings {
    public static String end(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
