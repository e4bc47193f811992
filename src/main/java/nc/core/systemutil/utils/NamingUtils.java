package nc.core.systemutil.utils;

import java.text.Normalizer;

public final class NamingUtils {

    private NamingUtils() {
    }

    /**
     * Normalizes a text into a name: the accents are stripped and each run of characters
     * that are not letters or digits becomes a dash.
     *
     * @param text The text.
     * @return The normalized name.
     */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .replaceAll("[^\\p{L}\\p{N}]+", "-");
    }
}
