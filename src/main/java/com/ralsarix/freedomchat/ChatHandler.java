/*
 * Checks each chat message against the configured banned words, applied in config order with each
 * one running on the text already masked by earlier ones. If anything matched, the normal chat
 * delivery is cancelled, a masked copy goes out as a system message, and the sender alone is sent
 * the notice.
 */
package com.ralsarix.freedomchat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

@EventBusSubscriber(modid = FreedomChat.MODID)
public class ChatHandler {

    @SubscribeEvent
    public static void onServerChat(ServerChatEvent event) {
        ServerPlayer player = event.getPlayer();
        String rawMessage = event.getRawText();
        String censoredMessage = rawMessage;
        boolean wasCensored = false;

        for (String word : FreedomConfig.BANNED_WORDS.get()) {
            if (word.isEmpty()) {
                continue;
            }
            // Allow up to three non-letter characters between the letters of a banned word
            String regex = "(?i)" + String.join("[^a-z]{0,3}", word.split(""));
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(censoredMessage);
            if (matcher.find()) {
                // For the word "cat" the pattern becomes (?i)c[^a-z]{0,3}a[^a-z]{0,3}t, so "C..a
                // t" is replaced by "***". The mask length follows the word, not the span that
                // matched.
                censoredMessage = matcher.replaceAll("*".repeat(word.length()));
                wasCensored = true;
            }
        }

        if (!wasCensored) {
            return;
        }

        // Cancelling stops the unmasked original from reaching anyone.
        event.setCanceled(true);

        Component fakeChat = Component.literal("<")
                .append(player.getDisplayName())
                .append("> ")
                .append(censoredMessage);
        // The masked copy is formatted as "<name> text" so it reads like chat, and false keeps it
        // in the chat log rather than the action bar.
        player.getServer().getPlayerList().broadcastSystemMessage(fakeChat, false);
        player.sendSystemMessage(Component.literal(FreedomConfig.FILTER_MESSAGE.get()).withStyle(ChatFormatting.RED));
    }
}
