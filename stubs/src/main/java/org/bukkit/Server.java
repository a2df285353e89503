// Bukkit server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final World world = new World();
	private final List<Runnable> tasks = new ArrayList<>();

	public List<World> getWorlds() {
		return Arrays.asList(world);
	}

	/**
	 * Returns the server itself, where Bukkit's getScheduler returns a separate BukkitScheduler.
	 */
	public Server getScheduler() {
		return this;
	}

	/**
	 * Ignores the plugin and returns no task id, while Bukkit returns an int id.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long[] wait = {delay};
		tasks.add(() -> {
			if (--wait[0] <= 0) {
				wait[0] = period;
				task.run();
			}
		});
	}

	public void tick() {
		tasks.forEach(Runnable::run);
	}

	// plugin.yml holds flat "key: value" lines, which Properties reads.
	public void load() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.initialize(this);
		plugin.onEnable();
	}

	private static Location at(String arg) {
		String[] part = arg.split("[@,]");
		return new Location(Double.parseDouble(part[1]), Double.parseDouble(part[2]), Double.parseDouble(part[3]));
	}

	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}

	// A world from blocks and items such as CHEST@0,62,0 item:DIAMOND@0.5,64.2,0.5; two ticks.
	public static String run(String... args) throws Exception {
		Server server = new Server();
		server.load();
		World world = server.world;
		for (String arg : args) {
			Material type = Material.valueOf(arg.replaceAll("item:|@.*", ""));
			if (arg.startsWith("item:")) {
				world.dropItem(at(arg), new ItemStack(type));
			} else {
				world.getBlockAt(at(arg)).setType(type);
			}
		}
		server.tick();
		server.tick();
		String out = "";
		for (String arg : args) {
			if (arg.startsWith("CHEST@")) {
				out += arg + " holds " + world.getBlockAt(at(arg)).getState() + "\n";
			}
		}
		for (Entity entity : world.getEntities()) {
			out += "left " + ((Item) entity).getItemStack() + "@" + entity.getLocation() + "\n";
		}
		return out;
	}
}
