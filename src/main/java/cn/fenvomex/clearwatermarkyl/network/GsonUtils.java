/*
 * Keeps one lazily created GsonBuilder that every caller shares. getGson builds a new Gson from it
 * on each call. An adapter registered through registerTypeAdapter therefore affects only Gson
 * instances created after the registration, not ones already handed out.
 */
package cn.fenvomex.clearwatermarkyl.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {
    private static GsonBuilder gsonBuilder;

    public static Gson getGson() {
        return getGsonBuilder().create();
    }

    public static void registerTypeAdapter(Type type, Object typeAdapter) {
        getGsonBuilder().registerTypeAdapter(type, typeAdapter);
    }

    private static GsonBuilder getGsonBuilder() {
        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
        }
        return gsonBuilder;
    }
}
