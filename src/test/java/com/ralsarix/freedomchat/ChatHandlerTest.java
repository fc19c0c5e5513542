/*
 * Runs the stub server end to end with a temporary config, two chat lines on standard input and
 * console output captured, then checks what was printed.
 */
package com.ralsarix.freedomchat;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.server.*;
import org.junit.*;

public class ChatHandlerTest {
    @Test
    public void startLogsSetupAndStarsBannedWords() throws Exception {
        Path config = Path.of("config/freedomchat-common.toml");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "[\"General Settings\"]\nbannedWords = [\"\", \"bad\"]\nfilterMessage = \"No.\"");
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Al: B.-a!?#D!\nBo: b....a d\n".getBytes()));
        System.setOut(new PrintStream(captured));
        // Must follow setOut, so log output written to the error stream also lands in the capture
        // the assertion reads.
        System.setErr(System.out);
        MinecraftServer.main(null);
        System.setOut(out);
        System.setErr(err);
        Files.delete(config);
        // Only the tail is compared: the setup log line, Al's message starred with a red reply,
        // and Bo's message left as typed.
        assertTrue(captured.toString().endsWith("FreedomChat - MINECRAFT NAME >> " + System.getProperty("user.name") + "\n<Al> ***!\nto Al: [RED] No.\n<Bo> b....a d\n"));
    }
}
