package android.support.v4.media;

/** Outlined toString helper of the vendored models: a builder that starts with the given text. */
public final class d_2 {
    public static StringBuilder a(String start) {
        StringBuilder sb = new StringBuilder();
        sb.append(start);
        return sb;
    }
}
