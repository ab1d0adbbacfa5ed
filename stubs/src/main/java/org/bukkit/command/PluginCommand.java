// Bukkit stand-in.
package org.bukkit.command;

@lombok.RequiredArgsConstructor
public class PluginCommand extends Command {
    private final String usage;
    @lombok.Setter
    private CommandExecutor executor;

    public void execute(CommandSender sender, String label, String[] args) {
        if (!executor.onCommand(sender, this, label, args)) {
            // Sends usage unchanged, while Bukkit replaces <command> with the label.
            sender.sendMessage(usage);
        }
    }
}
