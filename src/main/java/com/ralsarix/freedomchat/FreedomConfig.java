/*
 * Declares the mod's config schema through one builder in a static initializer: a "General
 * Settings" section with the banned-word list and the filter notice, then builds SPEC for the mod
 * constructor to register.
 */
package com.ralsarix.freedomchat;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class FreedomConfig {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<List<? extends String>> BANNED_WORDS;
    public static final ModConfigSpec.ConfigValue<String> FILTER_MESSAGE;

    static {
        BUILDER.push("General Settings");
        // The validator rejects non-string entries. The default is a single empty entry, which the
        // chat handler skips, so nothing is filtered until words are added.
        BANNED_WORDS = BUILDER
                .comment("Words to filter")
                .defineList(
                        "bannedWords",
                        List.of(""),
                        obj -> obj instanceof String);
        FILTER_MESSAGE = BUILDER
                .comment("Message shown to filtered players")
                .define(
                        "filterMessage",
                        "Sorry but, your message was filtered."
                );
        BUILDER.pop();
        // Built last, after both values are defined and the section is popped, so the spec covers
        // both entries.
        SPEC = BUILDER.build();
    }

}
