/*
 * Turns asset files into objects in two steps: getJson reads the bytes into one string, and
 * JsonToObject maps that JSON onto the given class with a fresh Gson.
 */
package com.wellerex.sto.bdd.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalJsonUtils {

    /** Returns the UTF-8 text of the named file in assets. */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Writes only the count each read returns, as the last chunk can be shorter than the
            // buffer; -1 ends the loop.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Missing or unreadable assets surface as an unchecked exception, never as null.
            throw new RuntimeException("Cannot read asset " + fileName, e);
        }
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
