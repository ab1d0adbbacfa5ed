/*
 * Drives the plugin through Console's typed lines and checks what it prints to the redirected
 * standard output. Each test starts from enable(), where player A joins world and types /fart and
 * player B joins world without typing it. The output buffer is never reset, so run returns
 * everything printed so far in the test, and the assertions therefore use contains, endsWith or a
 * pattern with a leading .*.
 */
package com.ixtebex.fartjump;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Console;
import org.junit.*;

public class FartJumpTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Console server;

    @Before
    public void enable() throws Exception {
        // Deleted first so that each Console writes the config afresh, which enableWritesTheConfig
        // checks.
        new File("target/plugins/FartJump/config.yml").delete();
        System.setOut(new PrintStream(out));
        server = new Console(new File("target/plugins"));
        run("A join world", "A /fart", "B join world");
    }

    private String run(String... lines) throws Exception {
        for (String line : lines) {
            server.run(line);
        }
        return out.toString();
    }

    @Test
    public void enableWritesTheConfig() {
        assertTrue(new File("target/plugins/FartJump/config.yml").isFile());
    }

    @Test
    public void fartTogglesOnlyInAListedWorld() throws Exception {
        assertTrue(run("A /fart", "C join nether", "C /fart").matches("(?s).* on\\..* off\\..* here\\.\nC sees: /fart\n"));
    }

    @Test
    public void sneakChargesAndReleaseLaunches() throws Exception {
        run("A look -1 0 0", "A sneak", "B sneak", "tick 10");
        assertEquals(0.3f, server.players.get("A").exp, 1e-5);
        assertEquals(0, server.players.get("B").exp, 0);
        assertTrue(run("tick 40", "A unsneak", "tick 1").contains("A flies at Vector(x=-5.20") && server.players.get("A").exp == 0);
    }

    @Test
    public void tenthFullChargeIsAnnounced() throws Exception {
        // count is a static field, so it is set directly before the charges; the announcement is
        // expected on the second full charge and not on the first.
        FartJump.count = 8;
        assertFalse(run("A sneak", "tick 40", "A unsneak", "tick 1").contains("Flew off"));
        assertTrue(run("A sneak", "tick 40", "A unsneak", "tick 1").contains("Flew off"));
    }

    @Test
    public void onlyAJumpersFallIsCancelled() throws Exception {
        assertTrue(run("A fall", "B fall").endsWith("A takes no fall damage\nB takes fall damage\n"));
    }

    @Test
    public void stopCallsTheDisableHook() throws Exception {
        run("stop");
        assertNull(FartJump.plugin);
    }
}
