// Stand-in for NeoForge.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public record ModContainer(String modId, Map<Class<?>, Object> extensionPoints) {
    /**
     * Reads the file at once; unlike NeoForge, never writes a default file.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.load(new TomlParser().parse(new File("config/" + modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING)); }
    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensionPoints.put(type, extension); }
}
