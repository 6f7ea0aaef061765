package com.solmetia.porosh.livecricinfo.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Reads an object whose list fields the feed sends as a lone string when they hold one entry, and
 * as "" when they hold none, as it does with the fall of wickets of an innings.
 */
public class MyDeserializer<T> implements JsonDeserializer<T> {

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonObject()) {
            throw new JsonParseException("Expected an object for " + typeOfT + " but was " + json);
        }
        // Works on a copy, so the caller's tree is left as it was.
        JsonObject object = json.getAsJsonObject().deepCopy();
        // Only fields declared on the class itself; inherited list fields are not rewritten.
        for (Field field : ((Class<?>) typeOfT).getDeclaredFields()) {
            SerializedName serializedName = field.getAnnotation(SerializedName.class);
            String key = serializedName != null ? serializedName.value() : field.getName();
            JsonElement value = object.get(key);
            if (List.class.isAssignableFrom(field.getType()) && value != null && value.isJsonPrimitive()) {
                JsonArray list = new JsonArray();
                // E.g. "x":"1-20" becomes ["1-20"], and "x":"" becomes [].
                if (!value.getAsString().isEmpty()) list.add(value);
                object.add(key, list);
            }
        }
        // A plain Gson, so nested objects are read without this deserializer.
        return new Gson().fromJson(object, typeOfT);
    }
}
