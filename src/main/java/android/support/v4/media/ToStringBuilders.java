package android.support.v4.media;

/** Outlined toString helper of the vendored models: a builder that starts with the given text. */
public final class ToStringBuilders {
    public static StringBuilder start(String start) {
        StringBuilder sb = new StringBuilder();
        sb.append(start);
        return sb;
    }
}
