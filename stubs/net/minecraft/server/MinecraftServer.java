// Stand-in for Minecraft with NeoForge: loads FreedomChat, relays chat typed on standard input.
package net.minecraft.server;

import com.ralsarix.freedomchat.*;
import java.io.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.event.*;

public class MinecraftServer {
    /**
     * The server doubles as its own player list.
     */
    public MinecraftServer getPlayerList() { return this; }
    /**
     * Only prints; Minecraft's player list also sends the message to connected players.
     */
    public void broadcastSystemMessage(Component message, boolean overlay) { System.out.println(message); }
    public static void main(String[] args) throws IOException {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(FreedomChat.MODID, new HashMap<>());
        new FreedomChat(bus, container);
        new FreedomChatClient(container);
        bus.register(ChatHandler.class);
        bus.register(FreedomChatClient.class);
        bus.post(new FMLClientSetupEvent());
        MinecraftServer server = new MinecraftServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] chat = line.split(": ", 2);
            if (!bus.post(new ServerChatEvent(new ServerPlayer(chat[0], server), chat[1])).isCanceled()) System.out.println("<" + chat[0] + "> " + chat[1]);
        }
    }
}
