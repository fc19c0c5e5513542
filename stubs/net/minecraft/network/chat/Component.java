// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting color) {
    public static Component literal(String text) { return new Component(text, null); }
    /**
     * Both appends return copies here; Minecraft's append mutates and returns this.
     */
    public Component append(Component other) { return append(other.text); }
    public Component append(String other) { return new Component(text + other, color); }
    public Component withStyle(ChatFormatting color) { return new Component(text, color); }
    public String toString() { return color == null ? text : "[" + color + "] " + text; }
}
