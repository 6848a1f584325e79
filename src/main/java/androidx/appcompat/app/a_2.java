package androidx.appcompat.app;

/** Outlined toString helper of the vendored models: appends a boolean value and the suffix. */
public final class a_2 {
    public static String a(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
