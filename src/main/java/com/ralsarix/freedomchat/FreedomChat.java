/*
 * Mod entry point whose constructor registers the config spec that holds the banned words and the
 * notice read by the chat handler.
 */
package com.ralsarix.freedomchat;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(FreedomChat.MODID)
public class FreedomChat {
    public static final String MODID = "freedomchat";

    public static final Logger LOGGER = LogUtils.getLogger();

    public FreedomChat(IEventBus modEventBus, ModContainer modContainer) {
        // Registering it as COMMON makes the values load on both client and server.
        modContainer.registerConfig(ModConfig.Type.COMMON, FreedomConfig.SPEC);
    }
}
