package j1;

/** The code's decoder of ConfigHolder's value. It decodes nothing here and hands the text back as it is. */
public final class ConfigDecoder {
    private ConfigDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
