// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.*;
import java.util.function.Predicate;

public class ModConfigSpec {
    private Config config = Config.inMemory();
    public void load(Config config) { this.config = config; }
    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String comment) { return this; }
        public <T> ConfigValue<T> define(String name, T defaultValue) { return new ConfigValue<>(spec, String.join(".", path) + "." + name, defaultValue); }
        /**
         * Ignores the validator; NeoForge checks each element with it.
         */
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> validator) { return define(name, defaultValue); }
        public ModConfigSpec build() { return spec; }
    }
    public record ConfigValue<T>(ModConfigSpec spec, String path, T defaultValue) {
        /**
         * Gives the default before loading, where NeoForge throws.
         */
        public T get() { return spec.config.getOrElse(path, defaultValue); }
    }
}
