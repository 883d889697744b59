// Stand-in for the TextDrawable library's ColorGenerator, which no registry serves here: a fixed
// palette of dark material colours, on which white text stays readable, picked by the key's hash
// code, so one key always gets one colour.
package com.amulyakhare.textdrawable.util;

public class ColorGenerator {
    public static final ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xFFD32F2F, 0xFFC2185B, 0xFF7B1FA2, 0xFF512DA8, 0xFF303F9F, 0xFF1976D2,
            0xFF0097A7, 0xFF00796B, 0xFF388E3C, 0xFFE64A19, 0xFF5D4037, 0xFF455A64});

    private final int[] colors;

    private ColorGenerator(int[] colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors[Math.floorMod(key.hashCode(), colors.length)];
    }
}
