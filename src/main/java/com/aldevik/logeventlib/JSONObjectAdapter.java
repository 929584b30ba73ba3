package com.aldevik.logeventlib;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.json.JSONObject;

import java.lang.reflect.Type;

/** Writes an org.json object into a Gson tree as the same JSON. */
public final class JSONObjectAdapter implements JsonSerializer<JSONObject> {
    @Override
    public JsonElement serialize(JSONObject src, Type typeOfSrc, JsonSerializationContext context) {
        return src == null ? null : JsonParser.parseString(src.toString());
    }
}
