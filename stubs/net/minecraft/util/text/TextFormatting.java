// Stand-in for Minecraft.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN;
    public String toString() { return "\u00a7a"; }
}
