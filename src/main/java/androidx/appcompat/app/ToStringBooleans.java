package androidx.appcompat.app;

/** Outlined toString helper of the vendored models: appends a boolean value and the suffix. */
public final class ToStringBooleans {
    public static String end(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
