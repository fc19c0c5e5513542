// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record ServerPlayer(String name, MinecraftServer getServer) {
    public Component getDisplayName() { return Component.literal(name); }
    /**
     * Prints rather than messaging the client.
     */
    public void sendSystemMessage(Component message) { System.out.println("to " + name + ": " + message); }
}
