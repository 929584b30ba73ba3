package app.config

/** Given the text it waits for, such as a song's stream address. */
typealias StringCallback = (String) -> Unit
