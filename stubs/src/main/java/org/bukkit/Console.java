// Bukkit stand-in: the server, played by typed lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Console {
    public static Console server;
    public final Map<String, ConsolePlayer> players = new HashMap<>();
    public final Map<String, PluginCommand> commands = new HashMap<>();
    public final List<Runnable> tasks = new ArrayList<>();
    public final List<Listener> listeners = new ArrayList<>();
    public final Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
    public final FileConfiguration config = new FileConfiguration();
    private final File configFile;
    private final JavaPlugin plugin;

    public Console(File folder) throws Exception {
        server = this;
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
        configFile = new File(folder, yml.get("name") + "/config.yml");
        config.putAll(new Yaml().<Map<String, Object>>load(Console.class.getResourceAsStream("/config.yml")));
        if (configFile.isFile()) {
            // File values overwrite the bundled defaults in one flat map, while Bukkit keeps
            // defaults apart and reads nested paths.
            config.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(configFile.toPath()))));
        }
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
    }

    public void saveConfig() {
        try {
            configFile.getParentFile().mkdirs();
            Files.write(configFile.toPath(), new Yaml().dump(new LinkedHashMap<>(config)).getBytes());
        } catch (IOException e) {
            // Throws, while Bukkit's JavaPlugin.saveConfig logs a failed save and goes on.
            throw new UncheckedIOException(e);
        }
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every matching handler runs in listener registration order, while Bukkit orders
                // handlers by priority and can skip cancelled events.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public boolean run(String line) throws Exception {
        String[] words = line.split(" ");
        ConsolePlayer player = players.get(words[0]);
        if (line.equals("stop")) {
            plugin.onDisable();
            return false;
        } else if (words[0].equals("tick")) {
            for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                new ArrayList<>(tasks).forEach(Runnable::run);
            }
        } else if (words[1].equals("join")) {
            players.put(words[0], new ConsolePlayer(words[0], words[2]));
        } else if (words[1].equals("look")) {
            player.look = new Vector(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
        } else if (words[1].endsWith("sneak")) {
            callEvent(new PlayerToggleSneakEvent(player));
            player.sneaking = words[1].equals("sneak");
        } else if (words[1].equals("fall")) {
            EntityDamageEvent fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
            callEvent(fall);
            System.out.println(words[0] + " takes " + (fall.isCancelled() ? "no " : "") + "fall damage");
        } else {
            commands.get(words[1].substring(1)).execute(player, words[1].substring(1), new String[0]);
        }
        return true;
    }

    public static void main(String[] args) throws Exception {
        Console console = new Console(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine() && console.run(in.nextLine())) {
        }
    }

    @lombok.Getter
    @lombok.RequiredArgsConstructor
    public static class ConsolePlayer implements org.bukkit.entity.Player {
        /**
         * A new random UUID on each join, while Bukkit keeps a player's UUID across sessions.
         */
        private final UUID uniqueId = UUID.randomUUID();
        private final String displayName, worldName;
        @lombok.Setter
        public float exp;
        public boolean sneaking;
        public Vector look = new Vector(0, 1, 0);

        public World getWorld() { return () -> worldName; }
        public Location getLocation() { return new Location(look); }
    }
}
