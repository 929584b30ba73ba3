package com.obvivio.mp3downloadmusic.musicdownloadfree.model;

/** A language the app can be shown in: its tag ("" follows the system) and its name. */
public class LanguageItem {
    private final String code;
    private final String name;

    public LanguageItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
