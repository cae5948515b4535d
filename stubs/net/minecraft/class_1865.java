// Stand-in of Minecraft's RecipeSerializer; read stands in for its codec.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T> {
    T read(JsonObject json);
}
