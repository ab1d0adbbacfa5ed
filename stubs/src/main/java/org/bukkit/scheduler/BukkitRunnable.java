// Bukkit stand-in.
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
    private Runnable timer;
    private long wait;

    public BukkitTask runTaskTimer(org.bukkit.plugin.Plugin plugin, long delay, long period) {
        wait = delay;
        org.bukkit.Console.server.tasks.add(timer = () -> {
            if (--wait <= 0) {
                wait = period;
                run();
            }
        });
        return this;
    }

    /**
     * Never throws, while Bukkit rejects cancelling an unscheduled task.
     */
    public void cancel() { org.bukkit.Console.server.tasks.remove(timer); }
}
