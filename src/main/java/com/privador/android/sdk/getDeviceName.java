/*
 * Builds a bitmap holder from a JSON object that maps resolution keys to image addresses. create
 * parses only JSON objects. parse tries "extraHigh", then "high", then "medium", and keeps the
 * first image that loads.
 */
package com.privador.android.sdk;

import android.graphics.Bitmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.ExecutionException;

final class getDeviceName {

  private static final String TAG = "getDeviceName";

  private Bitmap image;

  private final Logger logger = new Logger(getDeviceName.class);

  private getDeviceName() {

  }

  /**
   * Arrays, primitives and JSON null all give null, so callers must check the result before
   * calling getImage.
   */
  static getDeviceName create(JsonElement from) {
    if (from.isJsonObject()) {
      getDeviceName bi = new getDeviceName();
      bi.parse(from.getAsJsonObject());
      return bi;
    } else {
      return null;
    }
  }

  // Loads the first available image, preferring the highest resolution
  private void parse(JsonObject jo) {
    // Each later key is tried only while image is still null; an interrupt or load failure stops
    // all later attempts and leaves image null.
    try {
      if (jo.has("extraHigh") && jo.get("extraHigh").isJsonPrimitive()) {
        image = ImageLoader.load(jo.get("extraHigh").getAsString());
      }
      if (image == null && jo.has("high") && jo.get("high").isJsonPrimitive()) {
        image = ImageLoader.load(jo.get("high").getAsString());
      }
      if (image == null && jo.has("medium") && jo.get("medium").isJsonPrimitive()) {
        image = ImageLoader.load(jo.get("medium").getAsString());
      }

    } catch (InterruptedException | ExecutionException x) {
      logger.warn("Can't get image", x);
    }
  }

  /**
   * Null when none of the three keys produced an image.
   */
  Bitmap getImage() {
    return image;
  }
}
