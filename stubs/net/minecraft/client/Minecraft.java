// Stand-in for Minecraft.
package net.minecraft.client;

public record Minecraft(User getUser) {
    /**
     * Builds a new instance on every call, unlike Minecraft, which keeps one.
     */
    public static Minecraft getInstance() { return new Minecraft(new User(System.getProperty("user.name"))); }
    public record User(String getName) {}
}
